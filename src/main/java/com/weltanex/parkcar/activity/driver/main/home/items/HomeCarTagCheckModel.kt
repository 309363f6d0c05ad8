/*
 * Holds one selectable tag: payload, title, normal and checked colour resources, and an observable
 * check flag.
 */
package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View
import androidx.databinding.ObservableBoolean
import com.weltanex.parkcar.R

/**
 * By default the checked look inverts the normal one, and each instance gets its own unchecked
 * ObservableBoolean.
 */
class HomeCarTagCheckModel<T>(val data: T, val title: String,
                              val normalColor: Int = R.color.white,
                              val checkColor: Int = R.color.color_3476ff,
                              val normalTextColor: Int = R.color.color_3476ff,
                              val checkTextColor: Int = R.color.white,
                              val check: ObservableBoolean = ObservableBoolean(false),
                              var onClick: ((Any, View) -> Unit)? = null) {
}
