/*
 * ViewModel for a two-tab, paged list of application records shown in one RecyclerView. onRefresh
 * fetches one page for the selected tab through loadHttp and turns each record into a card made of
 * spacer items, read-only label/value rows and an optional button row, all appended to items,
 * which rvItems maps to layouts. Pull-to-refresh, load-more and tab clicks first set page and
 * refreshStatus or chooseIndex, then call onRefresh, which reads that shared state. Card buttons
 * post the record to showCancelDialog or open the detail screen. cancel sends a cancel request and
 * reloads from page 1.
 */
package com.weltanex.parkcar.activity.enterprise.log

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.activity.enterprise.log.res.EnterpriseApplyListRes.Res
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

/**
 * 申请记录ViewModel
 */
class EnterpriseLogViewModel : BaseViewModel() {
    //条目
    val items = ObservableArrayList<Any>()

    //bindlingclass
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
        .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)


    /**
     * One callback is handed to every button row built in onRefresh, and it also handles the tab
     * views. Button rows are told apart by their view tag; any other item is matched by the
     * clicked view's id.
     */
    val onClick: (Any, View) -> Unit = { item: Any, v: View ->
        if (item is ItemFourStrokeTextViewModel<*>) {
            // The tag's string form must equal one of these two literals exactly, and any other
            // tag does nothing.
            when (v.tag.toString()) {
                "取消" -> {
                    // The record is only posted here, so whoever observes showCancelDialog decides
                    // what happens next. postValue may be called from any thread.
                    showCancelDialog.postValue(item.data as Res?)
                }
                "详情" -> {
                    // If the record or its id is null, an empty string is passed as the ID extra.
                    val data: Res? =
                        item.data as Res?
                    startActivity(
                        EnterpriseLogDetailActivity::class.java,
                        Const.IntentKey.ID,
                        data?.id ?: ""
                    )
                }
            }
        } else {
            when (v.id) {
                R.id.view1_1 -> {
                    // The tab index is sent to the list API as its string form, so 0 and 1 select
                    // which records the server returns. A tab always starts from page 1.
                    chooseIndex.set(0)
                    page.set(1)
                    onRefresh()
                }
                // Same as the first tab, but with index 1.
                R.id.view1_2 -> {
                    chooseIndex.set(1)
                    page.set(1)
                    onRefresh()
                }
            }
        }
    }


    /**
     * 当前选中的tab
     */
    val chooseIndex = ObservableInt(0)

    /**
     * 取消
     */
    val showCancelDialog = MutableLiveData<Res>()


    /**
     * Holds the 1-based page number used by the next request. The success callback in onRefresh
     * also reads this value, at response time rather than at request time.
     */
    val page = AtomicInteger(1)

    /**
     * 加载状态 0正在刷新，1 刷新结束 2没有更多数据
     */
    val refreshStatus = ObservableField<Int>(0)


    /**
     * Requests the current page for the current tab. On success the callback below rebuilds or
     * extends items from the returned list.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.getAppApi().enterpriseApplyList(
                chooseIndex.get().toString(),
                page.get()
            )
        }, {
            // Page 1 replaces the whole list, and later pages are appended to what is already
            // shown.
            if (page.get() == 1) {
                items.clear()
            }
            // The status is set to 1 before the empty checks. An empty first page therefore ends
            // at 1, and an empty later page overrides it with 2.
            refreshStatus.set(1)
            // An empty page 1 shows a single placeholder. A null response or null list matches
            // neither check, so nothing is added and the status stays 1.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                //空数据
                items.add(ItemEmptyModel())
                return@loadHttp
            }

            // The page number is left at the value that was requested. For example, if page 3
            // comes back empty, page stays 3 and the next load-more asks for 4.
            if (it?.list?.isEmpty() == true && page.get() > 1) {
                //没有更多了
                refreshStatus.set(2)
                return@loadHttp
            }

            // Each record becomes one card: an outer gap, a white top cap, one row per info entry,
            // an optional button row, a white bottom cap and a transparent gap.
            it?.list?.forEach { res ->
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp5
                    )
                )
                // This item forms the rounded white top edge of the card, inset 15dp on both sides
                // like the rows below it.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp10,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        leftRound = 10,
                        topRound = 10,
                        roundColor = R.color.white
                    )
                )
                // Only the first info row also carries the record's statusText, so the status
                // appears on the same line as the first label. All rows have editMode off, and an
                // empty info list produces no rows.
                res.info.forEachIndexed { index, s ->
                    if (index == 0) {
                        items.add(
                            ItemLeftTextRightEdittextModel(
                                data = "",
                                width = -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = s.label ?: "",
                                editText = ObservableField(s.value ?: ""),
                                editMode = false,
                                text2 = res.statusText ?: "",
                                text2TextSize = 15,
                                text2TextColor = R.color.color_2a3d61,
                                percent = 0.35f
                            )
                        )
                    } else {
                        items.add(
                            ItemLeftTextRightEdittextModel(
                                data = "",
                                width = -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = s.label ?: "",
                                editText = ObservableField(s.value ?: ""),
                                editMode = false,
                                percent = 0.35f
                            )
                        )
                    }
                }
                // At most three buttons are shown, and any beyond the third are ignored. A missing
                // second or third button gets an empty label and borrows the first button's
                // colour. For example, with two buttons, text3 is "" in btns[0]'s colour. The
                // whole record is stored as data so onClick can act on it.
                if (res.btns.isNotEmpty()) {
                    items.add(
                        ItemFourStrokeTextViewModel(
                            data = res,
                            width = -1,
                            height = R.dimen.dp50,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            text0 = "",
                            text0Color = R.color.color_558cf7,
                            text0CornerColor = R.color.color_ffecf2fe,
                            text1 = res.btns[0].label ?: "",
                            text1Color = res.btns[0].getColor,
                            text1CornerColor = res.btns[0].getColor,
                            text2 = res.btns.getOrNull(1)?.label ?: "",
                            text2Color = res.btns.getOrNull(1)?.getColor ?: res.btns[0].getColor,
                            text2CornerColor = res.btns.getOrNull(1)?.getColor ?: res.btns[0].getColor,

                            text3 = res.btns.getOrNull(2)?.label ?: "",
                            text3Color = res.btns.getOrNull(2)?.getColor ?: res.btns[0].getColor,
                            text3CornerColor = res.btns.getOrNull(2)?.getColor ?: res.btns[0].getColor,
                            onClick = onClick
                        )
                    )
                }
                // The bottom cap closes the white card that the top cap opened.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp25,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        bottomRound = 10,
                        rightRound = 10,
                        roundColor = R.color.white
                    )
                )

                // The transparent gap separates this card from the next one.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp10,
                        roundColor = R.color.color_transparent
                    )
                )
            }
        })
    }

    /**
     * Sends a cancel request for the record's id, or for an empty string when the record or its id
     * is null.
     */
    fun cancel(item: Res?) {
        loadHttp({
            ApiClient.getAppApi().enterpriseCancel(
                item?.id ?: ""
            )
        }, {
            // The toast and the reload run only in the success callback.
            ToastUtil.toast("取消成功")
            // Reloads the list from page 1 so the cancelled record's new state is shown.
            onRefreshCommand.call()
        })
    }

    /**
     * 下拉刷新和上拉加载
     */
    val onRefreshCommand: BindingAction = BindingAction {
        Logger.i(
            javaClass.simpleName
                    + ";onRefreshCommand method "
        )
        // Status 0 marks a refresh in progress. Going back to page 1 makes the callback clear
        // items before it adds the new data.
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    val onLoadMoreCommand: BindingAction = BindingAction {
        Logger.i(
            javaClass.simpleName
                    + ";onLoadMoreCommand method "
        )
        refreshStatus.set(0)
        // The page number is increased before the request is made. For example, with page at 2,
        // page 3 is requested and its cards are appended.
        page.set(page.get() + 1)
        onRefresh()
    }
}
