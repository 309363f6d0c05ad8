/*
 * Data Binding adapters that turn XML attributes into view changes: shaped GradientDrawable
 * backgrounds, Glide image loads, view size, margins and padding, text size and style,
 * RecyclerView setup, SmartRefreshLayout callbacks and a vehicle-plate keyboard hook. Most image
 * adapters return early on an empty URL and otherwise hand off to the ImageView setImageUrl and
 * setImageNoCropUrl extensions in ImageViewExtension.kt. The wrap-URL adapter keeps its Glide
 * target in a view tag, so that the next bind on the same view can cancel it first. Many Int
 * attributes treat 0 as "not set" and read any other value as a resource id.
 */
package com.weltanex.parkcar.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.glide.RoundCorner
import com.weltanex.parkcar.util.AdaptScreenUtils
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper

/**
 * 可使用此全局方法也可以单独在XML中配置 color, corner_radius
 */
@BindingAdapter(value = ["color", "corner_radius"], requireAll = false)
fun singleGradientBackground(view: View, @ColorRes color: Int, corner: Float = 0f) {

    // corner is in dp and is converted to px; color must be a color resource id, because
    // ContextCompat.getColor throws Resources.NotFoundException for an id that does not resolve.
    val shape = GradientDrawable().apply {
        cornerRadius = AdaptScreenUtils.convertDpToPx(corner)
        setColor(ContextCompat.getColor(view.context, color))
    }

    view.background = shape
}

/**
 * Same attribute names as the Int overload; Data Binding picks this one when the bound expression
 * is a String, which Color.parseColor must accept (for example "#RRGGBB" or "#AARRGGBB"), or it
 * throws IllegalArgumentException.
 */
@BindingAdapter(value = ["color", "corner_radius"], requireAll = false)
fun singleGradientBackground(view: View, color: String, corner: Float = 0f) {

    val shape = GradientDrawable().apply {
        cornerRadius = AdaptScreenUtils.convertDpToPx(corner)
        setColor(Color.parseColor(color))
    }

    view.background = shape
}

/**
 * stroke_width 单位是px
 * 可使用此全局方法也可以单独在XML中配置 color, corner_radius
 */
@BindingAdapter(value = ["color", "corner_radius", "stroke_width", "stroke_color"], requireAll = false)
fun strokeGradientBackground(
    view: View,
    color: Int,
    corner: Int = 0,
    strokeWidth: Int,
    strokeColor: Int
) {

    // Unlike the other background adapters, corner is applied as raw px with no dp conversion, and
    // strokeWidth is also px.
    val shape = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // strokeColor is first tried as a color resource id; if that lookup throws, the same int
        // is used directly as an ARGB color.
        try {
            setStroke(strokeWidth, ContextCompat.getColor(view.context, strokeColor))
        } catch (e: Exception) {
            setStroke(strokeWidth, strokeColor)
        }

        cornerRadius = corner.toFloat()
        setColor(ContextCompat.getColor(view.context, color))
    }

    view.background = shape
}

@BindingAdapter(value = ["left_round", "top_round", "right_round", "bottom_round", "color"], requireAll = false)
fun ltrbRound(view: View, left: Float, top: Float, right: Float, bottom: Float, color: Int) {
    val shape = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // A color of 0 means the attribute was not set, so the fill falls back to transparent.
        setColor(ContextCompat.getColor(view.context, if (color == 0) android.R.color.transparent else color))
    }

    // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
    // bottom-left, so "left" rounds the top-left corner, "top" the top-right, "right" the
    // bottom-right and "bottom" the bottom-left. Each value is repeated for x and y to give
    // circular corners; for example left = 8 dp becomes the same px value at indexes 0 and 1.
    val defaultY = floatArrayOf(
        AdaptScreenUtils.convertDpToPx(left),
        AdaptScreenUtils.convertDpToPx(left), AdaptScreenUtils.convertDpToPx(top),
        AdaptScreenUtils.convertDpToPx(top), AdaptScreenUtils.convertDpToPx(right),
        AdaptScreenUtils.convertDpToPx(right), AdaptScreenUtils.convertDpToPx(bottom),
        AdaptScreenUtils.convertDpToPx(bottom)
    )

    shape.cornerRadii = defaultY
    view.background = shape
}

