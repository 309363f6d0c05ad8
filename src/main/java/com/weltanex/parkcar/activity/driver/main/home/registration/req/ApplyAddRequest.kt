/*
 * Models the JSON body of a vehicle entry application: Gson maps each property to its
 * SerializedName key, and the vehicle and each follow person carry their border-defense and
 * special-license images in the same "file_list" wrapper.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration.req

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

/**
 * Every property has a default, so an empty request can be built first and filled in step by step;
 * the image holders and the follow-person list start empty, not null.
 */
data class ApplyAddRequest(
    @SerializedName("car_id") var carId: String? = null,
    @SerializedName("car_type") var carType: String? = null,
    @SerializedName("border_defense_img") var borderDefenseImg: BorderDefenseImg? = BorderDefenseImg(),
    @SerializedName("special_license_img") var specialLicenseImg: SpecialLicenseImg? = SpecialLicenseImg(),
    @SerializedName("entry_reason") var entryReason: String? = null,
    @SerializedName("entry_corp_id1") var entryCorpId1: String? = null,
    @SerializedName("product_cate") var productCate: String? = null,
    @SerializedName("parking_entry_id") var parkingEntryId: String? = null, //车辆停车入场ID
    @SerializedName("follow_person") var followPerson: ArrayList<FollowPerson> = ArrayList()
) {
    data class BorderDefenseImg(
        @SerializedName("file_list") var fileList: ArrayList<OssFile> = ArrayList()
    )

    data class SpecialLicenseImg(
        @SerializedName("file_list") var fileList: ArrayList<OssFile> = ArrayList()
    )

    /**
     * Reuses the vehicle's two image holders, so each person's uploads serialize in the same shape
     * as the vehicle's.
     */
    data class FollowPerson(
        @SerializedName("id") var id: String? = null,
        @SerializedName("border_defense_img") var borderDefenseImg: BorderDefenseImg? = BorderDefenseImg(),
        @SerializedName("special_license_img") var specialLicenseImg: SpecialLicenseImg? = SpecialLicenseImg(),
    )
}
