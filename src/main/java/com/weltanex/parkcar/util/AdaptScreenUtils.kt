package com.weltanex.parkcar.util

import android.content.res.Resources
import android.util.TypedValue

object AdaptScreenUtils {

    fun convertDpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
