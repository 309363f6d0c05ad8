package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View
import androidx.databinding.ObservableArrayList
import com.weltanex.parkcar.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 汽车主页新item
 */
class HomeCarNewItemModel<T>(val data: T, val title: String, val rvItems: OnItemBindClass<Any>, val rvObservableList: ObservableArrayList<Any>,
                             val leftMargin: Int = 0,
                             val topMargin: Int = 0,
                             val rightMargin: Int = 0,
                             val bottomMargin: Int = 0,
                             val layoutLeftMargin: Int = 0,
                             val layoutTopMargin: Int = 0,
                             val layoutRightMargin: Int = 0,
                             val layoutBottomMargin: Int = 0,
                             val layoutBackgroundColor:Int = R.color.color_transparent,
                             val textLineLimit:Int = -1,
                             var onClick: ((Any, View) -> Unit)? = null)
{
}
