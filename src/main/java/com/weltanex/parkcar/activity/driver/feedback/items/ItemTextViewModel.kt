/*
 * Describes one text row: an opaque data value, outer and inner margins, a background colour, and
 * a styled text with its size, colour, line limit and click handler.
 */
package com.weltanex.parkcar.activity.driver.feedback.items

import android.text.SpannableStringBuilder
import android.view.View
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.utils.SpannableStringUtils

/**
 * text defaults to an empty span built through SpannableStringUtils, and textLineLimit defaults to
 * -1. textSize is a plain Int of 12, and this class gives it no unit.
 */
class ItemTextViewModel<T>(
    val data: T,
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val text: SpannableStringBuilder = SpannableStringUtils.getBuilder("").create(),
    val textSize: Int = 12,
    val textColor: Int = R.color.color_ff1d1c1c,
    val textLineLimit: Int = -1,
    var onClick: ((data: Any?, v: View) -> Unit)? = null,
) {

}
