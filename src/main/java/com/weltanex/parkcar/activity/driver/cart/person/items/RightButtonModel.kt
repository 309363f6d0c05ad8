/*
 * Holds the data item, size, margins, colors, label and optional click callback for a button.
 * Margins default to 0, both backgrounds default to transparent, and the label defaults to empty.
 */
package com.weltanex.parkcar.activity.driver.cart.person.items

import android.view.View
import com.weltanex.parkcar.R

class RightButtonModel<T>(
    val data :T,
    val width: Int,
    val height: Int,
    val layoutLeftMargin: Int = 0,
    val layoutTopMargin: Int = 0,
    val layoutRightMargin: Int = 0,
    val layoutBottomMargin: Int = 0,
    val layoutBackgroundColor: Int = R.color.color_transparent,
    val text :String ="",
    val buttonTextColor :Int=0,
    val buttonBackgroundColor: Int = R.color.color_transparent,
    var onClick : ((Any, View) -> Unit)?= null
)
