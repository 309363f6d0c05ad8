/*
 * Builds the rows of the data screen from a single statistics request. onRefresh fetches the
 * groups through loadHttp, and for each group it appends a spacer, a title, a four-column grid of
 * label and value cells, and a closing spacer into items, which the layout binds through rvItems.
 * The response handler and the two binding commands share refreshStatus and page. The refresh
 * command resets to page 1 and reloads, while load more only reports that there is nothing
 * further.
 */
package com.weltanex.parkcar.activity.enterprise.data

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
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
import java.util.concurrent.atomic.AtomicInteger
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DataViewModel : BaseViewModel() {
    /**
     * Outer row list bound by the screen; it is cleared before each first-page response is added,
     * so a refresh replaces the rows rather than appending to them.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Binds both the outer rows and the grid cells. It is also passed as rvItems to each nested
     * grid below, so every model class placed in either list needs an entry here.
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        .map(ItemDataSquerModel::class.java, 1, R.layout.qb_data_squer_view)

    //条目的点击事件
    public val onClick: (item: Any, view: View) -> Unit = { item, view ->

    }
    //下拉刷新，上拉加载
    val page = AtomicInteger(1)
    /**
     * Set to 0 when a refresh or load-more starts, to 1 once a response arrives, and to 2 when no
     * further data exists.
     */
    val refreshStatus = ObservableField(0)
    override fun onRefresh() {
        super.onRefresh()
        // The first lambda issues the request; the second receives the parsed result, whose list
        // holds the groups turned into rows below.
        loadHttp({ ApiClient.appApi.orpDataStat() },
                {
                    // Clearing only on page 1 lets later pages append after the existing rows.
                    if(1 == page.get()) items.clear()
                    refreshStatus.set(1)
                    // An empty list on the first page yields a single ItemEmptyModel row. A null
                    // result or list matches neither branch, so the else branch adds nothing and
                    // items stays empty with no placeholder.
                    if (it?.list?.isEmpty() == true && 1 == page.get()) {
                        items.add(
                                ItemEmptyModel()
                        )
                    } else if (it?.list?.isEmpty() == true && 1 < page.get()) {
                        refreshStatus.set(2)
                    } else {
                        // Each group adds five rows, so a response with 2 groups produces 10
                        // entries in items.
                        it?.list?.forEach { date ->
                            items.add(ItemSpaceModel(
                                    -1,
                                    R.dimen.dp5)
                            )
                            // White spacer that opens the group's card; the closing spacer below
                            // has the same shape but moves the two 10 values to the last
                            // positions.
                            items.add(ItemSpaceModel(
                                    -1,
                                    R.dimen.dp10, R.dimen.dp15, 0,
                                    R.dimen.dp15,
                                    0,
                                    10, 10, 0, 0, R.color.white)
                            )
                            // The group label becomes the title text, and a null label becomes an
                            // empty string.
                            items.add(ItemTitleModel(
                                    -1,
                                    R.dimen.dp30, R.dimen.dp19, R.dimen.dp19, View.GONE, R.mipmap.icon_10, R.dimen.dp15, 0, R.dimen.dp15, 0,
                                    R.color.white,
                                    R.dimen.dp23, 0, 0, 0, date.label ?: "", 17)
                            )
                            // Each group gets its own list so the grids never share cells.
                            val squers = ObservableArrayList<Any>()
                            // A null value or label becomes an empty string, so each cell always
                            // receives two non-null strings.
                            date.info.forEach { squer ->
                                squers.add(
                                        ItemDataSquerModel(
                                                number = squer.value ?: "",
                                                title = squer.label ?: ""
                                        )
                                )
                            }
                            // A grid of 4 columns lays out the cells row by row; for example, 6
                            // info entries give one full row of 4 and a second row of 2. rvItems
                            // is passed on so the nested grid can bind ItemDataSquerModel.
                            items.add(
                                    ItemRecyclerViewModel(
                                            rvItems = rvItems,
                                            rvObservableList = squers,
                                            layoutManager = LayoutManagers.grid(4,
                                                    orientation = RecyclerView.VERTICAL, reverseLayout = false),
                                            layoutLeftMargin = R.dimen.dp15,
                                            layoutRightMargin = R.dimen.dp15,
                                            layoutBackgroundColor = R.color.white,
                                            topMargin = R.dimen.dp15,
                                            leftMargin = R.dimen.dp15,
                                            rightMargin = R.dimen.dp15,
                                            bottomMargin = R.dimen.dp15))
                            // White spacer that closes the card opened before the title.
                            items.add(ItemSpaceModel(
                                    -1,
                                    R.dimen.dp10, R.dimen.dp15, 0,
                                    R.dimen.dp15,
                                    0,
                                    0, 0, 10, 10, R.color.white)
                            )
                        }
                    }
                })
    }
    //刷新的指令
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        // The status and page are reset before onRefresh, so its handler sees page 1 and clears
        // the old rows.
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }
    //加载更多的指令
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        // Reset to 0 and then set at once to 2, so each load-more ends without issuing a request.
        refreshStatus.set(0)
        // The request takes no page argument and returns all groups, so there is never more to
        // load.
        refreshStatus.set(2)
    }
}
