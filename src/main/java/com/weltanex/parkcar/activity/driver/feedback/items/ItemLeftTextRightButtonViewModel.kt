/*
 * Carries an opaque data value with a required width and height, margins, colours and two texts
 * for one row; the second text also has a corner colour.
 */
package com.weltanex.parkcar.activity.driver.feedback.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * onClick is a var with no default handler, so it can be set after construction. It receives the
 * data as Any? along with the clicked View.
 */
class ItemLeftTextRightButtonViewModel<T>(
    val data: T,
    val width: Int,
    val height: Int,
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val text0: String = "",
    val text0Color: Int = R.color.white,
    val text1: String = "",
    val text1Color: Int = R.color.white,
    val text1CornerColor: Int = R.color.white,
    var onClick: ((data: Any?, v: View) -> Unit)? = null,
) {

}
