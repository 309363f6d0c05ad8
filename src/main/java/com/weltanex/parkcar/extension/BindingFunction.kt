package com.weltanex.parkcar.extension

/**
 * A function bound to views, e.g. the layout manager a RecyclerView gets.
 */
fun interface BindingFunction<T, R> {
    fun apply(t: T): R
}
