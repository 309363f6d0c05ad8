package com.weltanex.parkcar.activity.enterprise.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * 图标在左边，文字在右边
 */
class ItemIconTextRightViewModel(
    val width: Int,
    val height: Int,
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val iconWidth: Int = R.dimen.dp19,
    val iconHeight: Int = R.dimen.dp19,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val iconBackgroundDrawable: Int = R.mipmap.icon_9,
    val string1: String = "",
    val string1TextSize: Int = 12,
    val string1TextColor: Int = R.color.color_ff1d1c1c,
    val string2: String = "",
    val string2TextSize: Int = 12,
    val string2TextColor: Int = R.color.color_ff1d1c1c,
    val tipVisible: Int = View.GONE,
    val tipColor: Int = R.color.color_ff1d1c1c,
    var onClick: ((Any, View) -> Unit)? = null
) {

}
