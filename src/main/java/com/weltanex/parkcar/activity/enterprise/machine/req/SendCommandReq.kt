/*
 * Request body for sending a gate command, with its Gson keys in snake_case; names, car number and
 * reason are ObservableField values so data binding can edit them.
 */
package com.weltanex.parkcar.activity.enterprise.machine.req

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

/**
 * Ids are nullable strings, while the text fields start empty; action defaults to "open" unless
 * the caller sets another.
 */
class SendCommandReq (
  @SerializedName("parking_id")
  var parkingId: String? = null,

  @SerializedName("parking_id_name")
  var parkingName: ObservableField<String> = ObservableField(""),

  @SerializedName("car_number")
  var carNumber: ObservableField<String> = ObservableField(""),

  @SerializedName("gate_id")
  var gateId: String? = null,

  @SerializedName("gate_id_name")
  var gateName: ObservableField<String> = ObservableField(""),

  // 操作动作
  @SerializedName("action")
  var action: String? = "open",

  @SerializedName("reason")
  var reason: ObservableField<String> = ObservableField("")
)
