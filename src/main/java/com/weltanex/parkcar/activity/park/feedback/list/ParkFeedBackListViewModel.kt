/*
 * Drives a paged list of feedback entries with two dropdown filters. onRefresh loads the filter
 * options, takes the first option of the "reply" and "type" groups as defaults into param1 and
 * param2, and then calls fetchData. fetchData requests one page with those two params and turns
 * each entry into a run of card rows in items. Opening a dropdown fills filterItems and reports
 * the open group through showFilterRecyclerView; picking an option rewrites one param and its
 * label and reloads from page 1. One onClick lambda is shared by dropdown rows, card button rows
 * and header views, and dispatches on item type, view tag or view id.
 */
package com.weltanex.parkcar.activity.park.feedback.list

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailActivity
import com.weltanex.parkcar.activity.driver.feedback.items.ItemLeftTextRightButtonViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.list.res.FeedBackListRes
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.feedback.list.res.EnterpriseFeedBackListRes
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.res.FilterOptionsRes
import com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.base.utils.SpannableStringUtils
import com.weltanex.parkcar.extension.BindingAction

import java.util.concurrent.atomic.AtomicInteger

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * State shared by all loads lives in param1, param2 and page, so every request sees the latest
 * filter choice and page number whichever command started it.
 */
class ParkFeedBackListViewModel : BaseViewModel() {

    /**
     * Rows in display order. They are cleared only when a page-1 response arrives, so later pages
     * append below the rows already shown.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Each row class is paired with variable id 1 and its own layout; a model added to items or
     * filterItems needs an entry here to be drawn.
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>().map(
        ItemTitleModel::class.java, 1, R.layout.qb_item_title_view
    ).map(
        ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview
    ).map(
        ItemSpaceModel::class.java, 1, R.layout.qb_item_space
    ).map(
        ItemLineModel::class.java, 1, R.layout.qb_item_line
    ).map(
        ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view
    ).map(
        RightButtonModel::class.java, 1, R.layout.right_button_view
    ).map(
        ItemPostImg::class.java, 1, R.layout.item_post_img
    ).map(
        ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view
    ).map(
        ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view
    ).map(
        ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view
    ).map(
        ItemLeftTextRightButtonViewModel::class.java, 1, R.layout.left_text_right_button_view
    ).map(
        ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout
    ).map(
        ItemFilterTextViewModel::class.java, 1, R.layout.qb_filter_text_layout
    )

    /**
     * Rows of the open dropdown, rebuilt from nothing each time a group is opened.
     */
    val filterItems = ObservableArrayList<Any>()

    /**
     * Four-stroke card rows are told apart by the tag string of the tapped view; every other item
     * goes by the view id.
     */
    val onClick: (item: Any, view: View) -> Unit = { item: Any, view: View ->
        if (item is ItemFourStrokeTextViewModel<*>) {
            when (view.tag.toString()) {
                "回复" -> {
                    val data = item.data
                    if (data is EnterpriseFeedBackListRes.List) {
                        context?.let {
                            // Passing EDIT as true is the only difference from the "详情" branch;
                            // nothing happens when context is null.
                            val intent = Intent(it, ParkFeedBackDetailActivity::class.java)
                            intent.putExtra(Const.IntentKey.ID, data.id)
                            intent.putExtra(Const.IntentKey.EDIT, true)
                            it.startActivity(intent)
                        }
                    }
                }
                "详情" -> {
                    val data = item.data
                    if (data is EnterpriseFeedBackListRes.List) {
                        // A missing id is sent as an empty string.
                        startActivity(
                            ParkFeedBackDetailActivity::class.java,
                            Const.IntentKey.ID, data.id ?: ""
                        )
                    }
                }
            }
        } else
            when (view.id) {
                // Both header views share one toggle, told apart only by the group key that
                // showFilterRecyclerview filters on.
                R.id.view1_1 -> {
                    showFilterRecyclerview("reply")
                }

                R.id.view1_2 -> {
                    showFilterRecyclerview("type")
                }

                R.id.filterRootView -> {
                    if (item is ItemFilterTextViewModel) {
                        val data = item.data
                        if (data is FilterOptionsRes.Type) {
                            // data.key was copied from its group in showFilterRecyclerview. An
                            // option whose key is neither group changes no param, but the list
                            // still closes and reloads.
                            when (data.key) {
                                "reply" -> {
                                    typeText1.set(data.label ?: "")
                                    // An option without an id is sent as "0"; the same fallback is
                                    // used in onRefresh.
                                    param1 = data.id ?: "0"
                                }

                                "type" -> {
                                    typeText2.set(data.label ?: "")
                                    param2 = data.id ?: "0"
                                }
                            }
                        }
                        // Closes the filter list before reloading page 1 with the new parameters.
                        showFilterRecyclerView.postValue("")
                        onRefreshCommand.call()
                    }
                }

                R.id.addCart -> {
                    startActivity(AddFeedBackActivity::class.java)
                }

                R.id.view2_4 -> {
                    // This branch acts only for ItemLeftTextRightButtonViewModel rows carrying
                    // FeedBackListRes entries.
                    if (item is ItemLeftTextRightButtonViewModel<*>) {
                        val data = item.data
                        if (data is FeedBackListRes.List) {
                            startActivity(
                                FeedBackDetailActivity::class.java,
                                Const.IntentKey.ID, data.id ?: ""
                            )
                        }
                    }
                }
            }
    }

