/*
 * Holds the display settings for a title row with an icon and two texts, together with a payload
 * of any type T for whatever binds the row. Most fields are Android resource ids or View
 * visibility constants. Every field except onClick is fixed once the object is built.
 */
package com.weltanex.parkcar.activity.driver.log.detail.items

import android.graphics.Typeface
import android.view.View
import com.weltanex.parkcar.R
import kotlin.Unit

/**
 * Only data, width and height have no defaults. The icon starts hidden (View.GONE). text1TextSize
 * is a plain number, not a dimension resource id like iconWidth.
 */
class ItemTitleStrokeTextViewModel<T>(
    val data: T,
    val width: Int, val height: Int,
    val iconWidth: Int = R.dimen.dp19, val iconHeight: Int = R.dimen.dp19, val iconVisible: Int = View.GONE,
    val iconBackgroundDrawable: Int = R.mipmap.icon_10,
    val layoutLeftMargin: Int = 0, val layoutTopMargin: Int = 0, val layoutRightMargin: Int = 0, val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0, val topMargin: Int = 0, val rightMargin: Int = 0, val bottomMargin: Int = 0,
    val text1: String = "", val text1TextSize: Int = 18, val text1TextColor: Int = R.color.color_ff1d1c1c,val text1TextStyle: Int = Typeface.BOLD,
    val text2: String = "", val text2Color: Int = R.color.white, val text2CornerColor: Int = R.color.white,
    val text2RightDrawable: Int = R.mipmap.home_car_title_icon_1,
    var onClick: ((view: Any, child: View) -> Unit)? = null
){
}
