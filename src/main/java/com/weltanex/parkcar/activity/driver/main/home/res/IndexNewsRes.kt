/*
 * Gson model for a news feed response: a label, news items that each carry tags with a color, an
 * is_more flag, and a Nav block holding route start and end coordinates, a start time and a name,
 * all kept as strings.
 */
package com.weltanex.parkcar.activity.driver.main.home.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Defaults on every parameter give Kotlin a no-argument constructor, so absent keys keep them:
 * list stays empty, while isMore and nav stay null and need null checks. Inside this class the
 * nested List type shadows Kotlin's own List.
 */
class IndexNewsRes(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf(),
    @SerializedName("is_more")
    var isMore: Boolean? = null,
    @SerializedName("nav")
    var nav: Nav? = null
) {

    // 资讯列表项
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("top_status")
        var topStatus: String? = null,
        @SerializedName("tags")
        var tags: ArrayList<Tags> = arrayListOf(),
        @SerializedName("url")
        var url: String = "",
    )

    // 标签
    data class Tags(
        @SerializedName("tag")
        var tag: String? = null,
        @SerializedName("color")
        var color: String? = null
    )

    // 导航信息
    data class Nav(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("start_lng")
        var startLng: String? = null,
        @SerializedName("start_lat")
        var startLat: String? = null,
        @SerializedName("end_lng")
        var endLng: String? = null,
        @SerializedName("end_lat")
        var endLat: String? = null,
        @SerializedName("start_time")
        var startTime: String? = null,
        @SerializedName("nav_name")
        var navName: String? = null
    )
}
