/*
 * Loads paged warning messages from commonMsgList and turns each one into a run of row view models
 * in the observable items list, which rvItems maps to row layouts. The pull and load-more commands
 * set page and refreshStatus, then call onRefresh to send the request. Its callback clears items
 * on page 1 and appends otherwise, so a refresh replaces the list and load-more extends it. Every
 * response also posts ParkLogNumberMsg on the EventBus. Button rows built from a message carry the
 * shared onClick, which opens a detail or feedback screen depending on the button's type.
 */
package com.weltanex.parkcar.activity.park.msg

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel
import com.weltanex.parkcar.activity.driver.msg.res.CommonMsgListRes
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailActivity
import com.weltanex.parkcar.activity.park.main.msg.ParkLogNumberMsg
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

import org.greenrobot.eventbus.EventBus

class ParkMsgViewModel : BaseViewModel() {
    /**
     * Holds every row in display order. In this class it is changed only inside onRefresh's
     * success callback: cleared on page 1, appended to on later pages.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Picks a layout per row class, and every mapping binds the row to variable id 1. That is the
     * same value the fragment returns from getBR.
     */
    val rvItems: OnItemBindClass<Any>
    /**
     * Receives the bound row object and the clicked view. It is handed to every
     * ItemMsgClickViewModel built in onRefresh.
     */
    val onClick: (Any, View) -> Unit

    init {
        val oibc = OnItemBindClass<Any>()
        // The row classes onRefresh adds (date text, space, message item 1 and 2, text, click and
        // empty rows) are all registered here. Some registered classes are never added by this
        // class.
        oibc
            .map(ItemIconTextRightViewModel::class.java, 1, R.layout.icon_text_right_text_tip_layout)
            .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
            .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
            .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
            .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
            .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
            .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
            .map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
            .map(ItemDateTextViewModel::class.java, 1, R.layout.item_date_text_view)
            .map(ItemMsgItem1ViewModel::class.java, 1, R.layout.item_msg_item_1)
            .map(ItemMsgItem2ViewModel::class.java, 1, R.layout.item_msg_item_2)
            .map(ItemMsgClickViewModel::class.java, 1, R.layout.item_msg_click_layout)
            .map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
            .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)

