/*
 * Backs a detail screen with three tabs, each rebuilt from a network response into one flat list
 * of row models that a data-bound list draws through the class-to-layout map rvItems. The refresh
 * and load-more commands, onRefresh and the tab clicks in onClick all lead into fetchIndex0,
 * fetchIndex1 or fetchIndex2. Each of these calls loadHttp and, on success, marks its own tab in
 * chooseIndex, clears items when page is 1, and appends spacer, title, field, divider and button
 * rows. The state shared across these paths is chooseIndex, page, refreshStatus and the id read
 * from the launching intent. Only fetchIndex1 sends page to the server; the other two tabs are
 * requested by id alone.
 */
package com.weltanex.parkcar.activity.enterprise.log.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.shinichi.library.ImagePreview

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.MapViewActivity
import com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel
import com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel
import com.weltanex.parkcar.activity.driver.log.detail.res.ApplyNavListRes
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailActivity
import com.weltanex.parkcar.activity.enterprise.log.res.EnterpriseApplyListRes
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

import java.util.concurrent.atomic.AtomicInteger

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds no list data of its own beyond items; every fetch rebuilds or extends items in place, so
 * observers of the ObservableArrayList see each add as it happens.
 */
class EnterpriseLogDetailViewModel : BaseViewModel() {
    //列表数组
    val items = ObservableArrayList<Any>()

