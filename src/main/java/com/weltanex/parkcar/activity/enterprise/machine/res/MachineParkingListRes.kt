/*
 * Gson model of a parking lot list response; each entry holds an id and a name, null if absent.
 */
package com.weltanex.parkcar.activity.enterprise.machine.res

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MachineParkingListRes (

  @SerializedName("list")
  var list: ArrayList<List> = arrayListOf()

) {

  data class List (
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null

  )
  
}
