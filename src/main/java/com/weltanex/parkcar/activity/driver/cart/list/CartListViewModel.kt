/*
 * Shows a driver's vehicles as a paged, flat list of bindable row models and routes taps on those
 * rows. The refresh and load-more commands set the shared `page` counter and call `onRefresh`,
 * which requests `carList` for that page. Its result handler either rebuilds `items` (page 1) or
 * appends to it, building one card of rows per cart, and it updates `refreshStatus`. The intent's
 * `EDIT` extra picks the mode: edit mode gives each card edit/delete actions, otherwise each card
 * gets a choose button. `onClick` either posts LiveData events, sends an EventBus message, or
 * starts screens, and `deleteCart` reloads from page 1 once a deletion succeeds.
 */
package com.weltanex.parkcar.activity.driver.cart.list

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cc.shinichi.library.ImagePreview
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.add.AddCartActivity
import com.weltanex.parkcar.activity.driver.cart.list.res.CarListRes
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCartMsg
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
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.greenrobot.eventbus.EventBus

/**
 * `items`, `page` and `refreshStatus` are state shared by the two commands, `onRefresh` and
 * `deleteCart`; `items` is what the list binds to, so every row type added to it needs a mapping
 * in `rvItems`.
 */
class CartListViewModel : BaseViewModel() {
    //item标识
    val items = ObservableArrayList<Any>()

