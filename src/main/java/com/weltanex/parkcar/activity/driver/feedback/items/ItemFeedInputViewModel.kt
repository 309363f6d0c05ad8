/*
 * Holds the display settings for one text-input row: outer and inner margins, a background colour,
 * a title with a fixed default label, and an observable input text.
 */
package com.weltanex.parkcar.activity.driver.feedback.items

import androidx.databinding.ObservableField
import com.weltanex.parkcar.R

/**
 * textInput is an ObservableField that starts as an empty string, so bound views are notified
 * whenever it changes.
 */
class ItemFeedInputViewModel<T>(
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
    val title: String = "内容",
    val textInput: ObservableField<String> = ObservableField(""),
) {

}
