package com.weltanex.parkcar.activity.enterprise.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * @property onClick parameter1: data, parameter2: view
 */
class ItemFourStrokeTextViewModel<T> (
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
    val text0CornerColor: Int = R.color.white,
    val text0StrokeColor: Int = R.color.white,

    val text0LeftMargin: Int = R.dimen.dp10,
    val text0TopMargin: Int = R.dimen.dp5,
    val text0RightMargin: Int = R.dimen.dp10,
    val text0BottomMargin: Int = R.dimen.dp5,

    val text1: String = "",
    val text1Color: Int = R.color.white,
    val text1CornerColor: Int = R.color.white,

    val text2: String = "",
    val text2Color: Int = R.color.white,
    val text2CornerColor: Int = R.color.white,

    val text3: String = "",
    val text3Color: Int = R.color.white,
    val text3CornerColor: Int = R.color.white,

    var onClick: ((Any, View) -> Unit)? = null
) {

}
