/*
 * Top-level helpers: a centered toast that accepts null, main-thread posting and delays through
 * one shared main-looper Handler, and a mobile-number check.
 */
package com.weltanex.parkcar.base

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

fun toast(
    content: String?,
    duration: Int = Toast.LENGTH_LONG
) {
    // A null message is skipped before makeText is reached.
    content ?: return
    val toast = Toast.makeText(Application.app, content, duration)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

val handler = Handler(Looper.getMainLooper())
fun runOnUiThread(action: Runnable) {
    handler.post(action)
}

/**
 * The default delay is 600 ms, and the action runs on the main thread.
 */
fun delay(l: Long = 600, action: Runnable) {
    handler.postDelayed(action, l)
}

object Util {
    private val phoneRegex = Regex("^1[3-9]\\d{9}$")

    /**
     * A mainland mobile number: 11 digits starting with 13–19.
     */
    fun isPhone(phone: String): Boolean {
        return phoneRegex.matches(phone)
    }
}
