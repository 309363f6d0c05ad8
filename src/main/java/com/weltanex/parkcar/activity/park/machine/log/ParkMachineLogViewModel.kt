/*
 * Backs a parking-machine operation log screen. onRefresh first loads the parking list, puts an
 * all-parkings entry with an empty id at its head, keeps that list for the filter chips and the
 * dialog, and then calls fetchData. fetchData asks for one page of log records for the parking id
 * in param1 and turns each record into a white card of label/value rows framed by spacer items.
 * Refresh, load-more and the parking filter all go through page and fetchData, so page must be set
 * before each call, and refreshStatus carries the load state to the bound view.
 */
package com.weltanex.parkcar.activity.park.machine.log

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.machine.log.res.OpLogRes
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineParkingListRes
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

class ParkMachineLogViewModel : BaseViewModel() {
    val items = ObservableArrayList<Any>()
    /**
     * Binds each item class in items to its layout. Every class that fetchData adds
     * (ItemSpaceModel, ItemLeftTextRightEdittextModel, ItemEmptyModel) must stay mapped here, or
     * the adapter has no layout for it.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        ) // 标题
            .map(
                ItemRecyclerViewModel::class.java,
                1,
                R.layout.qb_item_recyclerview
            ) // recycle
            .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)// 介质分隔条
            .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)// 介质分隔条
            .map(
                ItemLeftTextRightEdittextModel::class.java,
                1,
                R.layout.left_text_right_edit_view
            ) // 左侧文字和右侧输入框
            .map(ItemPostImg::class.java, 1, R.layout.item_post_img)// 图片上传
            .map(
                ItemTitleEditDelModel::class.java,
                1,
                R.layout.qb_item_title_edit_del_view
            ) // 删除
            .map(
                ItemFourStrokeTextViewModel::class.java,
                1,
                R.layout.qb_four_stroke_text_layout
            )// 四分距离
            .map(
                ItemFilterTextViewModel::class.java,
                1,
                R.layout.qb_filter_text_layout
            )// 刷选
            .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)// 空布局
    }

    val filterItems = ObservableArrayList<Any>()
    /**
     * The separate filter list only ever holds filter chips.
     */
    val rvFilterItems = OnItemBindClass<Any>().apply {
        map(
            ItemFilterTextViewModel::class.java,
            1,
            R.layout.qb_filter_text_layout
        )// 刷选
    }

    /**
     * Rebuilds the chips from machineParkingListRes, which stays empty until onRefresh succeeds.
     * The chip whose name equals typeText1 gets color_4981ff and all others get color_ff333333.
     * Matching is by name, so two parkings with the same name are both marked.
     */
    private fun addFilterRecycleView() {
        this.filterItems.clear()
        for (parking in this.machineParkingListRes) {
            this.filterItems.add(
                ItemFilterTextViewModel(
                    parking,
                    parking.name ?: "",
                    if (parking.name == this.typeText1.get()) R.color.color_4981ff else R.color.color_ff333333,
                    onClick
                )
            )
        }
    }

    /**
     * Shared click handler for the filter header, the filter chips and the log rows. A click from
     * any other view id falls through the when and does nothing.
     */
    val onClick: (Any, View) -> Unit = { item, view ->
        when (view.id) {
            R.id.view1_1 -> {
                this.addFilterRecycleView()
                this.showFilterRecyclerView.postValue("")
            }

            R.id.filterRootView -> {
                (item as? ItemFilterTextViewModel)?.let {
                    (it.data as? MachineParkingListRes.List)?.let { parking ->
                        run {
                            // Choosing a chip switches the query to that parking and restarts at
                            // page 1, so fetchData clears the old items. Picking the prepended
                            // entry sets param1 back to the empty id.
                            this.param1 = parking.id ?: ""
                            this.typeText1.set(parking.name)
                            this.page.set(1)
                            this.fetchData()
                            this.showFilterRecyclerView.postValue("")
                        }
                    }
                }
            }
        }
    }

    /**
     * Label of the filter header. It starts with the same text as the entry that onRefresh
     * prepends, so that chip shows as selected until another one is picked.
     */
    val typeText1 = ObservableField("全部停车场")
    val typeText1Color = ObservableField(R.color.color_ff333333)
    val typeText1Drawable = ObservableField(R.mipmap.icon_30)

