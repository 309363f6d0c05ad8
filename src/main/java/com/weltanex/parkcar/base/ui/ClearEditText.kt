/*
 * An EditText that shows a clear icon while it has text and optionally masks a phone number as it
 * is typed. Text changes and focus changes both toggle the icon through setClearIconVisible, and a
 * tap on the icon's horizontal band clears the field. In phone mode onTextChanged separates
 * characters with spaces, shows "*" for the 4th to 7th digits and stores the real digits in atext.
 * getPhoneText later writes those stored digits back into the spaceless text.
 */
package com.weltanex.parkcar.base.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    companion object {
        /**
         * 显示错误提示动画
         */
        fun shakeAnimation(counts: Int): Animation {
            // Moves from 0 to 10 px along x. CycleInterpolator repeats that sine wave counts times
            // within the 1000 ms, so 5 gives five shakes in one second.
            val translateAnimation = TranslateAnimation(0F, 10F, 0F, 0F)
            translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
            translateAnimation.duration = 1000
            return translateAnimation
        }
    }

    private var mClearDrawable: Drawable? = null

    /**
     * When set, onTouchEvent hands every event to mTouchCallback and consumes it without the
     * default EditText handling.
     */
    private var mIgnoreTouch: Boolean = false
    private var mTouchCallback: ((view: EditText, event: MotionEvent) -> Unit)? = null
    //手机号补齐用
    private var mPhoneStyle: Boolean = false

    /**
     * The real digits typed at the masked positions, in input order. Each is one character.
     */
    private var atext: MutableList<String> = ArrayList();


    init {
        init()
    }

    private fun init() {
        maxLines = 1
        setSingleLine()
        inputType = inputType
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            // Falls back to R.drawable.icon_cancel only when no right drawable was declared.
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_cancel)
        }
        // setCompoundDrawables uses the drawable's own bounds, so without this the icon would have
        // no size and would not be drawn.
        mClearDrawable!!.setBounds(0, 0, mClearDrawable!!.intrinsicWidth, mClearDrawable!!.intrinsicHeight)
        //默认设置隐藏图标
        setClearIconVisible(false)
        //设置焦点改变的监听
        onFocusChangeListener = this
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this)

        //设置提示文字大小
        val hint = hint
        if (!TextUtils.isEmpty(hint)) {
            val s = SpannableString(hint)
            // Sizes only the hint at R.dimen.dp15, whatever the text size is.
            val newSize = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp15))
            s.setSpan(newSize, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setHint(SpannedString(s))
        }
    }

    /**
     * 设置手机号模式，会补齐丢失的星号
     */
    fun setPhoneStyle(phoneStyle: Boolean) {
        this.mPhoneStyle = phoneStyle
    }


    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // compoundDrawables[2] is non-null only while the icon is visible, so a hidden icon's area
        // does not clear the text.
        if (compoundDrawables[2] != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Only x is tested. With width 300, paddingRight 20 and a 40 px icon, an
                    // ACTION_UP at 240 < x < 280 counts as a tap on the icon.
                    val isInnerWidth: Boolean =
                        event.x > width - paddingRight - mClearDrawable!!.intrinsicWidth &&
                                event.x < width - paddingRight
                    if (isInnerWidth) {
                        setText("")
                    }
                }
            }
        }
        return if (mIgnoreTouch) {
            mTouchCallback?.invoke(this, event)
            mIgnoreTouch
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val text = text
            val isVisible = text.isNotEmpty()
            setClearIconVisible(isVisible)
        } else {
            setClearIconVisible(false)
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        // Passes the other three drawables back unchanged, so only the right slot changes.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }


    /**
     * 手机号模式下，返回用记录的真实数字替换星号并去掉空格后的内容
     */
    fun getPhoneText(): Editable {
        var text: Editable = super.getText();
        if (mPhoneStyle) {
            if (TextUtils.isEmpty(text)) {
                return text
            }

            // Joins the stored digits and writes them over positions 3 onward. For example, "1 3 8
            // * * * * 1 2 3 4" becomes "13812345678" when atext holds 1, 2, 3, 4, 5, 6, 7.
            if (text.length > 3 && atext.isNotEmpty()) {
                val newHander: String = atext.joinToString("") { it.toString() }
                val newContent = text.toString().replace(" ", "")

                return newContent.let {
                    Editable.Factory.getInstance().newEditable(it)
                        .replace(3, 3 + newHander.length, newHander)
                }
            }
        }
        return text
    }


    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Runs on every change whatever the focus, unlike onFocusChange.
        setClearIconVisible(charSequence.isNotEmpty())
        if (mPhoneStyle) {
            if (charSequence.isNotEmpty()) {
                var input = charSequence.toString()
                var content = getText().toString();
                val newContent = content.replace(" ", "")
                val newLenght = newContent.length
                // Positions 4 to 7 of the spaceless text are the masked ones. A digit is recorded
                // only when it is not "*" and atext has not yet reached that position, so the "*"
                // echoed back by setText is skipped.
                if (newLenght in 4..7) {
                    //每次随时记录刚刚用户输入过的手机号部分
                    val newStr = newContent[newLenght - 1].toString()
                    if (!TextUtils.equals(newStr, "*") && atext.size != newLenght - 3) {
                        atext.add(newStr)
                    }
                } else if (newLenght <= 3) {
                    atext.clear()
                }

                // Rebuilds the text from the new last character. Typing "5" after "1 3 8" gives
                // the 4th digit, so the result is "1 3 8 *". A trailing space means a deletion
                // left only the separator, so that space is dropped along with the last stored
                // digit.
                if (content.length != 1) {
                    //由于是部分输入,这里就是部分输入的部分,当从部分输入状态中的删除按钮删除时就需要记录了
                    val lastStr = content.substring(content.length - 1, content.length)
                    input = content.substring(0, content.length - 1)
                    if (lastStr == " ") {
                        if (atext.isNotEmpty() && (newLenght in 4..6)) {
                            atext.removeAt(atext.size - 1)
                        }
                    } else {
                        input += " " + if (newLenght in 4..7) "*" else lastStr
                    }
                }
                // The setText call below runs this method again. The double-space test and the
                // equality test end that second pass, so the loop stops after one rewrite.
                if (!input.contains("  ") && !(input.length == 1) && !TextUtils.equals(input, text)) {
                    setText(input)
                    // Keeps the cursor at the end after the rewrite.
                    setSelection(input.length)
                }
            }

        }


    }


    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * 设置晃动动画
     */
    fun setShakeAnimation() {
        this.startAnimation(shakeAnimation(5))
    }

    /**
     * 出现其他编辑框强需输入，用于处理点击放行
     */
    fun ignoreTouch(ignoreTouch: Boolean, touchCallback: ((view: EditText, event: MotionEvent) -> Unit)? = null) {
        // Passing false restores the normal touch handling. The callback is stored either way.
        mIgnoreTouch = ignoreTouch
        mTouchCallback = touchCallback
    }
}
