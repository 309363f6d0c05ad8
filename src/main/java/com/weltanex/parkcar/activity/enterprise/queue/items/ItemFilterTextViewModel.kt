package com.weltanex.parkcar.activity.enterprise.queue.items

import android.view.View

/**
 * 下拉筛选条目
 * @property onClick parameter1: data, parameter2: view
 */
class ItemFilterTextViewModel(
    val data: Any?,
    val text: String,
    val textColor: Int,
    var onClick: ((Any, View) -> Unit)? = null
) {

}
