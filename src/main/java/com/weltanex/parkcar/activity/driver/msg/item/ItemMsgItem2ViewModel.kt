/*
 * Holds margins, a background color resource and a title for one message heading item.
 */
package com.weltanex.parkcar.activity.driver.msg.item

import com.weltanex.parkcar.R

/**
 * title has no default, so every caller must supply it.
 */
class ItemMsgItem2ViewModel(
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val title: String
)
