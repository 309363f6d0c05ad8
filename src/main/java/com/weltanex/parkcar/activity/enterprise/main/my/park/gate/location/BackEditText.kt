/*
 * An edit text that reports two keyboard events to one listener: the back key pressed while the
 * soft keyboard is up, and the keyboard's search action. Both callbacks run before the default
 * handling, which still happens afterwards, so the keyboard closes and the action proceeds as
 * usual.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框: 键盘打开时的返回键回调 back(), 键盘的搜索键回调 search()
 */
class BackEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface BackListener {
        fun back()
        fun search()
    }

    private var listener: BackListener? = null

    fun setListener(listener: BackListener?) {
        this.listener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up is reported, so one press gives one back() call, not one for down and
        // one for up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.back()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
            listener?.search()
        }
        super.onEditorAction(actionCode)
    }
}
