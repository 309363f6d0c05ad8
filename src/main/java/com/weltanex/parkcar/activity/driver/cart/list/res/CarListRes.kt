/*
 * Gson-mapped model of a car list response, where each Cart has plate, trailer, type, status and
 * timestamps as strings, plus license and front photos that each wrap a file list. Because every
 * constructor parameter has a default, Kotlin generates a no-argument constructor, so JSON keys
 * that are absent keep these defaults.
 */
package com.weltanex.parkcar.activity.driver.cart.list.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CarListRes(
    @SerializedName("list") var list: ArrayList<Cart> = arrayListOf()

) {

    data class Cart(
        @SerializedName("id") var id: String? = null,
        @SerializedName("user_id") var userId: String? = null,
        @SerializedName("car_number") var carNumber: String? = null,
        @SerializedName("trailer_car_number") var trailerCarNumber: String? = null,
        @SerializedName("car_license_img") var carLicenseImg: CarLicenseImg? = CarLicenseImg(),
        @SerializedName("car_front_img") var carFrontImg: CarFrontImg? = CarFrontImg(),
        @SerializedName("car_type") var carType: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("car_license_ocr_id") var carLicenseOcrId: String? = null,
        @SerializedName("create_time") var createTime: String? = null,
        @SerializedName("update_time") var updateTime: String? = null,
        @SerializedName("violate_traffic") var violateTraffic: String? = null
    )

    /**
     * This has the same shape as CarFrontImg, and both hold only the file_list array.
     */
    data class CarLicenseImg(
        @SerializedName("file_list") var fileList: ArrayList<FileList> = arrayListOf()
    )

    data class CarFrontImg(
        @SerializedName("file_list") var fileList: ArrayList<FileList> = arrayListOf()
    )

    /**
     * Each field stays null when its key is absent from the JSON.
     */
    data class FileList(
        @SerializedName("file_id") var fileId: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("thumb_url") var thumbUrl: String? = null,
        @SerializedName("alias_name") var aliasName: String? = null,
        @SerializedName("work_space") var workSpace: String? = null,
        @SerializedName("target_dir") var targetDir: String? = null
    )

}
