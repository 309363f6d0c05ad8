package com.weltanex.parkcar.activity.driver.cart.person.add.request

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

/**
 * @description : 添加车辆使用人请求
 * @package : com.weltanex.parkcar.activity.driver.cart.person.add.request
 */
data class AddPersonRequest(
    @SerializedName("id")
    var id :String ?=null,
    @SerializedName("ID_name")
    var IDName: ObservableField<String> = ObservableField(""),
    @SerializedName("ID_number")
    var IDNumber: ObservableField<String> = ObservableField(""),
    @SerializedName("contact")
    var contact:ObservableField<String> = ObservableField(""),
    @SerializedName("bak_mobile")
    var bakMobile: String ?=null
)
