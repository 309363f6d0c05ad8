package com.weltanex.parkcar.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout-manager factories for the layoutManager binding; a new manager is made for each
 * RecyclerView.
 */
object LayoutManagers {

    @JvmStatic
    fun verticalLinear(): BindingFunction<RecyclerView, RecyclerView.LayoutManager> {
        return BindingFunction { LinearLayoutManager(it.context) }
    }

    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean): BindingFunction<RecyclerView, RecyclerView.LayoutManager> {
        return BindingFunction { LinearLayoutManager(it.context, orientation, reverseLayout) }
    }

    @JvmStatic
    fun grid(spanCount: Int, orientation: Int, reverseLayout: Boolean): BindingFunction<RecyclerView, RecyclerView.LayoutManager> {
        return BindingFunction { GridLayoutManager(it.context, spanCount, orientation, reverseLayout) }
    }
}