    /**
     * Sent as the first two arguments of parkTakeList. Both stay empty until onRefresh or a
     * dropdown pick sets them, and onResume relies on that.
     */
    var param1: String = ""
    var param2: String = ""
    /**
     * Header labels start as placeholders in grey with icon_30; onRefresh switches them to the
     * default option's label, colour color_4981ff and icon_29.
     */
    val typeText1 = ObservableField<String>("回复类型")
    val typeText1Color = ObservableField<Int>(R.color.color_ff333333)
    val typeText1Drawable = ObservableField<Int>(R.mipmap.icon_30)
    val typeText2 = ObservableField<String>("全部类别")
    val typeText2Color = ObservableField<Int>(R.color.color_ff333333)
    val typeText2Drawable = ObservableField<Int>(R.mipmap.icon_30)
    /**
     * Posted 0 on every path of the fetchData callback, whether rows were added, an empty marker
     * was shown or nothing changed.
     */
    val scrollRecyclerView = MutableLiveData<Int>()
    /**
     * Holds the key of the open dropdown group, or an empty string when closed;
     * showFilterRecyclerview compares against it to toggle.
     */
    val showFilterRecyclerView = MutableLiveData<String>()

    /**
     * One-based page number. Refresh resets it to 1, and load-more raises it before fetching.
     */
    val page = AtomicInteger(1)

