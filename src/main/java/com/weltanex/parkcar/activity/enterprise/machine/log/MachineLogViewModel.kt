/*
 * Shows a paged operation log that can be filtered by parking lot. onRefresh loads the parking
 * list first, puts an all-lots entry at its front, keeps a copy in machineParkingListRes, and only
 * then calls fetchData. fetchData asks opLog for the current page using param1 as the filter and
 * turns each record into a stack of row models in items. Picking a filter row sets param1 and the
 * label, resets page to 1 and fetches again. Pull-to-refresh and load-more only change page and
 * refreshStatus before fetching.
 */
package com.weltanex.parkcar.activity.enterprise.machine.log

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
import java.util.concurrent.atomic.AtomicInteger
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MachineLogViewModel: BaseViewModel() {

    /**
     * Mixed row models for the main list, and each class is mapped to its own layout under binding
     * variable 1. Adding a new row type to items needs a matching map entry here.
     */
    val items: ObservableArrayList<Any> = ObservableArrayList()
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        .map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )
        .map(
            ItemFilterTextViewModel::class.java,
            1,
            R.layout.qb_filter_text_layout
        )
        .map(
            ItemEmptyModel::class.java,
            1,
            R.layout.qb_item_empty_view
        )

    /**
     * Rows for the filter dropdown only; addFilterRecycleView rebuilds them from
     * machineParkingListRes.
     */
    val filterItems: ObservableArrayList<Any> = ObservableArrayList()
    val rvFilterItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            ItemFilterTextViewModel::class.java,
            1,
            R.layout.qb_filter_text_layout
        )

    // 筛选 第一排textview
    val onClick: (Any, View) -> Unit = { model, view ->
        when(view.id) {
            // Rebuilds the filter rows so the highlight follows the current label, then posts an
            // empty string only as a signal to the observer.
            R.id.view1_1 -> {
                addFilterRecycleView()
                showFilterRecyclerView.postValue("")
            }
            R.id.filterRootView -> {
                val viewModel = model as? ItemFilterTextViewModel
                // Clicks whose data is not a parking entry are ignored.
                if (viewModel != null && viewModel.data is MachineParkingListRes.List) {
                    // A null id becomes "", the same id as the all-lots entry put first in
                    // onRefresh.
                    param1 = (viewModel.data as MachineParkingListRes.List).id ?: ""
                    typeText1.set((viewModel.data as MachineParkingListRes.List).name)
                    page.set(1)
                    fetchData()
                    showFilterRecyclerView.postValue("")
                }
            }
        }
    }


    /**
     * Starts with the same name as the all-lots entry, so that entry is highlighted the first time
     * the dropdown opens.
     */
    val typeText1: ObservableField<String> = ObservableField("全部停车场")
    val typeText1Color: ObservableField<Int> =ObservableField(R.color.color_ff333333)
    val typeText1Drawable = ObservableField(R.mipmap.icon_30)
    val showFilterRecyclerView = MutableLiveData<String>()
    val scrollRecyclerView = MutableLiveData<Int>()
    val showParkListDialog = MutableLiveData<MachineParkingListRes>()


    // 刷新相关
    val page = AtomicInteger(1)
    /**
     * fetchData sets this to 1 after each response, or to 2 when a page after the first comes back
     * empty.
     */
    val refreshStatus = ObservableField(0)
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        fetchData()
    }
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // For example, with page 2 loaded this requests page 3, and fetchData appends the result
        // rather than clearing.
        page.set(page.get() + 1)
        fetchData()
    }

    private fun addFilterRecycleView() {
        filterItems.clear()

        // The highlighted row is the first entry whose name equals typeText1. If two lots share a
        // name, only the first is marked. If no name matches, indexOf gives -1 and no row is
        // highlighted.
        val values = machineParkingListRes.map { it.name }
        machineParkingListRes.forEachIndexed { index, list ->
            filterItems += ItemFilterTextViewModel(
                data = list,
                text = list.name ?: "",
                textColor =
                if (values.indexOf(typeText1.get()) == index) {
                    R.color.color_4981ff
                } else {
                    R.color.color_ff333333
                },
                onClick = onClick
            )
        }
    }

    /**
     * Sent as the filter argument to opLog, and its default equals the id of the all-lots entry.
     */
    var param1: String = ""

    val machineParkingListRes = mutableListOf<MachineParkingListRes.List>()
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.appApi.parkingList()
        }, {
            // The all-lots entry is put into the response's own list, so the dialog observer and
            // machineParkingListRes both see it at index 0.
            it?.list?.add(0, MachineParkingListRes.List("", "全部停车场"))
            showParkListDialog.postValue(it)
            machineParkingListRes.clear()
            it?.list?.let { it1 -> machineParkingListRes.addAll(it1) }
            typeText1Color.set(R.color.color_4981ff)
            typeText1Drawable.set(R.mipmap.icon_29)
            // Logs are only requested after the parking list arrives, so the first log load always
            // follows the filter data.
            fetchData()
        })
    }

    private fun fetchData() {
        loadHttp({
            ApiClient.appApi.opLog(param1, page.get())
        }, { it ->
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)

            // An empty first page shows a single empty-state row. An empty later page keeps the
            // rows it has and sets refreshStatus to 2.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items += ItemEmptyModel()
                scrollRecyclerView.postValue(0)
            } else {
                if (it?.list?.isEmpty() == true && page.get() > 1) {
                    refreshStatus.set(2)
                    scrollRecyclerView.postValue(0)
                } else if (it?.list != null) {
                    // Each record is iterated as a set of label/value entries and becomes one
                    // card: a gap, a white rounded top, one row per entry, a white rounded bottom
                    // and a transparent gap. A record with three entries adds seven rows.
                    it.list?.forEach {
                        items += ItemSpaceModel(
                            -1,
                            height = R.dimen.dp5
                        )

                        items += ItemSpaceModel(
                            -1,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            leftRound = 10,
                            topRound = 10,
                            roundColor = R.color.white
                        )

                        // Each entry becomes a read-only row, and a null label or value shows as
                        // an empty string.
                        for (salf in it) {
                            items += ItemLeftTextRightEdittextModel(
                                "",
                                -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = salf.label ?: "",
                                editHint = "请输入姓名",
                                editText = ObservableField(salf.value ?: ""),
                                editMode = false
                            )
                        }

                        items += ItemSpaceModel(
                            -1,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            bottomRound = 10,
                            rightRound = 10,
                            roundColor = R.color.white
                        )


                        items += ItemSpaceModel(
                            -1,
                            height = R.dimen.dp10,
                            roundColor = R.color.color_transparent
                        )
                    }
                }
            }
        })
    }
}
