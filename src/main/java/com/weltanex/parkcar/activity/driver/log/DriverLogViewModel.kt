/*
 * Builds the driver's application log screen. It turns paged applyList responses into a flat
 * observable list of row models, and rvItems maps each row class to a layout. Taps on the tab
 * views or on a card's buttons go through onClick. The selected tab (chooseIndex) and the page
 * counter are shared state that onRefresh reads, so every caller sets them before calling
 * onRefresh. The refresh and load-more commands reset or advance the page first. cancel and
 * entryPark send their request and then reload from page 1, and entryPark first gets a single
 * location fix.
 */
package com.weltanex.parkcar.activity.driver.log

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.activity.driver.log.res.DriverApplyListRes
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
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

class DriverLogViewModel : BaseViewModel() {
    /**
     * Each application becomes several entries here: spacers, field rows, an optional button row
     * and a closing gap. The list is cleared only when a response for page 1 arrives, so later
     * pages append to it.
     */
    val items = ObservableArrayList<Any>()

    // 第二个参数为数据绑定的变量 id
    val rvItems = OnItemBindClass<Any>().apply {
        // Each row class is bound to its layout through binding variable id 1, so any new row type
        // added to items must be registered here to have a layout.
        map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        )
        map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )
        map(
            ItemEmptyModel::class.java,
            1,
            R.layout.qb_item_empty_view
        )
    }

    /**
     * Dispatches on the item type. For a button row, the tapped view's tag text picks the action,
     * and tags that match no branch do nothing. Any other item is routed by view id to the three
     * tab views.
     */
    val onClick: (Any, View) -> Unit = { item, view ->
        when (item) {
            is ItemFourStrokeTextViewModel<*> -> {
                when ( view.tag.toString() ) {
                    ("入园") -> {
                        // Posts the record, which may be null, to the LiveData that the screen
                        // observes, so confirmation happens outside the view model.
                        showEntryParkDialog.postValue(item.data as DriverApplyListRes.Res?)
                    }

                    ("取消") -> {
                        showCancelDialog.postValue(item.data as DriverApplyListRes.Res?)
                    }

                    ("详情") -> {
                        // Opens the detail screen with the record id under Const.IntentKey.ID, or
                        // an empty string when the record or its id is null.
                        startActivity(DriverLogDetailActivity::class.java, Const.IntentKey.ID, (item.data as DriverApplyListRes.Res?)?.id ?: "")
                    }
                }
            }

            else -> {
                when (view.id) {
                    // Each tab sets its index, goes back to page 1 and reloads. The index is sent
                    // to applyList as a string, so tapping view1_2 requests status "1", page 1.
                    R.id.view1_1 -> {
                        chooseIndex.set(0)
                        page.set(1)
                        onRefresh()
                    }

                    R.id.view1_2 -> {
                        chooseIndex.set(1)
                        page.set(1)
                        onRefresh()
                    }

                    R.id.view1_3 -> {
                        chooseIndex.set(2)
                        page.set(1)
                        onRefresh()
                    }
                }
            }
        }
    }

    /**
     * The selected tab, from 0 to 2. onRefresh reads it on each request, so it must be set before
     * the reload starts.
     */
    val chooseIndex = ObservableInt(0)

    /**
     * Holds the record to cancel, posted by the card's cancel button.
     */
    val showCancelDialog = MutableLiveData< DriverApplyListRes.Res >()

    /**
     * Holds the record for park entry, posted by the card's entry button.
     */
    val showEntryParkDialog = MutableLiveData< DriverApplyListRes.Res >()


    /**
     * A 1-based page number. Page 1 means replace the list, and any higher page means append to
     * it.
     */
    val page = AtomicInteger(1)

    /**
     * 刷新状态
     */
    val refreshStatus = ObservableField(0)

    /**
     * Requests the current tab and page. On success the list is cleared first if the page is 1,
     * and refreshStatus becomes 1. It is raised to 2 when a later page comes back empty.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.getAppApi().applyList(chooseIndex.get().toString(), page.get())
        }, { res ->
            if (page.get()==1) items.clear()
            refreshStatus.set(1)

            // Traces: page 1 with an empty list shows one ItemEmptyModel, and page 3 with an empty
            // list sets status 2 and adds nothing. A null list falls through to the else branch,
            // where forEach on null adds nothing, so page 1 is left blank with no placeholder.
            if (res?.list?.isEmpty()?.and(page.get()==1) == true) {
                items.add(ItemEmptyModel())
            } else if (res?.list?.isEmpty()?.and(page.get() > 1) == true) {
                refreshStatus.set(2)
            }else{
                res?.list?.forEach{
                    // Each record is drawn as one card: a 5dp gap, then a white spacer with
                    // rounded top corners, then the rows below, closed by a spacer with rounded
                    // bottom corners.
                    items.add(ItemSpaceModel(-1, R.dimen.dp5))
                    items.add(
                        ItemSpaceModel(
                            -1,
                            R.dimen.dp10,
                            R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            leftRound = 10,
                            topRound = 10,
                            roundColor = R.color.white
                        )
                    )

                    // Only the first info entry also shows the record's statusText on its right.
                    // Each later entry gets a 5dp white spacer above it. A record with no info
                    // entries shows no field rows.
                    it.info.forEachIndexed { index, info ->
                        if (index == 0) {
                            items.add(
                                ItemLeftTextRightEdittextModel(
                                    "",
                                    -1,
                                    -2,
                                    R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    title = info.label ?: "",
                                    editText = ObservableField(info.value ?: ""),
                                    editMode = false,
                                    text2 = it.statusText ?: "",
                                    text2TextSize = 15,
                                    text2TextColor = R.color.color_2a3d61,
                                    percent = 0.35f
                                )
                            )
                        } else {
                            items.add(
                                ItemSpaceModel(
                                    -1,
                                    R.dimen.dp5,
                                    R.dimen.dp15,
                                    rightMargin = R.dimen.dp15,
                                    roundColor = R.color.white
                                )
                            )

                            items.add(
                                ItemLeftTextRightEdittextModel(
                                    "",
                                    -1,
                                    -2,
                                    R.dimen.dp15,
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
                        }
                    }

                    // Indexes 0, 1 and 2 are read; a missing entry shows an empty, transparent
                    // button.
                    if (it.btns.isNotEmpty()) {
                        // The record itself is passed as the row's data, and onClick casts it back
                        // to DriverApplyListRes.Res. The text0 slot is always blank.
                        items.add(
                            ItemFourStrokeTextViewModel(
                                it,
                                -1,
                                R.dimen.dp50,
                                R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp20,
                                rightMargin = R.dimen.dp15,
                                text0 = "",
                                text0StrokeColor = R.color.color_558cf7,
                                text0CornerColor = R.color.color_ffecf2fe,
                                text1 = it.btns[0].label ?: "",
                                text1Color = it.btns[0].getColor,
                                text1CornerColor = it.btns[0].getColor,
                                text2 = it.btns.getOrNull(1)?.label ?: "",
                                text2Color = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                text2CornerColor = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                text3 = it.btns.getOrNull(2)?.label ?: "",
                                text3Color = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                text3CornerColor = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                onClick = onClick
                            )
                        )
                    }

                    items.add(
                        ItemSpaceModel(
                            -1,
                            R.dimen.dp10,
                            R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            bottomRound = 10,
                            rightRound = 10,
                            roundColor = R.color.white
                        )
                    )

                    // This transparent 10dp gap separates one card from the next.
                    items.add(ItemSpaceModel(-1, R.dimen.dp10, roundColor = R.color.color_transparent))
                }
            }
        })
    }

    /**
     * A null item sends an empty id. On success the list reloads from page 1.
     */
    fun cancel(item: DriverApplyListRes.Res?) {
        // Sends the record id, or an empty string, to applyCancel.
        loadHttp({
            ApiClient.getAppApi().applyCancel(
                id = item?.id ?: "")
        }, {
            ToastUtil.toast("取消成功")
            // Calls onRefreshCommand rather than onRefresh so that page returns to 1 and
            // refreshStatus to 0 before the reload.
            onRefreshCommand.call()
        })
    }

    /**
     * Each call creates its own single-shot location client. A fix triggers the entry request with
     * its coordinates; a failure closes the loading dialog and shows the error.
     */
    fun entryPark(item: DriverApplyListRes.Res?) {
        // The loading dialog opens before locating starts. This method closes it only on the
        // failure path.
        ToastUtil.toast("正在定位,请耐心等待")
        showDialog(true)
        // A new client is built on each call and destroyed in its own listener, so no client
        // outlives one request.
        val mLocationClient = AMapLocationClient(context)
        val mLocationOption = AMapLocationClientOption()
        mLocationClient.run {
            // Called with the location result. Code 0 starts the entry request with the fix's
            // longitude and latitude as strings. Any other code shows the code and error text
            // together.
            val locationListener = AMapLocationListener { location ->
                if (location.errorCode == 0) {//定位成功
                    Logger.e("GateLocationActivity 定位成功 ")
                    loadHttp({
                        ApiClient.getAppApi().applyEntryPark(
                            id = item?.id ?: "",
                            lng = location.longitude.toString(),
                            lat  = location.latitude.toString(),
                        )
                    }, {
                        ToastUtil.toast("入园成功")
                        onRefreshCommand.call()
                    })
                } else {
                    val Err =
                        "定位失败," + location.errorCode + ": " + location.errorInfo
                    Logger.e("GateLocationActivity 定位失败 Err = $Err")
                    showDialog(false)
                    ToastUtil.toast(Err)
                }
                // Stops and destroys the client after either outcome. This keeps the single-shot
                // client from being used again.
                mLocationClient.run {
                    stopLocation()
                    onDestroy()
                }
            }

            // The listener and the options must be set before startLocation, or the first result
            // could be missed or use default settings.
            setLocationListener(locationListener)
            //初始化定位参数
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // GPS is preferred and the network timeout is 30000 ms, so a fix can take up to that
            // long while the dialog stays open.
            mLocationOption.isGpsFirst = true
            //设置定位请求超时时间，单位是毫秒
            mLocationOption.httpTimeOut = 30000
            //设置定位间隔,单位毫秒
            mLocationOption.interval = 2000
            mLocationOption.isNeedAddress = true;
            // Asks for a single fix, which matches the stop and destroy done in the listener.
            mLocationOption.isOnceLocation = true;
            mLocationOption.isOnceLocationLatest = false;
            // This setter is static, so the protocol choice applies to every AMapLocationClient in
            // the process, not only this one.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            mLocationOption.isSensorEnable = true;
            mLocationOption.isWifiScan = true;
            mLocationOption.isLocationCacheEnable = true;
            setLocationOption(mLocationOption)

            //启动定位
            startLocation()
        }
    }



    //刷新
    val onRefreshCommand = BindingAction {
        // The refresh command clears refreshStatus to 0, goes back to page 1 and reloads, which
        // replaces the list.
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    //加载更多
    val onLoadMoreCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // The load-more command advances the page, for example from 2 to 3, and reloads, so the
        // rows are appended. If that page is empty, status becomes 2 and the counter is not rolled
        // back.
        page.set(page.get() + 1)
        onRefresh()
    }
}
