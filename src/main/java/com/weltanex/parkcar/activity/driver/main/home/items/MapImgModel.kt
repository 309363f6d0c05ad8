/*
 * Pairs a generic payload with an image url and a reassignable click callback.
 */
package com.weltanex.parkcar.activity.driver.main.home.items

import android.view.View

class MapImgModel<T>(val data: T, val url: String, var onClick: ((Any, View) -> Unit)? = null) {

}
