/*
 * Gson response carrying the "auths" string list, empty by default.
 */
package com.weltanex.parkcar.activity.enterprise.main.home.res

import com.google.gson.annotations.SerializedName

class GetAppUserAuthRes(
    @SerializedName("auths")
    var auths: ArrayList<String> = arrayListOf()
)
