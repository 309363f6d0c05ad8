/*
 * Immutable holder for two required strings, with no behaviour of its own.
 */
package com.weltanex.parkcar.activity.enterprise.items

class ItemLocationSearchEditViewModel(
    val string1: String,
    val string2: String
) {

}
