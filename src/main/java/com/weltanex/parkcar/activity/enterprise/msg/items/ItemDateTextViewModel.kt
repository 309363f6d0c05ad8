/*
 * Immutable holder for a date item's size, text, and colour resources, defaulting to white text on
 * a transparent background.
 */
package com.weltanex.parkcar.activity.enterprise.msg.items

import com.weltanex.parkcar.R

class ItemDateTextViewModel(
    val width: Int,
    val height: Int,
    val text0: String = "",
    val text0Color: Int = R.color.white,
    val layoutBackgroundColor: Int = R.color.color_transparent
) {

}
