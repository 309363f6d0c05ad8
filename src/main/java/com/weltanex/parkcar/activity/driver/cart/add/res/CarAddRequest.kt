/*
 * Holds a car record whose fields Gson maps to snake_case keys, and CarDetailRes reuses the same
 * shape for a car's detail. The plate numbers are ObservableFields so bound views can update them
 * in place. Each photo set is a wrapper around its own OssFile list, which is empty by default.
 */
package com.weltanex.parkcar.activity.driver.cart.add.res

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

data class CarAddRequest(
    @SerializedName("car_number")
    var carNumber: ObservableField<String> = ObservableField(""),
    @SerializedName("trailer_car_number")
    var trailerCarNumber: ObservableField<String> = ObservableField(""),
    @SerializedName("car_type")
    var carType: Int = 0,
    @SerializedName("car_license_img")
    var carLicenseImg: CarLicenseImg? = CarLicenseImg(),
    @SerializedName("car_front_img")
    var carFrontImg: CarFrontImg? = CarFrontImg(),
    @SerializedName("id")
    var id: String? = null
) {
    data class CarLicenseImg(
        @SerializedName("file_list")
        var fileList: ArrayList<OssFile> = arrayListOf()
    )

    data class CarFrontImg(
        @SerializedName("file_list")
        var fileList: ArrayList<OssFile> = arrayListOf()
    )
}
