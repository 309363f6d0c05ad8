package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View

/**
 * 汽车主页
 */
class HomeCarModel(val onClick: ((Any, View) -> Unit))
    {
}