@BindingAdapter(value = ["img_url"], requireAll = false)
fun setImageUri(imageView: ImageView, url: String?) {
    // A null or empty URL leaves whatever image the view already shows; other URLs load without
    // cropping.
    if (TextUtils.isEmpty(url)) return
    imageView.setImageNoCropUrl(url)
}

@BindingAdapter(value = ["img_url", "corner"], requireAll = true)
fun setImageUriCorner(imageView: ImageView, url: String?, corner: Float) {
    if (TextUtils.isEmpty(url)) return
    // GIF URLs take Glide's default drawable load so the animation survives, with center crop only
    // and the corner value ignored. All other URLs load as a bitmap with a uniform rounded corner.
    if (url?.endsWith(".gif") == true) {
        Logger.i("setImageUriCorner load gif = $url")
        Glide.with(imageView.context.applicationContext)
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(MultiTransformation(CenterCrop()))
            )
            .into(imageView)
    } else {
        Logger.i("setImageUriCorner = $url")
        imageView.setImageUrl(url, corner = corner)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["img_url", "left_round", "top_round", "right_round", "bottom_round"]
)
fun setImageLtrbRoundCorner(
    imageView: ImageView,
    url: String?,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
) {
    if (TextUtils.isEmpty(url)) return

    // The attributes map onto corners in the same order as ltrbRound: left to top-left, top to
    // top-right, right to bottom-right, bottom to bottom-left.
    imageView.setImageUrl(url, leftTop = left, rightTop = top, rightBottom = right, leftBottom = bottom)
}

@BindingAdapter(
    requireAll = true,
    value = ["warpUrl", "leftTop", "rightTop", "rightBottom", "leftBottom", "warpLeftMargin", "warpRightMargin"]
)
/**
 * Loads the URL as a center-cropped bitmap with per-corner rounding into a custom target that is
 * kept under the warp_url_target tag. When the view is a direct child of a RecyclerView, its
 * height is set so that the picture keeps its aspect ratio at the screen width minus both margins,
 * and a GIF URL then starts a second, animated load into the view.
 */
fun setImageWrapUri(
    imageView: ImageView,
    warpUrl: String?,
    leftTop: Float,
    rightTop: Float,
    rightBottom: Float,
    leftBottom: Float,
    warpLeftMargin: Float,
    warpRightMargin: Float
) {
    // An earlier load for this view, and the GIF load it starts, are cancelled, so neither can
    // set its picture after this bind.
    (imageView.getTag(R.id.warp_url_target) as? CustomTarget<*>)?.let { Glide.with(imageView.context).clear(it) }
    // Clears any request attached to the view itself, which includes the animated GIF load started
    // from a previous bind.
    Glide.with(imageView.context).clear(imageView)
    if (warpUrl.isNullOrEmpty()) {
        // Resource id 0 removes the current picture, so a recycled view does not keep showing the
        // previous item's image.
        imageView.setImageResource(0)
        return
    }

    Glide.with(imageView.context)
        .asBitmap()
        .load(warpUrl)
        .apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundCorner(leftTop, rightTop, rightBottom, leftBottom)
                    )
                )
        )
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                imageView.setImageBitmap(resource)
                // Only a direct RecyclerView child is resized; in any other parent the view keeps
                // its layout size.
                if(imageView.parent is RecyclerView) {
                    val lm = AdaptScreenUtils.convertDpToPx(warpLeftMargin)
                    val rm = AdaptScreenUtils.convertDpToPx(warpRightMargin)
                    val imageWidth = resource.width.toFloat()
                    // Example: a 1080 px screen with 16 dp margins at 3x density gives 48 px per
                    // side, so rvWidth = 984; a 492 x 300 image then has scale 0.5 and the view
                    // height becomes 600.
                    val rvWidth = AdaptScreenUtils.getScreenWidth() - lm - rm
                    val scale = imageWidth / rvWidth
                    val imageHeight = resource.height

                    val lp = imageView.layoutParams
                    lp.height = (imageHeight / scale).toInt()
                    // Width is set to MATCH_PARENT on the assumption that the parent's width
                    // equals the rvWidth used for the height calculation.
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    imageView.layoutParams = lp

                    // The bitmap from the first load stays on screen until this drawable load
                    // replaces it with the animated GIF.
                    if (warpUrl.isNullOrEmpty() == false && warpUrl.endsWith(".gif")) {
                        Glide.with(imageView.context.applicationContext)
                            .load(warpUrl)
                            .apply(
                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .transform(MultiTransformation(CenterCrop()))
                            )
                            .into(imageView)
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // A cleared load's bitmap goes back to Glide's pool, so the view stops showing it.
                imageView.setImageDrawable(placeholder)
            }
        }).let { imageView.setTag(R.id.warp_url_target, it) }
}


