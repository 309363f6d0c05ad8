/*
 * Holds the settings for one registration form row with a title on the left and a text field on
 * the right. Everything is fixed at construction except editText and onClick. editText is an
 * ObservableField, so the typed text can be read or replaced later and observers are notified.
 * onClick is a var, so a click handler can be set after the row is built.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration.items

import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R

/**
 * T lets each row carry its own payload in data. Colors and the background are resource ids.
 * tipVisible and arrowVisible take View visibility constants and default to GONE.
 */
class ItemLeftTextRightEdittextModel<T>(
    val data: T?,//自定义数据
    val width: Int,//宽度
    val height: Int,//高度
    val layoutLeftMargin: Int = 0,//和prev的间距
    val layoutTopMargin: Int = 0,//和prev的间距
    val layoutRightMargin: Int = 0,//和next的间距
    val layoutBottomMargin: Int = 0,//和next的间距
    val layoutBackgroundColor: Int = R.color.color_transparent,//背景颜色
    val leftMargin: Int = 0,//左侧图片的左间距
    val topMargin: Int = 0,//左侧图片的上间距
    val rightMargin: Int = 0,//左侧图片的右间距
    val bottomMargin: Int = 0,//左侧图片的下间距
    val title: String = "",
    val editHint: String = "",
    val editText: ObservableField<String> = ObservableField(""),
    val editTextColor: Int = R.color.color_333333,
    val editInputTyp: Int = InputType.TYPE_CLASS_TEXT,
    val tipVisible: Int = View.GONE,
    val arrowVisible: Int = View.GONE,

    val editMode: Boolean = true,//true可编辑, false只显示
    val text2: String = "",
    val text2TextSize: Int = 12,
    val text2TextColor: Int = R.color.color_ff1d1c1c,
    val text2CornerColor: Int = R.color.white,

    val percent: Float = 0.32f, // 0.5表示居竖直居中

    val cartInput: Boolean = false, // true左侧文本使用特殊颜色,可以被点击,跳转到车辆列表

    //事件
    var onClick: ((holder: Any, view: View) -> Unit)? = null
)
