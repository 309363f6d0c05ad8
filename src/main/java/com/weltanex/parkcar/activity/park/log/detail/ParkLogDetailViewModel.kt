/*
 * Drives a detail screen for one park application: the id from the launching intent feeds three
 * tab loaders (basic info, progress, review log), each of which fetches from ApiClient.appApi and
 * rebuilds the shared observable items list that rvItems maps to row layouts. chooseIndex records
 * which tab last received data, so pull-to-refresh and load-more route back to that tab's loader.
 * page decides whether a response replaces items or is appended to it. A single onClick lambda is
 * handed to the row models and dispatches on the clicked row's type or on the view id: image
 * preview, plate-row navigation, phone dialing behind a CALL_PHONE permission request, tab
 * switching and map navigation.
 */
package com.weltanex.parkcar.activity.park.log.detail

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.shinichi.library.ImagePreview

import com.hjq.permissions.OnPermissionCallback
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
import com.weltanex.parkcar.activity.park.log.detail.cart.ParkCartDetailActivity
import com.weltanex.parkcar.activity.park.log.detail.timeLine.ParkTimeLineRes
import com.weltanex.parkcar.activity.park.log.res.ParkApplyListRes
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

class ParkLogDetailViewModel : BaseViewModel() {
    val items = ObservableArrayList<Any>()
    /**
     * Each row model class is bound to one layout under binding variable id 1, so every listed
     * layout must expose its model under that variable; a model class added to items without a
     * mapping here has no layout to inflate.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)  // 线条标题
        map(ItemTitleStrokeTextViewModel::class.java, 1, R.layout.qb_item_title_stroke_text_layout)  // 线条标题
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)     //recyclerView+title 集合
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)   // 间距
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)     //分隔线
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)   // 左侧文字&右侧文字/输入框 ： 自定义类型+多类型 组合
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)  // 上传图片
        map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)      // 标题 + 编辑 + 删除
        map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)     // 按钮
        map(TimeLineViewModel::class.java, 1, R.layout.qb_time_line_layout)      // 进度
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)      // 数据为空
    }
    // 点击事件
    val onClick: (Any, View) -> Unit = { data, view ->
        when (data) {
            is ItemPostImg<*> -> {
                // 放大图片
                ImagePreview
                    .getInstance()
                    .setContext(view.context)
                    .setImage(data.imgUrl.get() ?: "")
                    .start()

            }
            is ItemLeftTextRightEdittextModel<*> -> {
              // Only basic-info rows carry a ParkApplyListRes.Info as data. Progress rows are
              // built with data = "", so they never reach the vehicle page.
              if (data.data is ParkApplyListRes.Info) {
                  //  跳到车辆详情
                  if (TextUtils.equals((data.data as ParkApplyListRes.Info).label ?: "", "车牌号")) {
                      // The vehicle page receives this screen's own id, not a value taken from the
                      // tapped row.
                      startActivity(ParkCartDetailActivity::class.java, Const.IntentKey.ID, id ?: "")
                  }
              }
                // 直接打电话
                if (TextUtils.equals(data.title, "手机号")) {
                    // context!! throws if no context is attached when the row is tapped.
                    XXPermissions.with(context!!)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // ACTION_DIAL opens the dialer with the number filled in; the user
                                // still places the call.
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:" + data.editText.get())
                                context?.startActivity(intent)
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                // When the user has chosen not to be asked again, the app shows a
                                // toast and opens its system permission settings page; otherwise
                                // it only shows a toast.
                                if (doNotAskAgain) {
                                    ToastUtil.toast("被永久拒绝授权，请手动授予拨打电话权限")
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(context!!, permissions)
                                } else {
                                    ToastUtil.toast("获取拨打电话权限失败")
                                }
                            }

                        })
                }
            }
            else -> {
                // Each tab button sets page to 1 before loading, so the loader clears items
                // instead of appending to the previous tab's rows.
                when (view.id) {
                    R.id.view1_1 -> {
                        // 基本信息
                        page.set(1)
                        fetchIndex0()
                    }
                    R.id.view1_2 -> {
                        // 办理进度
                        page.set(1)
                        fetchIndex1()
                    }
                    R.id.view1_3 -> {
                        // 审核记录
                        page.set(1)
                        fetchIndex2()
                    }
                    R.id.view2_2 -> {
                        // 地图
                        if (data is ItemTitleStrokeTextViewModel<*>) {
                            // The row's data is cast to ApplyNavListRes.List, so this branch
                            // expects the kind of title row fetchIndex1 builds, whose data is a
                            // progress entry.
                            startActivity(MapViewActivity::class.java, Const.IntentKey.ID, (data.data as ApplyNavListRes.List).id)
                        }
                    }
                }
            }
        }

    }

    // 0.基本信息，1.办理进度，2.审核记录
    val chooseIndex: ObservableInt = ObservableInt(0)

    // 列表id
    val id : String? by lazy {
        // lazy reads the extra once, on first access. A missing extra yields null, which every
        // loader sends as an empty string.
        intent.getStringExtra(Const.IntentKey.ID)
    }

    // 第几页
    val page = AtomicInteger(1)

    // 刷新状态 -1.空数据 0.成功，1.正在刷新，2.没有更多数据
    val refreshStatus = ObservableField(0)

    // 下拉刷新
    val onRefreshCommand = BindingAction {
        Logger.i("${this.javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    // 上拉加载更多
    val onLoadMoreCommand = BindingAction {
        Logger.i("${this.javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Tabs 0 and 2 call endpoints that take no page number, so load-more resets them to page 1
        // and rebuilds the whole list; only tab 1 advances, for example from page 2 to page 3.
        if (chooseIndex.get() == 0 || chooseIndex.get() == 2) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        onRefresh()
    }

    /**
     * Routes by chooseIndex; any value outside 0–2 loads nothing.
     */
    override fun onRefresh() {
        when (chooseIndex.get()) {
            0 -> {
                //基本信息
                fetchIndex0()
            }
            1 -> {
                //办理进度
                fetchIndex1()
            }
            2 -> {
                //审核记录
                fetchIndex2()
            }
        }
    }

