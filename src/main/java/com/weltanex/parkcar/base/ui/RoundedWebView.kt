package com.weltanex.parkcar.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.webkit.WebView
import com.weltanex.parkcar.util.AdaptScreenUtils

/**
 * A WebView whose content is clipped to rounded corners.
 */
class RoundedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private val radius = AdaptScreenUtils.convertDpToPx(10f)
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // The visible area moves with scrolling, so the clip follows the scroll position.
        rect.set(scrollX.toFloat(), scrollY.toFloat(), (scrollX + width).toFloat(), (scrollY + height).toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