    /**
     * Each row class that the fetch methods add to items has an entry here mapping it to a layout,
     * all under binding variable id 1, so a layout receives its row model through that one
     * variable.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        this.map(
            ItemTitleModel::class.java, 1, R.layout.qb_item_title_view
        )
        this.map(
            ItemTitleStrokeTextViewModel::class.java,
            1,
            R.layout.qb_item_title_stroke_text_layout
        )
        this.map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        this.map(
            ItemSpaceModel::class.java,
            1,
            R.layout.qb_item_space
        )
        this.map(
            ItemLineModel::class.java,
            1,
            R.layout.qb_item_line
        )
        this.map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        this.map(
            ItemPostImg::class.java,
            1,
            R.layout.item_post_img
        )
        this.map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        this.map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )
        this.map(
            TimeLineViewModel::class.java,
            1,
            R.layout.qb_time_line_layout
        )
        this.map(
            ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view
        )
    }

    /**
     * Shared click handler passed into rows. It routes first by row type (image rows, then field
     * rows) and only falls back to the clicked view's id for every other row type.
     */
    val onClick: (Any, View) -> Unit = { data, view ->

        if (data is ItemPostImg<*>) {
            // Previews the row's image URL, or an empty string when none is set.
            ImagePreview.getInstance().setContext(view.context).setImage(
                data.imgUrl.get() ?: ""
            ).start()
        } else if (data is ItemLeftTextRightEdittextModel<*>) {
            // Only rows built in fetchIndex0 carry their info object as data; rows from
            // fetchIndex1 carry "" and fail this check.
            if (data.data is EnterpriseApplyListRes.Info) {
                val label = (data.data as EnterpriseApplyListRes.Info?)?.label
                if (TextUtils.equals(label ?: "", "车牌号")) {
                    // Opens the detail page with this screen's own id, not an id taken from the
                    // clicked row.
                    startActivity(
                        EnterpriseCartDetailActivity::class.java, Const.IntentKey.ID,
                        id ?: ""
                    )
                }
            }

            // This check is independent of the 车牌号 check above, so a row is tested against both
            // labels.
            if (TextUtils.equals(data.title, "手机号")) {
                // The dialer opens only after the permission callback reports success; on denial
                // nothing is dialed.
                XXPermissions.with(context!!).permission(
                    Permission.CALL_PHONE
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // The right-hand data still refers to the clicked row, because the new
                        // local is not in scope inside its own initializer; the number comes from
                        // the row's displayed text.
                        val data = Uri.parse("tel:" + data.editText.get())
                        intent.data = data
                        context?.startActivity(intent)
                    }

                    // When the user has blocked further prompts, sends them to the permission
                    // settings page instead of asking again.
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            ToastUtil.toast("被永久拒绝授权，请手动授予拨打电话权限")
                            XXPermissions.startPermissionActivity(context!!, permissions)
                        } else {
                            ToastUtil.toast("获取拨打电话权限失败")
                        }
                    }
                })
            }
        } else {


            //其他Model埋的点击事件 使用分发
            when (view.id) {
                // Tab switches reset to page 1 so the chosen fetch clears items before filling
                // them. chooseIndex changes only once that fetch succeeds.
                R.id.view1_1 -> {
                    page.set(1)
                    fetchIndex0()
                }

                R.id.view1_2 -> {
                    page.set(1)
                    fetchIndex1()
                }

                R.id.view1_3 -> {
                    page.set(1)
                    fetchIndex2()
                }

                // The cast relies on rows from fetchIndex1, whose title row carries an
                // ApplyNavListRes.List item as data.
                R.id.view2_2 -> {
                    if (data is ItemTitleStrokeTextViewModel<*>) {
                        startActivity(
                            MapViewActivity::class.java, Const.IntentKey.ID,
                            (data.data as ApplyNavListRes.List).id
                        )
                    }
                }
            }

        }
    }

    // 当前选择的tab
    val chooseIndex = ObservableInt(0)
    /**
     * Read once on first access; it may be null, and every request then passes "" in its place.
     */
    val id by lazy {
        intent.getStringExtra(Const.IntentKey.ID)
    }


    // --------上下拉刷新
    // 页码
    val page = AtomicInteger(1)

    // 刷新状态
    val refreshStatus = ObservableField(0)


    //下拉刷新
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        // Set to 0 here and to 1 once the fetch returns, or to 2 when a later page arrives empty.
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    //上拉加载
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Tabs 0 and 2 do not page, so load-more on them reloads from page 1. For example, on tab
        // 1 at page 1, load-more makes page 2 and fetchIndex1 appends without clearing.
        if (chooseIndex.get() == 0 || chooseIndex.get() == 2) {
            page.set(1)
        } else {
            page.getAndIncrement()
        }
        onRefresh()
    }


    //页面刷新
    override fun onRefresh() {
        // Any value other than 0, 1 or 2 triggers no request.
        when (chooseIndex.get()) {
            0 -> {
                fetchIndex0()
            }

            1 -> {
                fetchIndex1()
            }

            2 -> {
                fetchIndex2()
            }
        }
    }


    /**
     * 申请详情
     */
    private fun fetchIndex0() {
        // The first lambda makes the request and the second handles the result, which may be null;
        // a null result or null list clears items on page 1 but adds nothing, not even the empty
        // row.
        loadHttp({
            ApiClient.appApi.enterpriseApplyDetail(id ?: "")
        }, {
            chooseIndex.set(0)

            // Clears only for a first page, so a later page appends under what is already shown.
            if (page.get() == 1)
                items.clear()
            refreshStatus.set(1)
            // An empty first page shows a single empty-state row. An empty later page leaves the
            // list as is and sets refreshStatus to 2.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }

            // Each entry becomes one card: a small gap, an opening spacer, an optional title, its
            // field rows, an optional button row, a closing spacer, and a transparent gap.
            it?.list?.forEachIndexed { index, item ->

                items.add(ItemSpaceModel(-1, R.dimen.dp5))

                // This spacer and the one closing the card differ only in the order of their last
                // four numbers, 10,10,0,0 here against 0,0,10,10 there.
                items.add(
                    ItemSpaceModel(
                        -1,
                        R.dimen.dp10,
                        R.dimen.dp15,
                        0,
                        R.dimen.dp15,
                        0,
                        10,
                        10,
                        0,
                        0,
                        R.color.white
                    )
                )
                // An empty or null label adds no title row, so the card starts directly with its
                // fields.
                if (!TextUtils.isEmpty(item.label)) {
                    items.add(
                        ItemTitleModel(
                            -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            text1TextSize = 17,
                            text1 = item.label
                        )
                    )
                }

                // Rows whose type is "image" become image rows. Any other type becomes a read-only
                // text row.
                item.info.forEachIndexed { index, info ->
                    if (TextUtils.equals(info.type, "image")) {
                        items.add(
                            ItemPostImg(
                                data = info.label ?: "",
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                preview = true,
                                title = info.label ?: "",
                                imgUrl = ObservableField(info.value),
                                imgBackground = R.mipmap.icon_1,
                                onClick = onClick,
                            )
                        )
                    } else {

                        val label = info.label ?: ""
                        // The arrow shows only on the 车牌号 row, matching the click in onClick that
                        // opens the detail page for that label.
                        val c = if (TextUtils.equals(label, "车牌号")) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val value = info.value ?: ""
                        // The 手机号 value is drawn in a different colour, marking the row that
                        // onClick turns into a dial action.
                        val valueTextColor = if (TextUtils.equals(label, "手机号")) {
                            R.color.color_4981ff
                        } else {
                            R.color.color_333333
                        }
                        // The row keeps info as its data so onClick can read its label.
                        items.add(
                            ItemLeftTextRightEdittextModel(
                                info,
                                -1,
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = label,
                                editText = ObservableField(value),
                                editTextColor = valueTextColor,
                                arrowVisible = c,
                                editMode = false,
                                onClick = onClick,
                            )
                        )
                        // Dividers follow only text rows, and not the last index of the list
                        // whatever its type. For info [text, image], the text row at index 0 gets
                        // a divider before the image.
                        if (index != item.info.lastIndex)
                            items.add(
                                ItemLineModel(
                                    -1,
                                    R.dimen.dp15,
                                    R.dimen.dp15,
                                    0,
                                    R.dimen.dp15,
                                    0,
                                    R.color.white,
                                    R.dimen.dp23,
                                    0,
                                    R.dimen.dp19,
                                    0,
                                    R.color.color_ffe8e8e8,
                                    R.dimen.dp1,
                                    -1
                                )
                            )
                    }

                }

                // Reads entries 0, 1 and 2. Entries 1 and 2 may be missing, in which case their
                // slots stay empty and transparent.
                if (item.btns.isNotEmpty()) {
                    // The first slot is always blank with fixed colours; the first button goes to
                    // the second slot, and any button past index 2 is not shown.
                    items.add(
                        ItemFourStrokeTextViewModel(
                            item,
                            -1,
                            height = R.dimen.dp50,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            text0Color = R.color.color_558cf7,
                            text0CornerColor = R.color.color_ffecf2fe,
                            text0 = "",
                            text1 = item.btns[0].label ?: "",
                            text1Color = item.btns[0].getColor,
                            text1CornerColor = item.btns[0].getColor,

                            text2 = item.btns.getOrNull(1)?.label ?: "",
                            text2Color = item.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                            text2CornerColor = item.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,

                            text3 = item.btns.getOrNull(2)?.label ?: "",
                            text3Color = item.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                            text3CornerColor = item.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                            onClick = onClick,
                        )
                    )
                }
                // Closes the card opened by the white spacer at its start.
                items.add(ItemSpaceModel(-1, R.dimen.dp10, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10, R.color.white))
                items.add(
                    ItemSpaceModel(
                        -1,
                        R.dimen.dp10,
                        roundColor = R.color.color_transparent
                    )
                )
            }

        })
    }


    /**
     * 支线导航
     */
    private fun fetchIndex1() {
        loadHttp({
            // The only request of the three that sends page.
            ApiClient.appApi.corpApplyNavList(id ?: "", page.get())
        }, {
            chooseIndex.set(1)
            if (page.get() == 1)
                items.clear()
            refreshStatus.set(1)
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }
            // Same card outline as fetchIndex0, but every entry always gets a title row and it
            // carries the whole item as data.
            it?.list?.forEachIndexed { index, item ->
                items.add(ItemSpaceModel(-1, R.dimen.dp5))

                items.add(
                    ItemSpaceModel(
                        -1,
                        R.dimen.dp10,
                        R.dimen.dp15,
                        0,
                        R.dimen.dp15,
                        0,
                        10,
                        10,
                        0,
                        0,
                        R.color.white
                    )
                )
                // The whole item is passed as data so a click on view2_2 can read its id for the
                // map screen.
                items.add(
                    ItemTitleStrokeTextViewModel(
                        item,
                        -1,
                        height = R.dimen.dp30,
                        layoutLeftMargin = R.dimen.dp15,
                        layoutRightMargin = R.dimen.dp15,
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp23,
                        rightMargin = R.dimen.dp23,
                        text1TextSize = 17,
                        text1 = item.title ?: "",
                        text2CornerColor = R.color.color_3476ff,
                        text2Color = R.color.color_4981ff,
                        text2RightDrawable = R.mipmap.icon_20,
                        onClick = onClick,
                    )
                )

                items.add(ItemSpaceModel(-1, R.dimen.dp10, roundColor = R.color.white))

                // These field rows get "" as data and no onClick, so tapping them does nothing.
                item.info.forEachIndexed { index, info ->
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            "", -1, height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            title = info.label ?: "",
                            editText = ObservableField(info.value ?: ""),
                            editMode = false,
                            percent = 0.35f
                        )
                    )
                    // No divider after the last field, so the closing spacer follows it directly.
                    if (index != item.info.lastIndex)
                        items.add(
                            ItemLineModel(
                                -1,
                                R.dimen.dp15,
                                R.dimen.dp15,
                                0,
                                R.dimen.dp15,
                                0,
                                R.color.white,
                                R.dimen.dp23,
                                0,
                                R.dimen.dp19,
                                0,
                                R.color.color_ffe8e8e8,
                                R.dimen.dp1,
                                -1
                            )
                        )
                }
                // Closes this entry's card before the transparent gap that separates it from the
                // next one.
                items.add(ItemSpaceModel(-1, R.dimen.dp10, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10, R.color.white))
                items.add(
                    ItemSpaceModel(
                        -1, R.dimen.dp10, roundColor = R.color.color_transparent,
                    )
                )

            }

        })
    }


    /**** 申请流程 ****/
    fun fetchIndex2() {
        // All log entries share a single card, opened once here and closed once after the loop,
        // rather than one card per entry.
        loadHttp({
            ApiClient.appApi.enterpriseApplyLog(id ?: "")
        }, {
            chooseIndex.set(2)
            if (page.get() == 1)
                items.clear()
            refreshStatus.set(1)
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }
            // Added only when the list is non-empty or null.
            items.add(ItemSpaceModel(-1, R.dimen.dp5))
            items.add(ItemSpaceModel(-1, R.dimen.dp10, R.dimen.dp15, 0, R.dimen.dp15, 0, 10, 10, 0, 0, R.color.white))
            it?.list?.forEachIndexed { index, item ->

                if (index == 0) {
                    // With three entries, entry 0 hides its first segment and entry 2 hides its
                    // last; entry 1 keeps the default first segment and a visible last one. With
                    // one entry, both are hidden.
                    items.add(
                        TimeLineViewModel(
                            "", -1, height = R.dimen.dp60,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp23
                            , rightMargin = R.dimen.dp19, firstVisible = View.GONE,
                            lastVisible = if (index == it.list?.lastIndex) View.GONE else View.VISIBLE,
                            text0 = item.title ?: "", text1 = item.createTime ?: ""
                        )
                    )
                } else {

                    // Leaves firstVisible at the model's default; only lastVisible depends on the
                    // position.
                    items.add(
                        TimeLineViewModel(
                            "", -1, height = R.dimen.dp60,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp23
                            , rightMargin = R.dimen.dp19, lastVisible = if (index == it.list?.lastIndex) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }, text0 = item.title ?: "", text1 = item.createTime ?: ""
                        )
                    )
                }
            }
            // A shorter closing spacer than the other tabs use; it still mirrors the opening
            // spacer's last four numbers.
            items.add(ItemSpaceModel(-1, R.dimen.dp5, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10, R.color.white))

            items.add(
                ItemSpaceModel(
                    -1, R.dimen.dp10, roundColor = R.color.color_transparent
                )
            )
        })
    }


}
