/*
 * Shows a long toast in the center of the screen, using the context from Application.app.
 */
package com.weltanex.parkcar.base

import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    fun toast(content: String) {
        val toast = Toast.makeText(Application.app, content, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
