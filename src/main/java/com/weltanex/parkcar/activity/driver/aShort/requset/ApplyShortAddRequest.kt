/*
 * Models a short-trip application form. The annotated id, contact and type fields map to
 * snake_case JSON keys through Gson, while the ObservableField name fields let data-bound views
 * show the chosen labels.
 */
package com.weltanex.parkcar.activity.driver.aShort.requset

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

/**
 * The ids stay null until they are chosen, whereas every ObservableField starts as an empty
 * string.
 */
data class ApplyShortAddRequest(

    @SerializedName("car_id")
    var carId: String? = null, //车辆id

    @SerializedName("contact")
    var contact: ObservableField<String> = ObservableField(""), //联系方式

    @SerializedName("entry_corp_id1")
    var entryCorpId1: String? = null, //装货企业id

    @SerializedName("entry_corp_id2")
    var entryCorpId2: String? = null, //卸货企业id

    @SerializedName("product_cate")
    var productCate: String? = null, // 运输类型

    var carName: ObservableField<String> = ObservableField(""), //车辆名称
    var entryCorpId1Name: ObservableField<String> = ObservableField(""), // 始发地
    var entryCorpId2Name: ObservableField<String> = ObservableField(""), //卸货地点
    var productCateName: ObservableField<String> = ObservableField("") //运输类型 中文

)
