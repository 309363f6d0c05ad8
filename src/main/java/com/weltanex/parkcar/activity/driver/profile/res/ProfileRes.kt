/*
 * Gson response model for the driver profile: ID name and number, account, bak mobile and three
 * OssFile image lists.
 */
package com.weltanex.parkcar.activity.driver.profile.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

class ProfileRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()
) {
    /**
     * Image lists default to empty for iteration, but an explicit JSON null can still set them to
     * null.
     */
    data class Detail(

        @SerializedName("ID_name")
        var IDName: String? = null,
        @SerializedName("ID_number")
        var IDNumber: String? = null,
        @SerializedName("account")
        var account: String? = null,
        @SerializedName("bak_mobile")
        var bakMobile: String? = null,
        @SerializedName("ID_front_img")
        var IDFrontImg: ArrayList<OssFile> = arrayListOf(),
        @SerializedName("ID_back_img")
        var IDBackImg: ArrayList<OssFile> = arrayListOf(),
        @SerializedName("driver_license_img")
        var driverLicenseImg: ArrayList<OssFile> = arrayListOf()
    )
}