    /**
     * Set to 0 when a load starts, 1 when a response arrives, and 2 when a page after the first
     * comes back empty.
     */
    val refreshStatus = ObservableField(0)
    val onRefreshCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        fetchData()
    }
    val onLoadMoreCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // For example, with page at 2 this requests page 3; if that list is empty, items stay as
        // they are and refreshStatus becomes 2.
        page.set(page.get() + 1)
        fetchData()
    }

    /**
     * Loads the filter options first, so the first list request already uses the default
     * selections. The list starts again from page 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        // Reset here because fetchData is called from the callback below, and only page 1 clears
        // old rows.
        page.set(1)
        loadHttp({
            ApiClient.appApi.parkFeedbackFilterOptions()
        }, {
            it?.run {
                this.list?.forEach { it1 ->
                    when (it1.key ?: "") {
                        "reply" -> {
                            // The first option of each group becomes the default; a group absent
                            // from the response leaves its param and label untouched.
                            typeText1.set(it1.list[0].label)
                            typeText1Color.set(R.color.color_4981ff)
                            param1 = it1.list[0].id ?: "0"
                            typeText1Drawable.set(R.mipmap.icon_29)
                        }

                        "type" -> {
                            typeText2.set(it1.list[0].label)
                            typeText2Color.set(R.color.color_4981ff)
                            param2 = it1.list[0].id ?: "0"
                            typeText2Drawable.set(R.mipmap.icon_29)
                        }
                    }
                }
            }
            // Called inside the callback, so the request already carries the default params set
            // above.
            fetchData()
        })
    }

    private fun showFilterRecyclerview(typeStr: String) {
        // Tapping the header of the group that is already open only closes it, without another
        // request.
        if (TextUtils.equals(showFilterRecyclerView.value, typeStr)) {
            showFilterRecyclerView.postValue("")
            return
        }
        loadHttp({
            ApiClient.appApi.parkFeedbackFilterOptions()
        }, {
            filterItems.clear()
            // Snapshot of both header labels, used below to mark the options currently chosen.
            val filterText = ArrayList<String>()
            filterText.run {
                add(typeText1.get() ?: "")
                add(typeText2.get() ?: "")
            }
            // Copying the group key onto each option lets onClick know which param a picked option
            // belongs to.
            it?.list?.forEach { item ->
                item.list.forEach { t ->
                    t.key = item.key
                }
            }
            (it?.list?.filter { item ->
                TextUtils.equals(typeStr, item.key)
            } ?: emptyList()).forEach { item ->
                item.list?.forEach { t ->
                    val label = t.label ?: ""
                    // Options matching a currently selected label are highlighted
                    val isContains = filterText.any { s ->
                        TextUtils.equals(label, s)
                    }
                    filterItems.add(
                        ItemFilterTextViewModel(
                            t,
                            label,
                            if (isContains) R.color.color_4981ff else R.color.color_ff333333,
                            onClick
                        )
                    )
                }
            }
            // Posting the group key opens the list and also records which group is open for the
            // next toggle check.
            showFilterRecyclerView.postValue(typeStr)
        })
    }

    private fun fetchData() {
        loadHttp({
            ApiClient.appApi.parkTakeList(param1, param2, page.get())
        }, {
            // Cleared only after the response arrives, so old rows stay visible while page 1
            // loads.
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // An empty first page shows a single empty-state row instead of cards.
            if (null != it && it.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                scrollRecyclerView.postValue(0)
                return@loadHttp
            }
            when {
                // An empty later page adds nothing and sets status 2, leaving earlier rows in
                // place.
                null != it && it.list?.isEmpty() == true && page.get() > 1 -> {
                    refreshStatus.set(2)
                    scrollRecyclerView.postValue(0)
                    return@loadHttp
                }
            }
            val list = it?.list
            if (null != list) {
                // Each entry becomes six rows, or seven when it has buttons: gap, rounded top,
                // content, time, buttons, rounded bottom, gap. For example, three entries with
                // buttons add 21 rows.
                if (list.isNotEmpty()) {
                    list.forEach { t ->
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp5
                            )
                        )
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp25,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                topRound = 10,
                                leftRound = 10,
                                roundColor = R.color.white
                            )
                        )
                        // Content is cut to two lines; the time row below is limited to one.
                        items.add(
                            ItemTextViewModel(
                                "",
                                text = SpannableStringUtils.getBuilder(t.content ?: "")
                                    .create(),
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                textSize = 15,
                                textColor = R.color.color_333333,
                                textLineLimit = 2
                            )
                        )
                        items.add(
                            ItemTextViewModel(
                                "",
                                text = SpannableStringUtils.getBuilder(t.createTime ?: "")
                                    .create(),
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                textSize = 13,
                                textColor = R.color.color_bec5d2,
                                textLineLimit = 1
                            )
                        )

                        // Up to three buttons fit in the row. The first is guaranteed by this
                        // check, while slots 1 and 2 fall back to an empty label and transparent
                        // colours when the entry has fewer buttons.
                        if (t.btns.isNotEmpty()) {
                            items.add(
                                ItemFourStrokeTextViewModel(
                                    t,
                                    -1,
                                    height = R.dimen.dp50,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp20,
                                    rightMargin = R.dimen.dp15,
                                    text0 = "",
                                    text0Color = R.color.color_558cf7,
                                    text0CornerColor = R.color.color_ffecf2fe,
                                    text1 = t.btns[0].label ?: "",
                                    text1Color = t.btns[0].getColor,
                                    text1CornerColor = t.btns[0].getColor,
                                    text2 = t.btns.getOrNull(1)?.label ?: "",
                                    text2Color = t.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                    text2CornerColor = t.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                    text3 = t.btns.getOrNull(2)?.label ?: "",
                                    text3Color = t.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                    text3CornerColor = t.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                    onClick = onClick
                                )
                            )
                        }

                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp25,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                bottomRound = 10,
                                rightRound = 10,
                                roundColor = R.color.white
                            )
                        )

                        // Transparent gap between cards.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                roundColor = R.color.color_transparent
                            )
                        )
                    }
                }
            }
            scrollRecyclerView.postValue(0)
        })
    }

    fun onResume() {
        // Reloads page 1 on resume only once both params are non-empty, so a screen whose defaults
        // have not loaded yet does not send a second request.
        if (!TextUtils.isEmpty(param1) && !TextUtils.isEmpty(param2)) {
            onRefreshCommand.call()
        }
    }
}
