/*
 * Bundles the size, margins, icon, text styling and an optional click callback for a text-and-icon
 * view bound to an item of type T.
 */
package com.weltanex.parkcar.activity.driver.queue.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * Only data, width and height must be passed; text colors default to white. onClick is mutable and
 * may stay null, so a handler can be attached after construction, and callers must check it for
 * null before invoking it.
 */
class QueueLeftDrawableTextVieModel<T>(
    val data:T,
    val width:Int,
    val height:Int,
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val iconLeftMargin:Int=0,
    val iconTopMargin:Int=0,
    val iconRightMargin:Int=0,
    val iconBottomMargin:Int=0,
    val icon:Int = R.mipmap.icon_17,
    val text:String = "",
    val textColor:Int = R.color.white,
    val textSize:Int = 16,
    val textCornerColor:Int = R.color.white,
    val textStrokeColor:Int = R.color.white,
    var onClick: ((item: T, view: View) -> Unit)? = null
) {
}
