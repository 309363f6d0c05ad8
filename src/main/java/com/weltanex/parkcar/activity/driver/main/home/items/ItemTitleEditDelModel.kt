/*
 * Carries the display settings for a title row with up to three labelled texts, plus a generic
 * payload and an optional click callback. The layout margins and background are kept apart from
 * the plain margins, and each of the three texts has its own colour and corner colour resource.
 */
package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * Every text defaults to an empty string, string1 to size 18 and style 1; the colour fields take
 * resource IDs rather than colour values, and onClick is a var so it can be set after
 * construction.
 */
class ItemTitleEditDelModel<T>(val data: T, val width: Int, val height: Int,
                               val layoutLeftMargin: Int = 0, val layoutTopMargin: Int = 0,
                               val layoutRightMargin: Int = 0, val layoutBottomMargin: Int = 0,
                               val layoutBackgroundColor: Int = R.color.color_transparent,
                               val leftMargin: Int = 0, val topMargin: Int = 0, val rightMargin: Int = 0,
                               val bottomMargin: Int = 0, val string1: String = "",
                               val string1TextSize: Int = 18,
                               val string1TextColor: Int = R.color.color_ff1d1c1c,
                               val string1TextStyle: Int = 1,
                               val text1: String = "",
                               val text1Color: Int = R.color.white,
                               val text1CornerColor: Int = R.color.white,
                               val text2: String = "",
                               val text2Color: Int = R.color.white,
                               val text2CornerColor: Int = R.color.white,
                               val text3: String = "",
                               val text3Color: Int = R.color.white,
                               val text3CornerColor: Int = R.color.white,
                               var onClick: ((Any, View) -> Unit)? = null) {
}
