package com.weltanex.parkcar.base.upgrade

import com.google.gson.annotations.SerializedName

/**
 * Answer of appUpdate: the new version, its description, whether it is required, and the URL of
 * the package.
 */
data class UploadVersion(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("descr")
    var descr: String? = null,
    //强制更新
    @SerializedName("update")
    var update: Boolean? = null,
    @SerializedName("upload_link", alternate = ["uploadLink"])
    var uploadLink: String? = null
)
