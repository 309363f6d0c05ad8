/*
 * Holds read-only display settings for an image card, with a url and title, tied to an arbitrary
 * item of type T.
 */
package com.weltanex.parkcar.activity.driver.queue.items

import com.weltanex.parkcar.R

/**
 * Only data, url and title are required, and the background defaults to transparent.
 */
class QueueImgCardViewModel<T>(
    val data: T,
    val url: String,
    val title: String,
    val type: String = "",
    val status: String = "",
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0
)
