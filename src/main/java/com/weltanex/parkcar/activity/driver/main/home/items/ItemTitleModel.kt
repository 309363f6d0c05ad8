/*
 * Describes a title row with an optional icon, two texts and a tip marker; unlike the generic item
 * models beside it, it carries no data payload.
 */
package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View
import com.weltanex.parkcar.R

/**
 * The icon and tip start hidden as View.GONE, so callers pass View.VISIBLE to show them; icon
 * sizes default to dimen resource IDs, and onClick, being a var, can be assigned later.
 */
class ItemTitleModel(val width: Int, val height: Int,
                     val iconWidth:Int = R.dimen.dp19,
                     val iconHeight:Int = R.dimen.dp19,
                     val iconVisible:Int = View.GONE,
                     val iconBackgroundDrawable:Int = R.mipmap.icon_10,
                     val layoutLeftMargin:Int=0,
                     val layoutTopMargin:Int=0,
                     val layoutRightMargin:Int=0,
                     val layoutBottomMargin:Int=0,
                     val layoutBackgroundColor:Int = R.color.color_transparent,
                     val leftMargin:Int = 0,
                     val topMargin:Int = 0,
                     val rightMargin:Int = 0,
                     val bottomMargin:Int = 0,
                     val text1:String = "",
                     val text1TextSize:Int = 18,
                     val text1TextColor:Int = R.color.color_ff1d1c1c,
                     val text1TextStyle:Int = 1,
                     val text2:String = "",
                     val tipVisible:Int = View.GONE,
                     var onClick: ((Any, View) -> Unit)? = null)
{
}
