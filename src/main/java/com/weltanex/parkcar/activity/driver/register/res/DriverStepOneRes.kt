/*
 * A Gson-mapped response that holds the tmp_token JSON field, which is null when absent.
 */
package com.weltanex.parkcar.activity.driver.register.res

import com.google.gson.annotations.SerializedName

data class DriverStepOneRes(
    @SerializedName("tmp_token")
    var tmpToken:String? = null
)
