package com.weltanex.parkcar.extension

/**
 * A command with no argument, bound to views (refresh, load more).
 */
fun interface BindingAction {
    fun call()
}
