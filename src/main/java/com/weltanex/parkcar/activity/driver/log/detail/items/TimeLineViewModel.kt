/*
 * Holds the fixed settings for one timeline entry: a colored round marker, two texts with their
 * colors, and margins, together with a payload of type T.
 */
package com.weltanex.parkcar.activity.driver.log.detail.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * firstVisible and lastVisible take View visibility constants and default to VISIBLE. Only data,
 * width and height must be passed.
 */
class TimeLineViewModel<T>(
    val data: T,
    val width: Int, val height: Int,
    val layoutLeftMargin: Int = 0, val layoutTopMargin: Int = 0, val layoutRightMargin: Int = 0, val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0, val topMargin: Int = 0, val rightMargin: Int = 0, val bottomMargin: Int = 0,
    val roundColor: Int = R.color.color_9ca5b6,
    val text0: String = "", val text0Color: Int = R.color.color_9ca5b6,
    val text1: String = "", val text1Color: Int = R.color.color_bec5d2,
    val lastVisible: Int = View.VISIBLE,
    val firstVisible: Int = View.VISIBLE
){

}
