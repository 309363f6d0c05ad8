/*
 * Holds a clickable message item's payload of type T, its fixed size, zero-default margins,
 * background color resource, label text and optional click handler.
 */
package com.weltanex.parkcar.activity.driver.msg.item

import android.view.View
import com.weltanex.parkcar.R

/**
 * onClick is mutable, so a handler can be attached after construction; it receives the payload
 * typed as Any.
 */
class ItemMsgClickViewModel<T>(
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
    val text: String = "",
    var onClick: ((data: Any, view: View) -> Unit)? = null
)
