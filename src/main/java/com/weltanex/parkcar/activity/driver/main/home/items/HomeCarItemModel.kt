package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View

/**
 * 汽车主页item
 */
class HomeCarItemModel<T>(val data: T, val url: String, val title: String, val string1: String, val string2: String, var onClick: ((Any, View) -> Unit)? = null)
    {
}
