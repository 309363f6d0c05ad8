/*
 * Gson models for a response holding a list of news entries, each with its own tags.
 * @SerializedName maps JSON keys such as top_status and publish_time onto the Kotlin names.
 */
package com.weltanex.parkcar.activity.driver.main.home.news.res

import com.google.gson.annotations.SerializedName

class MoreNews(
    @SerializedName("list")
    var list: ArrayList<List> = ArrayList()
) {
    /**
     * Every field has a default, so Kotlin gives this class a no-argument constructor. Gson can
     * use it and keeps those defaults for keys missing from the JSON.
     */
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("summary")
        var summary: String? = null,
        @SerializedName("top_status")
        var topStatus: String? = null,
        @SerializedName("tags")
        var tags: ArrayList<Tags> = ArrayList(),
        @SerializedName("publish_time")
        var publishTime: String? = null,
        @SerializedName("url")
        var url: String = "",
    )

    data class Tags(
        @SerializedName("tag")
        var tag: String? = null,
        @SerializedName("color")
        var color: String? = null
    )
}
