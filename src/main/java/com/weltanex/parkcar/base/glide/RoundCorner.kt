/*
 * Glide bitmap transformation that redraws a bitmap clipped to a rectangle whose four corners can
 * each have their own radius. Radii are given in dp and converted to pixels once in the
 * constructor. A key string built from the dp values feeds hashCode and the disk cache key, so
 * Glide can reuse cached results for equal settings.
 */
package com.weltanex.parkcar.base.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.weltanex.parkcar.util.AdaptScreenUtils

import java.security.MessageDigest

class RoundCorner : BitmapTransformation {

    private val ID: String

    //左上角
    private val leftTop: Float
    //右上角
    private val rightTop: Float
    //左下角
    private val leftBottom: Float
    //右下角
    private val rightBottom: Float

    private val ID_BYTES: ByteArray

    constructor(leftTop: Float = 0f, rightTop: Float = 0f, rightBottom: Float = 0f, leftBottom: Float = 0f) {
        // The key text joins the dp values in leftTop, rightTop, leftBottom, rightBottom order, so
        // RoundCorner(8f) appends 8.08.08.08.0.
        this.ID = "package com.weltanex.parkcar.base.glide.RoundCorner" + leftTop + rightTop + leftBottom + rightBottom
        this.leftTop = AdaptScreenUtils.convertDpToPx(leftTop)
        this.rightTop = AdaptScreenUtils.convertDpToPx(rightTop)
        this.leftBottom = AdaptScreenUtils.convertDpToPx(leftBottom)
        this.rightBottom = AdaptScreenUtils.convertDpToPx(rightBottom)
        ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

    /**
     * Same radius on all four corners.
     */
    constructor(r: Float) : this(r, r, r, r)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var width = toTransform.width
        var height = toTransform.height
        // The output takes the source's size, not outWidth and outHeight, and keeps alpha so the
        // corners outside the path stay transparent.
        var bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        var canvas = Canvas(bitmap)
        var paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        var rectF: RectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path expects an x and a y radius for each corner, clockwise from top left, so each value
        // appears twice, giving circular corners.
        val r = floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
        var path: Path = Path()
        path.addRoundRect(rectF, r, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }


    override fun equals(other: Any?): Boolean {
        return other is RoundCorner && leftTop == other.leftTop && rightTop == other.rightTop && leftBottom == other.leftBottom && rightBottom == other.rightBottom
    }

    override fun hashCode(): Int {
        return ID.hashCode() + leftTop.hashCode() + rightTop.hashCode() + leftBottom.hashCode() + rightBottom.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}