    // every item layout binds its model to the same binding variable id
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        // Each row model class maps to exactly one layout, so a model added to `items` gets its
        // layout only through an entry here.
        map(
            ItemTitleModel::class.java, 1, R.layout.qb_item_title_view
        )
        map(
            ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview
        )
        map(
            ItemSpaceModel::class.java, 1, R.layout.qb_item_space
        )
        map(
            ItemLineModel::class.java, 1, R.layout.qb_item_line
        )
        map(
            ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view
        )
        map(
            RightButtonModel::class.java, 1, R.layout.right_button_view
        )
        map(
            ItemPostImg::class.java, 1, R.layout.item_post_img
        )
        map(
            ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view
        )
        map(
            ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view
        )
    }

    //点击事件
    val onClick: (Any, View) -> Unit = { any: Any, view: View ->
        if (any is RightButtonModel<*>) {
            (any.data as? CarListRes.Cart)?.also {
                // `TextUtils.equals` tolerates a null `violateTraffic`, so only the exact value
                // "1" blocks selection and shows the violation reminder instead.
                if (TextUtils.equals(it.violateTraffic, "1")) {
                    // The posted 0 carries no data here; the post only signals the observer to
                    // show the dialog, and the screen stays open.
                    showViolateTrafficDialog.postValue(0)
                } else {
                    // Selection hands the cart to EventBus subscribers of `ChooseCartMsg` and then
                    // closes this screen, so the choose button ends the list flow.
                    EventBus.getDefault().post(ChooseCartMsg(any.data as CarListRes.Cart))
                    finish()
                }
            }
        } else if (any is ItemTitleEditDelModel<*>) {
            (any.data as? CarListRes.Cart)?.also {
                // The branch depends on the tapped view's tag matching these labels, the same
                // strings given as `text2` ("编辑") and `text3` ("删除") in edit mode.
                if (TextUtils.equals(view.tag.toString(), "删除")) {
                    // Delete is not done here: the cart goes to `showDelCartDialog`, and the
                    // request itself is made by `deleteCart`.
                    showDelCartDialog.postValue(any.data as CarListRes.Cart)
                } else if (TextUtils.equals(view.tag.toString(), "编辑")) {
                    // Editing opens `AddCartActivity` with the cart's id under `EDIT_ID`; nothing
                    // here reloads the list when that screen returns.
                    startActivity(AddCartActivity::class.java, Const.IntentKey.EDIT_ID, it.id)
                }
            }
        } else if (any is ItemPostImg<*>) {
            // A null image url previews an empty string rather than skipping the preview.
            ImagePreview.instance.setContext(view.context).setImage(any.imgUrl.get() ?: "").start()
        } else if (view.id == R.id.addCart) {
            // This id check is reached only when the tapped model is none of the three model types
            // above.
            startActivity(AddCartActivity::class.java)
        }
    }

    //违章提醒
    val showViolateTrafficDialog: MutableLiveData<Int> = MutableLiveData()
    /**
     * Carries the cart picked for deletion to the screen, which is expected to confirm and then
     * call `deleteCart`.
     */
    val showDelCartDialog: MutableLiveData<CarListRes.Cart> = MutableLiveData()

    //刷新状态 0正在刷新 1刷新成功 2全部加载完毕
    val page = AtomicInteger(1)
    val refreshStatus: ObservableField<Int> = ObservableField(0)
    val onRefreshCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        // Status goes back to 0 before every request, so the view sees a refresh in progress until
        // the result handler sets 1 or 2.
        refreshStatus.set(0)
        // Resetting to page 1 makes the result handler clear `items` instead of appending.
        page.set(1)
        onRefresh()
    }
    val onLoadMoreCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Load-more asks for the next page; e.g. after pages 1 and 2 are shown, this requests page
        // 3 and its cards are appended.
        page.set(page.get() + 1)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The mode is read from the intent on each call, so every page built in one session uses
        // the same mode.
        val isEdit = intent.getBooleanExtra(Const.IntentKey.EDIT, false)
        loadHttp({
            val map = LinkedHashMap<String, Any>()
            // Only the page number is sent; the page size is left to the server.
            map["page"] = page.get()
            ApiClient.appApi.carList(map)
        }, {
            // Clearing only on page 1 is what lets load-more append to earlier pages.
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // Worked cases: an empty list on page 1 shows one empty-state row; an empty list on
            // page 3 leaves `items` as is and sets status 2. A null response or null list matches
            // no branch, so status stays 1 and, on page 1, the list is left cleared.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
            } else if (!it?.list.isNullOrEmpty()) {
                it?.list?.forEach {
                    // Each cart becomes a card of consecutive rows: a 5dp gap, the rounded opener,
                    // header, plate, divider, trailer plate, divider, type, divider, two image
                    // rows, the choose button when not editing, and the closer. That is 13 rows in
                    // choose mode and 12 in edit mode.
                    items.add(
                        ItemSpaceModel(
                            -1,
                            height = R.dimen.dp5
                        )
                    )
                    // This white spacer opens the card and carries the top corner values (leftRound = 10,
                    // topRound = 10).
                    items.add(
                        ItemSpaceModel(
                            -1,
                            roundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            rightMargin = R.dimen.dp15,
                            leftRound = 10,
                            topRound = 10
                        )
                    )

                    //车辆信息
                    items.add(
                        ItemTitleEditDelModel(
                            it,
                            -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            string1 = "车辆信息",
                            string1TextSize = 17,
                            text2Color = R.color.color_4981ff,
                            text2CornerColor = R.color.color_4981ff,
                            text3Color = R.color.color_f9353d,
                            text3CornerColor = R.color.color_f9353d,
                            text2 = if (isEdit) "编辑" else "",
                            text3 = if (isEdit) "删除" else "",
                            onClick = if (isEdit) onClick else null
                        )
                    )
                    //车牌号
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            "",
                            -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            title = "车牌号",
                            editText = ObservableField(it.carNumber)
                        )
                    )
                    // Dividers sit on the same white background and margins as the fields, so the
                    // card reads as one block.
                    items.add(
                        ItemLineModel(
                            -1,
                            height = R.dimen.dp15,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            backgroundColor = R.color.color_ffe8e8e8,
                            lineHeight = R.dimen.dp1,
                            lineWidth = -1,
                        )
                    )
                    //挂车车牌号
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            "",
                            -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            title = "挂车车牌号",
                            editText = ObservableField(it.trailerCarNumber)
                        )
                    )
                    // Below this divider, the type row shows 危化品 only when `carType` is "1"; a
                    // null `carType` is read as "0" and shown as 其他.
                    items.add(
                        ItemLineModel(
                            -1,
                            height = R.dimen.dp15,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            backgroundColor = R.color.color_ffe8e8e8,
                            lineHeight = R.dimen.dp1,
                            lineWidth = -1,
                        )
                    )
                    //车辆类型
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            "",
                            -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            title = "车辆类型",
                            onClick = onClick,
                            editText = ObservableField(if (TextUtils.equals(it.carType ?: "0", "1")) "危化品" else "其他")
                        )
                    )
                    // The two image rows below each take the url of the first file in their image
                    // group, or an empty string when the group, list or entry is missing; tapping
                    // them reaches the `ItemPostImg` branch of `onClick`.
                    items.add(
                        ItemLineModel(
                            -1,
                            height = R.dimen.dp15,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            backgroundColor = R.color.color_ffe8e8e8,
                            lineHeight = R.dimen.dp1,
                            lineWidth = -1,
                        )
                    )
                    //行驶证,
                    items.add(
                        ItemPostImg(
                            "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            rightMargin = R.dimen.dp19,
                            title = "行驶证",
                            imgBackground = R.mipmap.icon_1,
                            preview = true,
                            leftMargin = R.dimen.dp23,
                            imgUrl = ObservableField(it.carLicenseImg?.fileList?.getOrNull(0)?.url ?: ""),
                            onClick = onClick
                        )
                    )
                    //车辆照片（车辆正面45照片），
                    items.add(
                        ItemPostImg(
                            "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            rightMargin = R.dimen.dp19,
                            title = "车辆照片（车辆正面45° 照片）",
                            imgBackground = R.mipmap.icon_2,
                            preview = true,
                            leftMargin = R.dimen.dp23,
                            imgUrl = ObservableField(it.carFrontImg?.fileList?.getOrNull(0)?.url ?: ""),
                            onClick = onClick
                        )
                    )
                    // Choose mode adds the button carrying the cart as `data`; in that mode the
                    // header was built with empty edit/delete texts and no click handler, so a
                    // card offers only one kind of action.
                    if (!isEdit) {
                        //选择按钮
                        items.add(
                            RightButtonModel(
                                data = it,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                width = R.dimen.dp97,
                                height = R.dimen.dp35,
                                buttonTextColor = R.color.white,
                                buttonBackgroundColor = R.color.color_0081ff,
                                text = "选择",
                                onClick = onClick
                            )
                        )
                    }

                    // This spacer closes the card and carries the other corner values (rightRound = 10,
                    // bottomRound = 10), matching the opener.
                    items.add(
                        ItemSpaceModel(
                            -1,
                            roundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            height = R.dimen.dp25,
                            rightMargin = R.dimen.dp15,
                            rightRound = 10,
                            bottomRound = 10
                        )
                    )
                }
            }
        })
    }

    /**
     * A null cart sends an empty id. Success shows a toast and reloads the list from page 1.
     */
    fun deleteCart(cart: CarListRes.Cart?) {
        // The request is built in the first lambda; the second runs with the server's reply.
        loadHttp(
            {
                val map = LinkedHashMap<String, Any>()
                // A null cart sends an empty id.
                map["id"] = cart?.id ?: ""
                ApiClient.appApi.carDelete(map)
            }, {
                // Shows the deletion confirmation text before the list reloads.
                ToastUtil.toast("删除成功")
                // Going through `onRefreshCommand` resets the status and page to 1, so the whole
                // list is rebuilt and any pages loaded past 1 are dropped.
                onRefreshCommand.call()
            }
        )
    }
}