@BindingAdapter(value = ["layoutManager"], requireAll = false)
fun setLayoutManager(recyclerView: RecyclerView, function: BindingFunction<RecyclerView, RecyclerView.LayoutManager?>?) {
    // The function receives the RecyclerView and builds its LayoutManager; a null function sets
    // the layout manager to null.
    recyclerView.layoutManager = function?.apply(recyclerView)
}

/**
 * 设置视图 margin
 */
@BindingAdapter(value = ["leftMargin", "topMargin", "rightMargin", "bottomMargin"], requireAll = false)
fun viewMarginDimen(view: View, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    // When all four are 0, the existing margins are left as they are; otherwise each nonzero value
    // is read as a dimen resource id and each zero value sets that margin to 0.
    if (leftMargin == 0 && topMargin == 0 && rightMargin == 0 && bottomMargin == 0) return
    // Throws ClassCastException when the parent's layout params do not extend MarginLayoutParams.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        if (leftMargin == 0) 0 else view.resources.getDimensionPixelSize(leftMargin),
        if (topMargin == 0) 0 else view.resources.getDimensionPixelSize(topMargin),
        if (rightMargin == 0) 0 else view.resources.getDimensionPixelSize(rightMargin),
        if (bottomMargin == 0) 0 else view.resources.getDimensionPixelSize(bottomMargin)
    )
    view.layoutParams = params
}

@BindingAdapter(value = ["textLineLimit"], requireAll = false)
fun textLineLimit(textView: TextView, limit: Int) {
    // A limit of 0 or less leaves maxLines unchanged.
    limit.takeIf { it > 0 }?.run {
        textView.maxLines = this
    }
}

/**
 * XML中文字字体
 */
@BindingAdapter("textStyle")
fun textViewTextStyle(textView: TextView, textStyle: Int) {
    // A null typeface with a style such as Typeface.BOLD keeps the default font family and only
    // changes its style.
    textView.setTypeface(null, textStyle)
}

/**
 * 设置视图字体大小，单位：sp
 */
@BindingAdapter("textSizeSP")
fun textViewTextSizeSP(textView: TextView, textSize: Float) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

/**
 * 设置视图字体大小，取 dimen 资源的像素值
 */
@BindingAdapter("textSizeDimen")
fun textViewTextSizeDimen(textView: TextView, textSize: Int) {
    textView.context.run {
        // getPtDimen resolves the dimen to px with getDimension and truncates it, so the size is
        // applied in PX units and no sp scaling is added.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPtDimen(textSize).toFloat())
    }
}

@BindingAdapter(value = ["textSizeSp"], requireAll = false)
fun bindTextSize(textView: TextView, size: Int) {
    // Same as textSizeSP, but the attribute only takes whole sp values.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size.toFloat())
}

fun Context.getPtDimen(@DimenRes res: Int): Int {
    return resources.getDimension(res).toInt()
}

/**
 * 设置View宽、高
 */

@BindingAdapter(
    value = ["layoutWidth", "layoutHeight"],
    requireAll = false
)
/**
 * Negative values such as MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unchanged. Any
 * other value is first read as a dimen resource id, and when that lookup throws it is used as raw
 * px. An omitted attribute arrives as 0, fails the lookup and sets that dimension to 0.
 */