    /**
     * 基本信息
     */
    fun fetchIndex0() {
        // The detail endpoint takes no page, but page still decides whether items is cleared
        // before the rows are added.
        loadHttp({
            ApiClient.appApi.parkApplyDetail(id ?: "")
        }, { res ->
            chooseIndex.set(0)
            if (page.get() == 1) {
                items.clear()
            }
            // Every delivered response sets refreshStatus to 1; it moves to 2 only when a page
            // after the first comes back empty.
            refreshStatus.set(1)
            // 刷新状态 -1.空数据 0.成功，1.正在刷新，2.没有更多数据
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
            // Each group becomes a white rounded card: a rounded top space, an optional title, the
            // info rows, an optional button row, then a rounded bottom space and a transparent
            // gap.
            res?.list?.forEach {
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
                // 标题
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, leftRound = 10, topRound = 10, roundColor = R.color.white))
                if (!TextUtils.isEmpty(it.label)) {
                    items.add(ItemTitleModel(width = -1, height = R.dimen.dp30, text1 = it.label, text1TextSize = 17, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp23))
                }
                it.info.forEachIndexed { index, info ->
                    if (TextUtils.equals(info.type, "image")) {
                        items.add(ItemPostImg(data = info.label ?: "", layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19,
                            imgBackground = R.mipmap.icon_1, preview = true, title = info.label ?: "", imgUrl = ObservableField(info.value), onClick = onClick))
                    } else {
                        // The row keeps the whole Info as data so onClick can read its label. 手机号
                        // values get a different text color, and 车牌号 rows show the arrow.
                        items.add(ItemLeftTextRightEdittextModel(data = info, width = -1, height = R.dimen.dp30, title = info.label ?: "",
                            editTextColor = if (TextUtils.equals(info.label ?: "", "手机号")) R.color.color_4981ff else R.color.color_333333,
                            leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19,
                            layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white, editText = ObservableField(info.value ?: ""),
                            arrowVisible = if (TextUtils.equals(info.label ?: "", "车牌号")) View.VISIBLE else View.GONE,
                            editMode = false,
                            onClick = onClick))

                        // A divider follows each non-image row except the group's last entry; for
                        // example, three text rows get two dividers.
                        if (index != it.info.lastIndex) {
                            items.add(ItemLineModel(width = -1, height = R.dimen.dp15, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19, backgroundColor = R.color.color_ffe8e8e8, lineHeight = R.dimen.dp1, lineWidth = -1))
                        }
                    }
                }
                // Indexes 0–2 are read whenever the list is non-empty; a missing entry shows an
                // empty, transparent button.
                if (it.btns.isNotEmpty()) {
                    // Slot 0 always gets an empty label, so the server's buttons fill slots 1–3.
                    // Each slot's text color and corner color both come from that button's
                    // getColor.
                    items.add(
                        ItemFourStrokeTextViewModel(
                            data = it, width = -1, height = R.dimen.dp50, leftMargin = R.dimen.dp20, rightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white, text0 = "", text0Color = R.color.color_558cf7, text0CornerColor = R.color.color_ffecf2fe,
                            text1 = it.btns[0].label ?: "", text1Color = it.btns[0].getColor, text1CornerColor = it.btns[0].getColor,
                            text2 = it.btns.getOrNull(1)?.label ?: "", text2Color = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent, text2CornerColor = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                            text3 = it.btns.getOrNull(2)?.label ?: "", text3Color = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent, text3CornerColor = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                            layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, onClick = onClick
                        )
                    )
                }
                // Closes the card with rounded bottom corners matching the top space's radius of
                // 10, then adds a transparent gap before the next card.
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, bottomRound = 10, rightRound = 10, roundColor = R.color.white))
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, roundColor = R.color.color_transparent))
            }
        })

    }


    /**
     * 办理流程
     */
    private fun fetchIndex1() {
        loadHttp({
            // This is the only loader that sends page, which is why load-more advances page for
            // tab 1 alone.
            ApiClient.appApi.parkApplyNavList(id ?: "", page.get())
        }, { res ->
            chooseIndex.set(1)
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // 刷新状态 -1.空数据 0.成功，1.正在刷新，2.没有更多数据
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }

            // Each progress entry becomes its own card. The title row keeps the whole entry as its
            // data, which the view2_2 branch of onClick casts back.
            res?.list?.forEach { list ->
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, leftRound = 10, topRound = 10, roundColor = R.color.white))
                items.add(ItemTitleStrokeTextViewModel(data = list, width = -1, height = R.dimen.dp30, text1 = list.title ?: "", text1TextSize = 17, leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp23,
                    layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, text2 = "", text2Color = R.color.color_3476ff, text2RightDrawable = R.mipmap.icon_20,
                    text2CornerColor = R.color.color_4981ff,
                    onClick = onClick
                ))
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, roundColor = R.color.white))
                // These rows get data "", so the plate check in onClick never matches them.
                list.info.forEachIndexed { i, info ->
                    items.add(ItemLeftTextRightEdittextModel(data = "", width = -1, height = R.dimen.dp30, title = info.label ?: "",
                        layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, editText = ObservableField(info.value ?: ""),
                        leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19, editMode = false, percent = 0.35f
                    ))
                    if (i != list.info.lastIndex) {
                        items.add(ItemLineModel(width = -1, height = R.dimen.dp15, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19, backgroundColor = R.color.color_ffe8e8e8, lineHeight = R.dimen.dp1, lineWidth = -1))
                    }
                }
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, bottomRound = 10, rightRound = 10, roundColor = R.color.white))
                items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, roundColor = R.color.color_transparent))
            }
        })
    }

    /**
     * 审核记录
     */
    fun fetchIndex2() {
        loadHttp({
            // The review-log endpoint, like the detail endpoint, takes only the id.
            ApiClient.appApi.parkApplyLog(id ?: "")
        }, { res ->
            chooseIndex.set(2)
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // 刷新状态 -1.空数据 0.成功，1.正在刷新，2.没有更多数据
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }
            // Unlike the other tabs, all log entries share one card: the rounded spaces added here
            // and after the loop wrap the whole timeline.
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, leftRound = 10, topRound = 10, roundColor = R.color.white))
            res?.list?.forEachIndexed { i, line ->
                if (i == 0) {
                    items.add(
                        TimeLineViewModel(data = "", width = -1, height = R.dimen.dp60, text0 = line.title ?: "", text1 = line.createTime ?: "",
                            layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19, firstVisible = View.GONE,
                            lastVisible = if (i == res.list.lastIndex) View.GONE else View.VISIBLE
                        )
                    )
                } else {
                    items.add(
                        TimeLineViewModel(data = "", width = -1, height = R.dimen.dp60, text0 = line.title ?: "", text1 = line.createTime ?: "",
                            layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19,
                            lastVisible = if (i == res.list.lastIndex) View.GONE else View.VISIBLE
                        )
                    )
                }
            }
            // Closes the shared card with a shorter rounded bottom space than the other tabs use,
            // then adds a transparent gap.
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5, bottomRound = 10, rightRound = 10, roundColor = R.color.white, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15))
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, roundColor = R.color.color_transparent))
        })

    }

}
