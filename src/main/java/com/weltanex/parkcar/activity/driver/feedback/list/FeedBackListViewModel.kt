/*
 * Builds a scrollable list of feedback entries from paged API results and routes taps on that
 * list. The binding adapter reads the observable items list and draws each model with the layout
 * mapped for its class. The refresh and load-more commands first set the page number and loading
 * status, then call onRefresh, which fetches that page. On success onRefresh turns each entry into
 * a short run of card rows. onClick is passed into each entry's status row; it opens the entry's
 * detail screen, or opens the add screen when the view id is addCart.
 */
package com.weltanex.parkcar.activity.driver.feedback.list

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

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
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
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

class FeedBackListViewModel : BaseViewModel() {
    val items = ObservableArrayList<Any>()
    /**
     * Pairs every model class that can appear in items with its layout, and every pair uses the
     * same binding variable 1; a class with no entry here has no layout to draw it.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
        map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        map(ItemLeftTextRightButtonViewModel::class.java, 1, R.layout.left_text_right_button_view)
    }

    /**
     * The model check comes first, so a four-stroke row always takes the detail branch even when
     * the tapped view's id is addCart.
     */
    val onClick: (Any, View) -> Unit = { model: Any, id: View ->
        when {
            model is ItemFourStrokeTextViewModel<*> -> {
                // Only rows built from a feedback entry carry a FeedBackListRes.List, and its id
                // becomes the extra passed to the detail screen, with an empty string when the id
                // is null.
                if (model.data is FeedBackListRes.List) {
                    startActivity(
                        FeedBackDetailActivity::class.java,
                        Const.IntentKey.ID,
                        (model.data as FeedBackListRes.List).id ?: ""
                    )
                }
            }
            // Any other tap whose view id is addCart opens the add screen with the
            // DEFAULT_SHEN_SHU extra set to true.
            id.id == R.id.addCart -> {
                startActivity(
                    AddFeedBackActivity::class.java,
                    Const.IntentKey.DEFAULT_SHEN_SHU,
                    true
                )
            }
        }
    }

    /**
     * One-based page index, read by onRefresh and changed only by the two commands before they
     * call it.
     */
    val page = AtomicInteger(1)

    // 0 while loading, 1 after a page has loaded, 2 when there are no more pages
    val refreshStatus = ObservableField(0)
    /**
     * Fetches whatever page is currently set and rebuilds or extends items in the success
     * callback; it does not change page itself, so callers must set page first.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.getAppApi().takeList(page.get())
        }, {
            // Only the first page replaces the list; later pages append, so after pages 1 and 2
            // load, items holds the rows of both.
            if (page.get() == 1)
                items.clear()
            // Set to 1 before the branches, so an empty later page then overrides it with 2.
            refreshStatus.set(1)
            // True only when the list exists and is empty; a null list matches no branch, so
            // nothing is added.
            val emptyList = it?.list?.isEmpty() == true
            when {
                // An empty first page shows a single empty-state row. An empty later page adds no
                // rows and marks the end of paging.
                emptyList && page.get() == 1 -> items.add(ItemEmptyModel())
                emptyList && page.get() > 1 -> refreshStatus.set(2)
                !it?.list.isNullOrEmpty() -> {
                    // Each entry adds seven rows that form one white rounded card: a 5dp gap, a
                    // top cap with rounded top corners, the content clipped to two lines, the
                    // creation time on one line, the status row, a bottom cap, and a 10dp gap. For
                    // example, a page of 3 entries adds 21 rows.
                    it?.list?.forEach { list ->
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
                                leftRound = 10,
                                topRound = 10,
                                roundColor = R.color.white
                            )
                        )
                        items.add(
                            ItemTextViewModel(
                                "",
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                textLineLimit = 2,
                                text = SpannableStringUtils.getBuilder(list.content.orEmpty())
                                    .create(),
                                textSize = 15,
                                textColor = R.color.color_333333
                            )
                        )
                        items.add(
                            ItemTextViewModel(
                                "",
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                textLineLimit = 1,
                                text = SpannableStringUtils.getBuilder(list.createTime.orEmpty())
                                    .create(),
                                textSize = 13,
                                textColor = R.color.color_bec5d2
                            )
                        )
                        // The row keeps the whole entry as data so onClick can read its id. The
                        // first label depends on whether replyTime is non-empty.
                        items.add(
                            ItemFourStrokeTextViewModel(
                                data = list,
                                width = -1,
                                height = R.dimen.dp50,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                text0 = if (!list.replyTime.isNullOrEmpty())
                                    "已回复"
                                else
                                    "已登记",
                                text0Color = R.color.color_98a2b8,
                                text1 = "详情",
                                text1Color = R.color.color_4981ff,
                                text1CornerColor = R.color.color_4981ff,
                                onClick = onClick
                            )
                        )
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp25,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                rightRound = 10,
                                bottomRound = 10,
                                roundColor = R.color.white
                            )
                        )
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
        })
    }

    /**
     * Resets the status and returns to page 1 before fetching, so the callback clears the old
     * rows.
     */
    val onRefreshCommand: BindingAction = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    /**
     * Moves one page ahead before fetching. If that page comes back empty, the index stays
     * increased and the status is set to 2.
     */
    val onLoadMoreCommand: BindingAction = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get() + 1)
        onRefresh()
    }

    /**
     * The activity calls this on each resume, so the list reloads from page 1 and drops any later
     * pages already loaded.
     */
    fun onResume() {
        onRefreshCommand.call()
    }
}
