/*
 * Holds one search result, pairing a value of any type with its display title and an optional
 * click handler.
 */
package com.weltanex.parkcar.activity.driver.enterprise.search.items

import android.view.View

class EnterpriseSearchItem<T>(val data: T, val title: String, var onClick: ((item: Any, view: View) -> Unit)? = null) {


}
