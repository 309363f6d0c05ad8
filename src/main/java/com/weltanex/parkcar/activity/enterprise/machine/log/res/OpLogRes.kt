/*
 * Gson model of an operation log response: a list of rows, where each row is an inner list of
 * entries.
 */
package com.weltanex.parkcar.activity.enterprise.machine.log.res

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * @Description 操作记录
 */
class OpLogRes (
  @SerializedName("list")
  var list: ArrayList<ArrayList<List>> = arrayListOf()
) {

  /**
   * One log entry with label, value and type, each null when absent.
   */
  data class List (
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("type")
    var type: String? = null
  )
}
