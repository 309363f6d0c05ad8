/*
 * ImageView extensions that load a URL through Glide, each doing nothing for a null URL and
 * otherwise decoding as a bitmap with RESOURCE disk caching. An optional drawable resource serves
 * as both placeholder and error image. The variants differ only in their transform: center crop,
 * none, center crop plus one uniform corner, or center crop plus four separate corners. The Data
 * Binding image adapters call these to do their loading.
 */
package com.weltanex.parkcar.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.weltanex.parkcar.base.glide.RoundCorner

fun ImageView.setImageUrl(url: String?, @DrawableRes defaultResId: Int = 0) {
    url?.let {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .run {
                        // A defaultResId of 0 means no placeholder or error drawable is used.
                        val drawable = if (defaultResId == 0) null else ContextCompat.getDrawable(context, defaultResId)
                        centerCrop()
                            .placeholder(drawable)
                            .error(drawable)
                    }
            )
            .into(this)
    }
}

fun ImageView.setImageNoCropUrl(url: String?, @DrawableRes defaultResId: Int = 0) {
    url?.let {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .run {
                        val drawable = if (defaultResId == 0) null else ContextCompat.getDrawable(context, defaultResId)
                        this.placeholder(drawable).error(drawable)
                    }
            )
            .into(this)
        // The background is cleared as soon as the load starts, not when the image arrives.
        background = null
    }
}

/**
 * The corner value is passed to RoundCorner unchanged and applied after the center crop, so the
 * rounding falls on the cropped edges.
 */
fun ImageView.setImageUrl(
    url: String?,
    @DrawableRes defaultResId: Int = 0,
    corner: Float
) {
    url?.let {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .run {
                        val drawable = if (defaultResId == 0) null else ContextCompat.getDrawable(context, defaultResId)
                        this.placeholder(drawable).error(drawable)
                            .transform(MultiTransformation(CenterCrop(), RoundCorner(corner)))
                    }
            )
            .into(this)
    }
}


/**
 * Corners are given clockwise from top-left, in the order RoundCorner takes them, after the center
 * crop.
 */
fun ImageView.setImageUrl(
    url: String?,
    @DrawableRes defaultResId: Int = 0,
    leftTop: Float,
    rightTop: Float,
    rightBottom: Float,
    leftBottom: Float
) {
    url?.let {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .run {
                        val drawable = if (defaultResId == 0) null else ContextCompat.getDrawable(context, defaultResId)
                        this.placeholder(drawable).error(drawable)
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundCorner(leftTop, rightTop, rightBottom, leftBottom)
                                )
                            )
                    }
            )
            .into(this)
    }
}
