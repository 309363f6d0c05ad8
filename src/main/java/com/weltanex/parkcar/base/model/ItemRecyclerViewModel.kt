/*
 * Immutable settings for an item that hosts a RecyclerView: bindings from item class to layout,
 * the observable list that supplies the items, and a BindingFunction that builds its
 * LayoutManager, plus margins and colours.
 */
package com.weltanex.parkcar.base.model

import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.weltanex.parkcar.R
import com.weltanex.parkcar.extension.BindingFunction

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Width and height default to the MATCH_PARENT and WRAP_CONTENT layout constants, colours default
 * to resource ids, and itemDecoration is null unless one is given.
 */
class ItemRecyclerViewModel(
        val rvItems: OnItemBindClass<Any>,
        val rvObservableList: ObservableArrayList<Any>,
        val layoutManager: BindingFunction<RecyclerView, RecyclerView.LayoutManager>,
        val layoutLeftMargin: Int = 0,
        val layoutTopMargin: Int = 0,
        val layoutRightMargin: Int = 0,
        val layoutBottomMargin: Int = 0,
        val layoutBackgroundColor: Int = R.color.color_transparent,
        val leftMargin: Int = 0,
        val topMargin: Int = 0,
        val rightMargin: Int = 0,
        val bottomMargin: Int = 0,
        val backgroundColor: Int = R.color.color_transparent,
        val itemDecoration: RecyclerView.ItemDecoration? = null,
        val width: Int = FrameLayout.LayoutParams.MATCH_PARENT,
        val height: Int = FrameLayout.LayoutParams.WRAP_CONTENT
)
