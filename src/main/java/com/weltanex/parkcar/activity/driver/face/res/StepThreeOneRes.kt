/*
 * Gson-mapped response holding a single certify identifier, null when absent.
 */
package com.weltanex.parkcar.activity.driver.face.res

import com.google.gson.annotations.SerializedName

data class StepThreeOneRes (
    @SerializedName("certify_id")
    var certifyId : String? = null
)
