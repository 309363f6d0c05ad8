/*
 * Builds a scrolling list of park statistics cards for a data-binding RecyclerView. onRefresh
 * fetches grouped statistics through ApiClient, clears the list while page is 1, and appends for
 * each group a spacer, a rounded top cap, a title, a nested grid of value and label squares, and a
 * rounded bottom cap. rvItems maps each item model class to its layout and is shared by the outer
 * list and by every nested grid. refreshStatus carries the loading state to the view: the code
 * sets 0 before a load, 1 once a response arrives and 2 when there is nothing more.
 */
package com.weltanex.parkcar.activity.park.data

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.data.items.ItemDataSquerModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import com.weltanex.parkcar.extension.LayoutManagers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

class ParkDataViewModel : BaseViewModel() {

    /**
     * The outer list the view observes; onRefresh rebuilds it, and each element must be one of the
     * classes mapped in rvItems to get a layout.
     */
    val items = ObservableArrayList<Any>()

    // Each item type is bound through binding variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        map(
            ItemPostImg::class.java,
            1,
            R.layout.item_post_img
        )
        map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        map(ItemDataSquerModel::class.java, 1, R.layout.qb_data_squer_view)
    }
    val onClick = { model: Any, view: View -> }

    /**
     * Read by onRefresh to choose between replacing and appending items; onRefreshCommand resets
     * it to 1.
     */
    val page = AtomicInteger(1)

    val refreshStatus = ObservableField<Int>(0)

    /**
     * Resets status and page before loading so that the response replaces the current cards
     * instead of being appended to them.
     */
    val onRefreshCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    val onLoadMoreCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // The request takes no page and returns all groups, so there is never more to load.
        refreshStatus.set(2)
    }

    /**
     * Calls the base refresh first, then passes loadHttp the request and a callback that runs with
     * the response data.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.appApi.parkDataStat()

        }, { data ->
            if (page.get() == 1)
                // Removing the old cards first keeps a repeated refresh from showing every group
                // twice.
                items.clear()
            refreshStatus.set(1)
            when {
                // The elvis makes a null data or null list count as not empty, so such a response
                // falls to the else branch, adds nothing, and leaves the list cleared with status
                // 1 and no empty placeholder.
                data?.list?.isEmpty() ?: false && page.get() == 1 -> items.add(ItemEmptyModel())
                // An empty list past the first page means the end was reached, so status 2 is set
                // and the existing cards are kept.
                data?.list?.isEmpty() ?: false && page.get() > 1 -> refreshStatus.set(2)
                else -> data?.let {
                    data.list?.forEach {
                        // A plain dp5 gap separates one group's card from the next.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp5,
                            )
                        )

                        // Top cap of the card: only the upper corners are rounded
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                leftRound = 10,
                                topRound = 10,
                                roundColor = R.color.white
                            )
                        )

                        // The group's label, or an empty string when it is null, is shown as the
                        // card title on a white background so it joins the rounded top cap.
                        items.add(
                            ItemTitleModel(
                                -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                text1 = it.label ?: "",
                                text1TextSize = 17,
                            )
                        )

                        // A new list per group, so each card's grid holds only its own entries;
                        // every info entry becomes one square with the value first and the label
                        // second, and null fields become empty strings.
                        val itemDataSquerModels = ObservableArrayList<Any>()
                        it.info.forEach { item ->
                            itemDataSquerModels.add(
                                ItemDataSquerModel(
                                    item.value ?: "",
                                    item.label ?: "",
                                )
                            )
                        }
                        // The grid reuses the shared rvItems, so the ItemDataSquerModel entries
                        // find their layout through the same mapping as the outer list.
                        items.add(
                            ItemRecyclerViewModel(
                                rvItems = rvItems,
                                rvObservableList = itemDataSquerModels,
                                layoutManager = LayoutManagers.grid(4, 1, false),
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                topMargin = R.dimen.dp15,
                                bottomMargin = R.dimen.dp15,
                            )
                        )

                        // Bottom cap of the card: only the lower corners are rounded
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                bottomRound = 10,
                                rightRound = 10,
                                roundColor = R.color.white
                            )
                        )

                    }
                }
            }
        })
    }
}
