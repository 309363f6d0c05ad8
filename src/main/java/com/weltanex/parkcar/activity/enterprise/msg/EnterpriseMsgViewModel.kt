/*
 * Turns pages of messages from commonMsgList into a flat list of row models in items, and rvItems
 * maps each row class to a layout. onRefreshCommand resets page to 1 and onLoadMoreCommand moves
 * it forward; both then call onRefresh. When a page loads, its callback clears items for page 1,
 * sets refreshStatus and appends rows. Each message becomes a white card: a date row, a top space,
 * body rows chosen by which fields are filled, an optional button row wired to onClick, and a
 * bottom space. onClick opens a detail screen or the feedback list, depending on the button's
 * type.
 */
package com.weltanex.parkcar.activity.enterprise.msg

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
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.activity.enterprise.main.msg.EnterpriseLogNumberMsg
import com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel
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

class EnterpriseMsgViewModel : BaseViewModel() {

    /**
     * Mixed row models whose order in this list is the order on screen; later pages append to it,
     * and only a page-1 result clears it.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Binds every row class to binding variable id 1 with its own layout.
     */
    val rvItems = OnItemBindClass<Any>()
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

    /**
     * Acts only on taps of view_1_1_1 on an ItemMsgClickViewModel whose data is a Btns. Type
     * "applyDetail" opens the log detail screen and passes btns.id under Const.IntentKey.ID.
     * "feedbackList" opens the feedback list, and any other type does nothing.
     */
    val onClick: (Any, View) -> Unit = { item, v ->
        when (v.id) {
            R.id.view_1_1_1 -> {
                if (item is ItemMsgClickViewModel<*>) {
                    val model = item
                    val data = model.data
                    if (data is CommonMsgListRes.Btns) {
                        val btns = data as CommonMsgListRes.Btns
                        when (btns.type) {
                            "applyDetail" -> startActivity(
                                EnterpriseLogDetailActivity::class.java,
                                Const.IntentKey.ID,
                                btns.id
                            )
                            "feedbackList" -> startActivity(EnterpriseFeedBackListActivity::class.java)
                        }
                    }

                }
            }
        }
    }


    /**
     * The page to request next. The success callback also reads it to decide whether to clear the
     * list and how to treat an empty result.
     */
    val page = AtomicInteger(1)

    // 0: loading, 1: refresh finished, 2: no more data
    val refreshStatus = ObservableField(0)

    /**
     * Sets the status to loading and goes back to page 1 before requesting, so the response
     * replaces the list instead of appending to it.
     */
    val onRefreshCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    /**
     * Advances the page before requesting; for example, page 2 becomes 3 and page 3 is fetched. If
     * page 3 comes back empty, refreshStatus becomes 2 and items stays as it was.
     */
    val onLoadMoreCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get() + 1)
        onRefresh()
    }


    /**
     * Passes loadHttp a request lambda and a success lambda. The callback reads page again when
     * the response arrives, so a refresh or load-more started in between changes how that response
     * is handled.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            return@loadHttp ApiClient.appApi.commonMsgList(page.get())
        },{
            // Posted on every successful load, empty or not, before the list is touched.
            EventBus.getDefault().post(EnterpriseLogNumberMsg())
            // Only the first page clears the list; later pages append below what is already shown.
            if (page.get() == 1) items.clear()
            refreshStatus.set(1)
            // An empty first page shows a single empty placeholder, and an empty later page sets
            // status 2. A null response or null list falls to the else branch, where forEach on
            // null adds nothing and the status stays 1.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
            } else {
                // Each message is built as one card from a date row and white space rows whose
                // last values round the top corners at the start and the bottom corners at the
                // end.
                it?.list?.forEach { item ->
                    items.add(ItemDateTextViewModel(-1, R.dimen.dp50, item.timestamp ?: ""))

                    // top edge of the message card
                    items.add(
                        ItemSpaceModel(
                            -1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15,
                            0, 0, 10, 0, 0, R.color.white
                        )
                    )

                    // When infoContent is set, it is shown first and the content follows it. This
                    // text row alone gets the trailing argument 2.
                    if (!TextUtils.isEmpty(item.infoContent)) {
                        items.add(
                            ItemMsgItem2ViewModel(
                                R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                item.infoContent ?: ""
                            )
                        )

                        // A null content becomes an empty string, so the row is still added, just
                        // blank.
                        val contentData = SpannableStringUtils
                            .getBuilder(item.content ?: "")
                            .create()
                        items.add(
                            ItemTextViewModel(
                                "", R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                contentData, 14, R.color.color_333333, 2
                            )
                        )
                    } else if (item.info.isEmpty()) {
                        // Reached when infoContent is empty and info has no entries, so the card
                        // body is just the content.
                        val contentData = SpannableStringUtils
                            .getBuilder(item.content ?: "")
                            .create()
                        items.add(
                            ItemTextViewModel(
                                "", R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                contentData, 14, R.color.color_333333
                            )
                        )
                    } else {
                        // Shows up to the first four label/value pairs of info plus the status.
                        // Missing pairs become empty strings, so info of size 2 leaves pairs three
                        // and four blank, and entries past index 3 are never shown.
                        items.add(
                            ItemMsgItem1ViewModel(
                                R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                item.info[0].label ?: "",
                                item.info[0].value ?: "",
                                if (item.info.size > 1) item.info[1].label
                                    ?: "" else "",
                                if (item.info.size > 1) item.info[1].value
                                    ?: "" else "",
                                if (item.info.size > 2) item.info[2].label
                                    ?: "" else "",
                                if (item.info.size > 2) item.info[2].value
                                    ?: "" else "",
                                if (item.info.size > 3) item.info[3].label
                                    ?: "" else "",
                                if (item.info.size > 3) item.info[3].value
                                    ?: "" else "",
                                item.status ?: ""
                            )
                        )
                        // A 5dp white gap separating the info block from the content text below
                        // it.
                        items.add(
                            ItemSpaceModel(
                                -1, R.dimen.dp5, R.dimen.dp15, 0, R.dimen.dp15,
                                0, 0, 0, 0, 0, R.color.white
                            )
                        )

                        val contentData = SpannableStringUtils
                            .getBuilder(item.content ?: "")
                            .create()
                        items.add(
                            ItemTextViewModel(
                                "", R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                contentData, 14, R.color.color_333333
                            )
                        )
                    }

                    // only the first button of a message is shown
                    if (!item.btns.isEmpty()) {
                        // A 5dp white gap above the button, added only when a button row follows.
                        items.add(
                            ItemSpaceModel(
                                -1, R.dimen.dp5, R.dimen.dp15, 0, R.dimen.dp15,
                                0, 0, 0, 0, 0, R.color.white
                            )
                        )

                        // The button row keeps btns[0] as its data, which onClick reads back to
                        // pick the screen and the id.
                        items.add(
                            ItemMsgClickViewModel(
                                item.btns[0], -1, R.dimen.dp35,
                                R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                item.btns[0].label ?: "",
                                onClick
                            )
                        )
                    }

                    // bottom edge of the message card
                    items.add(
                        ItemSpaceModel(
                            -1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15,
                            0, 0, 0, 10, 10, R.color.white
                        )
                    )
                }
            }
        })

    }
}