    val showFilterRecyclerView = MutableLiveData<String>() //显示筛选
    val scrollRecyclerView = MutableLiveData<Int>() //滚动到顶部

    val showParkListDialog: MutableLiveData<MachineParkingListRes> = MutableLiveData() //显示停车场列表

    /**
     * Page number sent to opLog, starting at 1. fetchData clears items only when it reads 1.
     */
    val page: AtomicInteger = AtomicInteger(1)
    /**
     * Load state for the bound refresh view: 0 before each load, 1 when a page arrives, and 2 only
     * when a page after the first comes back empty.
     */
    val refreshStatus = ObservableField(0)


    /********************开启刷新***************************/
    val onRefreshCommand = BindingAction {
        Logger.i("${this.javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        fetchData()
    }


    /********************加载更多***************************/
    val onLoadMoreCommand = BindingAction {
        Logger.i("${this.javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Advances the page before fetching, for example from 2 to 3, so the request asks for the
        // next page and its records are appended to items instead of replacing them.
        page.set(page.get() + 1)
        fetchData()
    }


    /**
     * Empty by default, which is the same id as the prepended entry.
     */
    var param1: String = "" //停车场id

    val machineParkingListRes = mutableListOf<MachineParkingListRes.List>()

    override fun onRefresh() {
        super.onRefresh()
        this.loadHttp(block = {
            ApiClient.appApi.parkingList()
        }, success = {
            it?.list?.let {
                // Inserted into the response list itself before that list is posted and copied, so
                // the dialog and the filter chips both start with it. When the response or its
                // list is null, nothing is inserted and machineParkingListRes ends up empty.
                it.add(0, MachineParkingListRes.List("", "全部停车场"))
            }
            this.showParkListDialog.postValue(it)
            this.machineParkingListRes.clear()
            this.machineParkingListRes.addAll(it?.list ?: listOf())
            this.typeText1Color.set(R.color.color_4981ff)
            this.typeText1Drawable.set(R.mipmap.icon_29)
            fetchData()
        })
    }

    private fun fetchData() {
        this.loadHttp(
            block = {
                ApiClient.appApi.opLog(param1, page.get())
            },
            success = {
                if (this.page.get() == 1) {
                    // Page 1 replaces the whole list; later pages append to it.
                    this.items.clear()
                }
                refreshStatus.set(1)
                if (it?.list?.isEmpty() == true && this.page.get() == 1) {
                    //第一次加载完毕,首次加载数据为空
                    this.items.add(ItemEmptyModel())
                    // With no records on page 1, one empty placeholder is shown and the view is
                    // asked to scroll to the top.
                    this.scrollRecyclerView.postValue(0)
                    return@loadHttp
                }
                if (it?.list?.isEmpty() == true && this.page.get() > 1) {
                    // An empty later page marks the end with status 2 and adds nothing. A null
                    // list passes both checks, adds nothing and leaves status 1.
                    this.refreshStatus.set(2)
                    this.scrollRecyclerView.postValue(0)
                    return@loadHttp
                }

                it?.list?.forEach { p ->
                    this.items.add(ItemSpaceModel(-1, height = R.dimen.dp5))
                    this.items.add(
                        ItemSpaceModel(
                            -1,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            leftRound = 10,
                            topRound = 10,
                            roundColor = R.color.white,
                        )
                    )
                    // Rows are read-only because editMode is false, and a null label or value is
                    // shown as empty text.
                    p.forEach { pp ->
                        this.items.add(
                            ItemLeftTextRightEdittextModel(
                                "",
                                -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = pp.label ?: "",
                                editHint = "请输入姓名",
                                editText = ObservableField(pp.value ?: ""),
                                editMode = false,
                                onClick = onClick
                            )
                        )
                    }
                    this.items.add(
                        ItemSpaceModel(
                            -1,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            bottomRound = 10,
                            rightRound = 10,
                            roundColor = R.color.white,
                        )
                    )
                    this.items.add(
                        ItemSpaceModel(
                            -1,
                            height = R.dimen.dp10,
                            roundColor = R.color.color_transparent
                        )
                    )
                }
            }
        )
    }
}
