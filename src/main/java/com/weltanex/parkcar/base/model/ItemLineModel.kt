/*
 * Immutable settings for a line item: size, outer and inner margins, and colours and line
 * dimensions whose defaults are resource ids from R rather than raw pixel or colour values.
 */
package com.weltanex.parkcar.base.model

import com.weltanex.parkcar.R

class ItemLineModel(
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
        val backgroundColor: Int = R.color.color_f2f2f2,
        val lineHeight: Int = R.dimen.dp1,
        val lineWidth: Int = R.dimen.dp1
)
