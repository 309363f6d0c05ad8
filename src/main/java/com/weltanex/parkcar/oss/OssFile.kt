/*
 * Describes a stored file by its id, alias, URL and thumbnail URL. Gson maps the snake_case JSON
 * keys, and missing keys stay null.
 */
package com.weltanex.parkcar.oss

import com.google.gson.annotations.SerializedName

data class OssFile(
        @SerializedName("alias_name")
        var aliasName: String? = null,
        @SerializedName("file_id")
        var fileId: String? = null,
        @SerializedName("thumb_url")
        var thumbUrl: String? = null,
        @SerializedName("url")
        var url: String? = null
)
