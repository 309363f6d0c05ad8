package com.weltanex.parkcar.base.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Builds styled text in segments; each style setter applies to the segment appended last.
 */
object SpannableStringUtils {

    fun getBuilder(text: CharSequence): Builder {
        return Builder(text)
    }

    class Builder(text: CharSequence) {
        private val builder = SpannableStringBuilder()
        private var start = 0

        init {
            append(text)
        }

        fun append(text: CharSequence): Builder {
            start = builder.length
            builder.append(text)
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun setProportion(proportion: Float): Builder {
            builder.setSpan(RelativeSizeSpan(proportion), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder {
            return builder
        }
    }
}
