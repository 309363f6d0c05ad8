/*
 * Builds the driver's message list as a flat sequence of row models that a data-bound RecyclerView
 * draws through rvItems. onRefreshCommand and onLoadMoreCommand set the shared page counter and
 * then call onRefresh. onRefresh requests that page of commonMsgList and turns each message into
 * date, body, optional button and spacer rows in items. refreshStatus reports how the last request
 * ended, and button rows call back into onClick to open another screen. DriverMsgFragment fires
 * onRefreshCommand on every resume.
 */
package com.weltanex.parkcar.activity.driver.msg

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListActivity
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.msg.LogNumberMsg
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel
import com.weltanex.parkcar.activity.driver.msg.res.CommonMsgListRes
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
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

class DriverMsgViewModel : BaseViewModel() {

    /**
     * Observable row list: a page 1 response replaces its contents and later pages append to it,
     * so the bound view updates as rows are added.
     */
    val items = ObservableArrayList<Any>()


    /**
     * Maps each row model class to its layout, always through variable id 1, the same id the
     * fragment's getBR returns.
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
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)

    /**
     * Click handler shared by every button row. It acts only on taps on view_1_1_1 of an
     * ItemMsgClickViewModel whose data is a Btns entry, and ignores everything else.
     */
    val onClick: (item:Any,v:View) -> Unit = {item,v ->
        when (v.id) {
            R.id.view_1_1_1 ->{
                when (item) {
                    is ItemMsgClickViewModel<*> ->{

                        when (item.data) {
                            is CommonMsgListRes.Btns -> {
                                // Dispatches on the button's type string; any other type does
                                // nothing.
                                when (item.data.type) {
                                    "applyDetail" ->{
                                        // Opens the detail screen, passing the button's id under
                                        // Const.IntentKey.ID.
                                        startActivity(
                                            DriverLogDetailActivity::class.java,
                                            Const.IntentKey.ID,
                                            item.data.id
                                        )
                                    }
                                    "feedbackList" ->{
                                        startActivity(FeedBackListActivity::class.java)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Page sent with the next request; it starts at 1 and only the two commands below change it.
     */
    val page:AtomicInteger = AtomicInteger(1)

    /**
     * Full reload: resets status and page before requesting, so onRefresh's page-1 branch clears
     * the old rows. For example, after two load-mores page is 3, and this sets it back to 1.
     */
    val onRefreshCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }
    /**
     * Request state for the view: 0 while a request is pending, 1 once a response arrives, and 2
     * when a page after the first comes back empty.
     */
    val refreshStatus = ObservableField<Int>(0)
    /**
     * The page is raised before the request goes out, so a page 2 response is appended below page
     * 1 rather than replacing it.
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get() + 1)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Requests the current page; the callback below receives the parsed response, which may be
        // null.
        loadHttp({ ApiClient.appApi.commonMsgList(page.get()) }, {
            b: CommonMsgListRes? ->

            EventBus.getDefault().post(LogNumberMsg())

            // Every response first posts a LogNumberMsg. Only page 1 clears the list, so a refresh
            // replaces the rows while a load-more appends to them.
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // An empty list on page 1 shows one empty-state row, and an empty later page adds
            // nothing and sets status 2. A null response or null list matches neither case, so the
            // forEach adds nothing and page 1 is left cleared with status 1.
            if (b?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
            } else if (b?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
            } else {

                // Each message becomes one block: a date row and spacer, a body chosen by which
                // fields are filled, an optional button row, and a closing spacer.
                b?.list?.forEach { list ->
                    //时间
                    items.add(ItemDateTextViewModel(-1, R.dimen.dp50, list.timestamp ?: "",))
                    items.add(ItemSpaceModel(-1, R.dimen.dp15,R.dimen.dp15,0,R.dimen.dp15,0,0,10,0,0,R.color.white  ))

                    // When infoContent is present it gets its own row above the content text, and
                    // info is ignored.
                    if(!TextUtils.isEmpty(list.infoContent))   {
                        items.add(
                            ItemMsgItem2ViewModel(
                                R.dimen.dp15,0, R.dimen.dp15,0,R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,  list.infoContent ?: ""
                            )
                        )
                        items.add(
                            ItemTextViewModel(
                                "",
                                R.dimen.dp15,0, R.dimen.dp15,0,R.color.white,
                                R.dimen.dp15, 0, R.dimen.dp15, 0,
                                SpannableStringUtils.getBuilder(list.content ?: "").create(),
                                14,
                                R.color.color_333333,
                                2
                            )
                        )
                    }else{
                        when {
                            // With no info pairs, the content text alone forms the body.
                            list.info.isEmpty() -> {
                                items.add(
                                    ItemTextViewModel(
                                        "",
                                        R.dimen.dp15,0, R.dimen.dp15,0,R.color.white,
                                        R.dimen.dp15, 0, R.dimen.dp15, 0,
                                        SpannableStringUtils.getBuilder(list.content ?: "").create(),
                                        14,
                                        R.color.color_333333
                                    )
                                )
                            }
                            else -> {
                                if (list.info.isNotEmpty()) {
                                    // Shows at most the first four info label/value pairs plus the
                                    // status. Missing positions become empty strings, so with two
                                    // entries indexes 2 and 3 are blank, and any entries past the
                                    // fourth are dropped.
                                    items.add(
                                        ItemMsgItem1ViewModel(
                                            R.dimen.dp15,0, R.dimen.dp15,0,R.color.white,
                                            R.dimen.dp15, 0, R.dimen.dp15, 0,
                                            list.info[0].label ?:"",
                                            list.info[0].value ?:"",
                                            list.info.getOrNull(1)?.label ?:"",
                                            list.info.getOrNull(1)?.value ?:"",
                                            list.info.getOrNull(2)?.label ?:"",
                                            list.info.getOrNull(2)?.value ?:"",
                                            list.info.getOrNull(3)?.label ?:"",
                                            list.info.getOrNull(3)?.value ?:"",
                                            list.status ?:""
                                        )
                                    )
                                }
                                // Spacer between the info pairs and the content text.
                                items.add(ItemSpaceModel(-1, R.dimen.dp5,R.dimen.dp15,0,R.dimen.dp15,0,0,0,0,0,R.color.white  ))
                                items.add(
                                    ItemTextViewModel(
                                        "",
                                        R.dimen.dp15,0, R.dimen.dp15,0,R.color.white,
                                        R.dimen.dp15, 0, R.dimen.dp15, 0,

                                        SpannableStringUtils.getBuilder(list.content ?: "").create(),
                                        14,
                                        R.color.color_333333
                                    )
                                )
                            }
                        }
                    }
                    //去查看
                    if (list.btns.isNotEmpty()) {
                        // Only a message's first button gets a row. The row carries the Btns entry
                        // itself, so onClick can read its type and id.
                        items.add(ItemSpaceModel(-1, R.dimen.dp5,R.dimen.dp15,0,R.dimen.dp15,0,0,0,0,0,R.color.white  ))

                        items.add(
                            ItemMsgClickViewModel(
                                list.btns[0],
                                -1,
                                R.dimen.dp35,
                                R.dimen.dp15,
                                0,
                                R.dimen.dp15,
                                0,
                                R.color.white,
                                R.dimen.dp15,
                                0,
                                R.dimen.dp15,
                                0,
                                list.btns[0].label ?:"",
                                onClick
                            )
                        )

                    }


                    // Closing spacer that ends this message's block before the next date row.
                    items.add(ItemSpaceModel(-1, R.dimen.dp15,R.dimen.dp15,0,R.dimen.dp15,0,0,0,10,10, R.color.white))

                }
            }
        })
    }
}