fun viewWidthHeight(view: View, layoutWidth: Int, layoutHeight: Int) {
    val layoutParams = view.layoutParams

    if (layoutWidth < 0) {
        layoutParams.width = layoutWidth
    } else {
        try {
            layoutParams.width = view.resources.getDimensionPixelSize(layoutWidth)
        } catch (e: Exception) {
            layoutParams.width = layoutWidth
        }
    }

    if (layoutHeight < 0) {
        layoutParams.height = layoutHeight
    } else {
        try {
            layoutParams.height = view.resources.getDimensionPixelSize(layoutHeight)
        } catch (e: Exception) {
            layoutParams.height = layoutHeight
        }
    }
    view.layoutParams = layoutParams
}

@BindingAdapter(value = ["bindSrcCompat"], requireAll = false)
fun bind(imageView: ImageView, drawRes: Int) {
    // 0 means no drawable was bound, and the current image is kept.
    if (drawRes != 0)
        imageView.setImageResource(drawRes)
}

/**
 * 设置视图 padding
 */
@BindingAdapter(value = ["leftPadding", "topPadding", "rightPadding", "bottomPadding"], requireAll = false)
fun viewPaddingDimen(view: View, leftPadding: Int, topPadding: Int, rightPadding: Int, bottomPadding: Int) {
    // Unlike viewMarginDimen there is no early return when all four are zero, so binding this
    // adapter always overwrites all four paddings, with zero entries becoming 0 px.
    view.setPadding(
            if (leftPadding == 0) 0 else view.resources.getDimensionPixelSize(leftPadding),
            if (topPadding == 0) 0 else view.resources.getDimensionPixelSize(topPadding),
            if (rightPadding == 0) 0 else view.resources.getDimensionPixelSize(rightPadding),
            if (bottomPadding == 0) 0 else view.resources.getDimensionPixelSize(bottomPadding)
    )
}

/**
 * 全部刷新
 */
@BindingAdapter(value = ["onRefreshCommand"])
fun setonRefreshCommand(smartRefreshLayout: SmartRefreshLayout, onBindingAction: BindingAction) {
    // The listener ignores the layout that it is given and only runs the bound action.
    smartRefreshLayout.setOnRefreshListener { onBindingAction.call() }
}

@BindingAdapter(value = ["onLoadMoreCommand"])
fun setonLoadMoreCommand(smartRefreshLayout: SmartRefreshLayout, onBindingAction: BindingAction) {
    smartRefreshLayout.setOnLoadMoreListener { onBindingAction.call() }
}

@BindingAdapter(value = ["onRefreshComplete"])
fun setComplete(smartRefreshLayout: SmartRefreshLayout, status: Int) {
    // 0 does nothing. 1 ends both refresh and load-more and allows load-more again. 2 marks that
    // there is no more data. Any other value is ignored.
    when (status) {
        0 -> {
            // 不需要操作
        }
        1 -> {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.resetNoMoreData()
        }
        2 -> {
            // Leaves the refresh state alone and stops further load-more until resetNoMoreData
            // runs with status 1.
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        else -> {
        }
    }
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("itemDecoration")
fun setItemDecoration(
    view: RecyclerView,
    itemDecoration: RecyclerView.ItemDecoration?
) {
    // A null decoration leaves the current decorations in place; a non-null one replaces all of
    // them, so rebinding does not stack duplicates.
    if (itemDecoration != null) {
        val itemDecorationCount = view.itemDecorationCount
        if (itemDecorationCount > 0) {
            // remove from the end so the remaining indices stay valid
            for (i in itemDecorationCount - 1 downTo 0) {
                view.removeItemDecorationAt(i)
            }
        }
        view.addItemDecoration(itemDecoration)
    }
}

@BindingAdapter("percent")
fun setPercent(guideline: androidx.constraintlayout.widget.Guideline, percent: Float) {
    // The cast requires the guideline's parent to be a ConstraintLayout; percent is a fraction of
    // the parent, for example 0.5 for the middle.
    val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.guidePercent = percent
    // The params must be reassigned so that the guideline applies the new percent.
    guideline.layoutParams = layoutParams
}

@BindingAdapter("cartInput")
fun setCartInput(editText: EditText, isCartInput: Boolean) {
    // Passing false does not undo a keyboard bound earlier.
    if (isCartInput) {
        VehicleKeyboardHelper.bind(editText)
    }
}
