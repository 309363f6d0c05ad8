/*
 * Holds the display values for one message row: zero-default margins, a transparent background
 * resource, four key and value string pairs, a status text and a fraction.
 */
package com.weltanex.parkcar.activity.driver.msg.item

import com.weltanex.parkcar.R

/**
 * percent defaults to 3.5f/10.0f, which is 0.35f.
 */
class ItemMsgItem1ViewModel(
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val key1: String = "",
    val value1: String = "",
    val key2: String = "",
    val value2: String = "",
    val key3: String = "",
    val value3: String = "",
    val key4: String = "",
    val value4: String = "",
    val statusText: String = "",
    val percent: Float = 3.5f/10.0f,
)
