/*
 * Holds the OSS upload signing values that Gson reads from the JSON keys named in the annotations.
 */
package com.weltanex.parkcar.oss

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class AliOssSignRes(
    @SerializedName("accessid")
    var accessid: String? = null,
    @SerializedName("host")
    var host: String? = null,
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("signature")
    var signature: String? = null,
    @SerializedName("expire")
    var expire: Int? = null,
    @SerializedName("dir")
    var dir: String? = null,
    @SerializedName("bucket")
    var bucket: String? = null
)
