package com.weltanex.parkcar.base

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusbarUtil {

    /**
     * Draws the content under the status bar and tints the bar with color at the given alpha
     * (0 transparent, 1 opaque).
     */
    fun immersive(activity: Activity, color: Int, alpha: Float) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        window.statusBarColor = Color.argb(a, Color.red(color), Color.green(color), Color.blue(color))
    }
}