        rvItems = oibc
        onClick = { entity, view ->
            when (view.id) {
                // Clicks from any other view id are ignored.
                R.id.view_1_1_1 -> {
                    // Acts only when the row is a click row whose data is a Btns. The type check
                    // lets the branches below read data.type and data.id directly.
                    if (entity is ItemMsgClickViewModel<*>) {
                        if (entity.data is CommonMsgListRes.Btns) {
                            // Type "applyDetail" opens ParkLogDetailActivity with the button's id
                            // under Const.IntentKey.ID, and "feedbackList" opens
                            // ParkFeedBackListActivity with no extras. Any other type does
                            // nothing.
                            when (entity.data.type) {
                                "applyDetail" -> startActivity(
                                    ParkLogDetailActivity::class.java,
                                    Const.IntentKey.ID, entity.data.id
                                )
                                "feedbackList" -> {
                                    startActivity(ParkFeedBackListActivity::class.java)
                                }

                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * Page for the next request, starting at 1. Only the two commands change it, and onRefresh
     * reads it both to build the request and again inside the response callback.
     */
    val page = AtomicInteger(1)

    /**
     * 公告当前刷新状态,正常刷新状态,无更多数据刷新状态
     */
    val refreshStatus = ObservableField<Int>(0)

    /**
     * 下拉刷新
     */
    val onRefreshCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        // Resets to 0 before the request. The callback later sets 1, or 2 when a page after the
        // first comes back empty.
        refreshStatus.set(0)
        // Going back to page 1 makes the callback clear items instead of appending.
        page.set(1)
        onRefresh()
    }

    /**
     * 加载更多
     */
    val onLoadMoreCommand = BindingAction {
        // Unlike a pull, this keeps the existing rows, because the callback clears only on page 1.
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Moves to the next page, e.g. 1 to 2, so the new response is appended below the current
        // rows.
        page.set(page.get() + 1)
        onRefresh()
    }

    /**
     * Runs from the pull and load-more commands (the fragment's onResume goes through the pull
     * command), with the page they set.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp(
            {
                ApiClient.getAppApi().commonMsgList(page.get())
            }, { entity ->
                //检查事件 更改未读警告数量
                EventBus.getDefault().post(ParkLogNumberMsg())
                // Old rows are dropped before new ones are added, so a resume or pull never leaves
                // duplicated rows.
                if (page.get() == 1)
                    items.clear()
                // Marks the load finished before any branch runs. Only the empty later-page branch
                // overrides this with 2.
                refreshStatus.set(1)
                // Covers three cases: empty first page, empty later page, or anything else. A null
                // response or null list matches neither empty test, because comparing null with
                // true is false. It then reaches the else branch, where forEach does nothing, so
                // page 1 ends with no rows at all rather than the empty row.
                if (entity?.list?.isEmpty() == true && page.get() == 1) {
                    //设置为空状态
                    items.add(ItemEmptyModel())
                    // Returns from the callback lambda only, leaving items holding just the single
                    // empty row.
                    return@loadHttp
                } else if (entity?.list?.isEmpty() == true && page.get() > 1) {
                    // Nothing is appended for this page, and the current rows stay as they are.
                    refreshStatus.set(2)
                } else {
                    // Each message becomes, in order: a date row, a space, a body chosen below, an
                    // optional button block and a closing space.
                    entity?.list?.forEach { itemInfo ->
                        //标题头 时间
                        items.add(
                            ItemDateTextViewModel(
                                -1, R.dimen.dp50, itemInfo.timestamp
                                    ?: ""
                            )
                        )
                        //间距
                        items.add(
                            ItemSpaceModel(
                                -1,
                                R.dimen.dp15,
                                R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 10, 0, 0, R.color.white
                            )
                        )
                        // Chooses the body. A non-empty infoContent wins, giving a title row plus
                        // text. Otherwise an empty info list gives the text alone, and anything
                        // else gives the label/value row, a space and the text. TextUtils.isEmpty
                        // treats null and empty alike.
                        if (!TextUtils.isEmpty(itemInfo.infoContent)) {
                            items.add(
                                ItemMsgItem2ViewModel(
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    title = itemInfo.infoContent ?: ""
                                )
                            )

                            // This text row passes extra positional arguments, including a
                            // trailing 2, which the other two text rows leave at their defaults.
                            items.add(
                                //内容
                                ItemTextViewModel(
                                    data = "",
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    0,
                                    rightMargin = R.dimen.dp15,
                                    0,
                                    text = SpannableStringUtils.getBuilder(itemInfo.content ?: "")
                                        .create(),
                                    textSize = 14,
                                    textColor = R.color.color_333333,
                                    2
                                )
                            )
                        } else if (itemInfo.info.isEmpty()) {
                            //内容
                            items.add(
                                ItemTextViewModel(
                                    data = "",
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    text = SpannableStringUtils.getBuilder(itemInfo.content ?: "")
                                        .create(),
                                    textSize = 14,
                                    textColor = R.color.color_333333,
                                )
                            )
                        } else {
                            //二级标题+左右文字
                            items.add(
                                ItemMsgItem1ViewModel(
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    key1 = itemInfo.info[0].label ?: "",
                                    value1 = itemInfo.info[0].value ?: "",
                                    key2 = if (itemInfo.info.size <= 1) {
                                        ""
                                    } else {
                                        // Pairs 2 to 4 fall back to empty text when info is too
                                        // short. With info.size 2, pairs 1 and 2 are filled and
                                        // pairs 3 and 4 are empty, and entries past the fourth are
                                        // never shown. info[0] is read without a guard because
                                        // this branch runs only when info is non-empty.
                                        itemInfo.info[1].label ?: ""
                                    },
                                    value2 = if (itemInfo.info.size <= 1) {
                                        ""
                                    } else {
                                        itemInfo.info[1].value ?: ""
                                    },
                                    key3 = if (itemInfo.info.size <= 2) {
                                        ""
                                    } else {
                                        itemInfo.info[2].label ?: ""
                                    },
                                    value3 = if (itemInfo.info.size <= 2) {
                                        ""
                                    } else {
                                        itemInfo.info[2].value ?: ""
                                    },
                                    key4 = if (itemInfo.info.size <= 3) {
                                        ""
                                    } else {
                                        itemInfo.info[3].label ?: ""
                                    },
                                    value4 = if (itemInfo.info.size <= 3) {
                                        ""
                                    } else {
                                        itemInfo.info[3].value ?: ""
                                    },
                                    statusText = itemInfo.status ?: "",
                                )
                            )
                            //间距
                            items.add(
                                ItemSpaceModel(
                                    -1, R.dimen.dp5, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 0, 0, R.color.white
                                )
                            )
                            // In this branch the message content comes after the label/value row
                            // and its space.
                            items.add(
                                //内容
                                ItemTextViewModel(
                                    data = "",
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    text = SpannableStringUtils.getBuilder(itemInfo.content ?: "")
                                        .create(),
                                    textSize = 14,
                                    textColor = R.color.color_333333,
                                )
                            )
                        }

                        // Only the first button becomes a row. Any further entries in btns are not
                        // shown.
                        if (itemInfo.btns.isNotEmpty()) {
                            items.add(
                                //间距
                                ItemSpaceModel(
                                    -1, R.dimen.dp5, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 0, 0, R.color.white
                                )
                            )
                            // The row keeps the Btns as its data and gets the shared onClick,
                            // which reads that data's type and id when tapped.
                            items.add(
                                ItemMsgClickViewModel(
                                    data = itemInfo.btns[0],
                                    -1,
                                    R.dimen.dp35,
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    text = itemInfo.btns[0].label ?: "", onClick = onClick
                                )
                            )

                        }
                        // Every message ends with this space row, whichever branch built its body.
                        items.add(
                            //间距
                            ItemSpaceModel(
                                -1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10, R.color.white
                            )
                        )
                    }

                }
            }
        )
    }
}
