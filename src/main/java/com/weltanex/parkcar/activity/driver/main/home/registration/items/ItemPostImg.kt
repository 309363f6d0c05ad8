/*
 * Holds the settings for one image-upload row of the registration form: its margins, title, tip
 * visibility, placeholder image and the uploaded image URL. imgUrl starts empty.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration.items

import android.view.View
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R

/**
 * imgUrl is a var holding an ObservableField, so the shown URL can be set in place. imgBackground
 * is a mipmap resource id used as the default image.
 */
class ItemPostImg<T>(
    val data: T?,//自定义数据
    val layoutLeftMargin: Int = 0,//和prev的间距
    val layoutTopMargin: Int = 0,//和prev的间距
    val layoutRightMargin: Int = 0,//和next的间距
    val layoutBottomMargin: Int = 0,//和next的间距
    val layoutBackgroundColor: Int = R.color.color_transparent,//背景颜色
    val leftMargin: Int = 0,//左侧图片的左间距
    val topMargin: Int = 0,//左侧图片的上间距
    val rightMargin: Int = 0,//左侧图片的右间距
    val bottomMargin: Int = 0,//左侧图片的下间距
    val preview: Boolean = false,
    val title: String = "",
    val tipVisible: Int = View.GONE,
    val imgBackground: Int = R.mipmap.border_card_icon, // 默认使用车辆行驶证背面照片
    var imgUrl: ObservableField<String> = ObservableField(""),
    //事件
    var onClick: ((holder: Any, view: View) -> Unit)? = null
)
