/*
 * Backs a location-picking screen: it keeps a list of row models, shows them in a RecyclerView and
 * turns clicks into events. The item binding chooses each row's layout from the row's class.
 * addAllPoi fills the list with one row per POI result. The shared onClick sends a tapped POI
 * through EventBus, or handles the locate and confirm buttons. Confirm sends the first row's POI
 * and closes the screen, so it only works after addAllPoi has added at least one row.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.amap.api.services.core.PoiItemV2
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.msg.ChoosePoiMsg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.greenrobot.eventbus.EventBus

class GateLocationViewModel : BaseViewModel() {
    /**
     * Rows shown by the list; addAllPoi replaces them all, and confirm reads only element 0, so
     * the order of the POIs passed in decides which one gets confirmed.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Picks each row's layout from the row object's class and always binds the row through
     * variable id 1; a row whose class is not mapped here has no layout.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        )
        map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )

        map(
            ItemSpaceModel::class.java,
            1,
            R.layout.qb_item_space
        )

        map(
            ItemLineModel::class.java,
            1,
            R.layout.qb_item_line
        )

        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )

        map(
            ItemPostImg::class.java,
            1,
            R.layout.item_post_img
        )

        map(
            ItemIconTextRightViewModel::class.java,
            1,
            R.layout.icon_text_right_text_tip_layout
        )

        map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )

        map(
            ItemLocationSearchEditViewModel::class.java,
            1,
            R.layout.location_search_edit_layout
        )

        map(
            ItemTopDrawableTextBottomTextModel::class.java,
            1,
            R.layout.qb_item_tencent_map_poi
        )
    }

    /**
     * Receives 0 on every click of the location view; only the fact that it fired matters, not the
     * value.
     */
    val location = MutableLiveData<Int>()

    /**
     * Clears the list before adding, so it shows only the latest results; an empty pois list
     * leaves no rows, and confirm then does nothing. A null title or snippet is shown as empty
     * text.
     */
    fun addAllPoi(pois: ArrayList<PoiItemV2>) {
        items.clear()
        for (poi in pois) {
            items.add(
                ItemTopDrawableTextBottomTextModel(
                    poi,
                    poi.title ?: "",
                    poi.snippet ?: "",
                    text1LeftMargin = R.dimen.dp15,
                    text1TopMargin = R.dimen.dp10,
                    text2BottomMargin = R.dimen.dp10,
                    text2RightMargin = R.dimen.dp15,
                    text2LeftMargin = R.dimen.dp15,
                    text2TopMargin = R.dimen.dp10,
                    text2Color = R.color.color_999999,
                    text2Size = 12,
                    text1Color = R.color.color_333333,
                    text1Size = 15,
                    onClick = onClick
                )
            )
        }
    }

    /**
     * Every POI row gets this same lambda, and the button views use it too. It tells a row tap
     * apart from a button click by checking the model's type, not the view.
     */
    val onClick: (Any, View) -> Unit = { m: Any, v: View ->
        if (m is ItemTopDrawableTextBottomTextModel<*>) {
            EventBus.getDefault().post(ChoosePoiMsg(m.data as PoiItemV2))
        } else {
            when (v.id) {
                R.id.location -> {
                    location.postValue(0)
                }
                R.id.confirmLocation -> {
                    // If the list is empty, or its first row is not a POI row, confirm is ignored
                    // and the screen stays open.
                    if (items.isNotEmpty() && items[0] is ItemTopDrawableTextBottomTextModel<*>) {
                        val poi = (items[0] as ItemTopDrawableTextBottomTextModel<*>).data
                        // Passes choose as true, which marks a confirmed pick; a plain row tap
                        // leaves it at the default false.
                        EventBus.getDefault().post(ChoosePoiMsg(poi as PoiItemV2, true))
                        finish()
                    }
                }
            }
        }
    }
}
