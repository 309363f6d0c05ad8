/*
 * Holds a bindable list of mixed row models and a map from each row's class to its layout, for use
 * by a binding-collection adapter. Refreshing only defers to the base class, so nothing here fills
 * the list.
 */
package com.weltanex.parkcar.activity.driver.main.home.news.detail

import android.view.View

import androidx.databinding.ObservableArrayList

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class NewsDetailViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Each row class gets its own layout, all bound through the same variable id 1. An item whose
     * class is not listed has no layout mapping.
     */
    val rvItems = OnItemBindClass<Any>().map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)

    val onClick = { item: Any, view: View ->
    }

    /**
     * Adds nothing to the base refresh. The activity calls this once while setting up its view.
     */
    override fun onRefresh() {
        super.onRefresh()
    }
}
