package com.weltanex.parkcar.activity.enterprise.items

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import com.weltanex.parkcar.R

/**
 * @property onClick parameter1: data, parameter2: view
 */
class ItemTopDrawableTextBottomTextModel<T> (
    val data: T,
    val text1Str: String,
    val text2Str: String,
    val text2StrSp: SpannableStringBuilder? = null,
    val backgroundColor: Int = R.color.white,
    val text1Size: Int = 18,
    val text2Size: Int = 18,
    val text1Color: Int = R.color.color_444444,
    val text2Color: Int = R.color.color_444444,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,

    val text1LeftMargin: Int = 0,
    val text1TopMargin: Int = 0,
    val text1RightMargin: Int = 0,
    val text1BottomMargin: Int = 0,

    val text2LeftMargin: Int = 0,
    val text2TopMargin: Int = 0,
    val text2RightMargin: Int = 0,
    val text2BottomMargin: Int = 0,

    val text2CornerColor: Int = R.color.color_transparent,
    val text2CornerRadius: Int = 0,
    val text2LeftPadding: Int = 0,
    val text2TopPadding: Int = 0,
    val text2RightPadding: Int = 0,
    val text2BottomPadding: Int = 0,

    val text1LeftIconVisible: Int = View.GONE,
    val text1LeftIconWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val text1LeftIconHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val text1LeftIcon: Int = 0,
    val text1LeftIconMargin: Int = 0,

    val text1TopIconMargin: Int = 0,

    val text1RightIconMargin: Int = 0,

    val text1BottomIconMargin: Int = 0,

    var onClick: ((Any, View) -> Unit)? = null
) {

}
