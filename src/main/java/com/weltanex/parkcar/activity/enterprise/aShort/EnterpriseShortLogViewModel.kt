/*
 * Shows a list of short-term applications and lets the user open or cancel one. A refresh fetches
 * the list for the query type in `chooseIndex` and rebuilds `items` as spacer, label/value and
 * button rows; `rvItems` picks each row's layout from its class. Taps on a button row either open
 * the detail screen or post the record to `showCancelDialog`, and taps on view1_1 or view1_2
 * switch the type and fetch again. `cancel` sends the cancel request and refreshes when it
 * succeeds. `refreshStatus` is 0 when a command starts, 1 once data arrives and 2 when no more can
 * load.
 */
package com.weltanex.parkcar.activity.enterprise.aShort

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

class EnterpriseShortLogViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Each row class is bound to its layout through binding variable 1, so any model added to
     * `items` needs a matching entry here.
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        .map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)

    /**
     * Button rows are told apart by the tapped view's tag text; every other item is told apart by
     * view id.
     */
    val onClick:(Any, View)->Unit = {
        item, view ->
        when(item){
            is ItemFourStrokeTextViewModel<*>->{
                // A view with no tag gives "null" here, which matches neither branch, so the tap
                // does nothing.
                when(view.tag.toString()){
                    "详情"->{
                        // The record id goes under Const.IntentKey.ID; a row with no data or no id
                        // sends an empty string.
                        startActivity(EnterpriseLogDetailActivity::class.java, Const.IntentKey.ID, ((item.data as EnterpriseApplyListRes.Res?)?.id ?: ""))
                    }
                    "取消"->{
                        // postValue hands the record to observers later on the main thread, not
                        // during this call.
                        showCancelDialog.postValue(item.data as EnterpriseApplyListRes.Res?)
                    }
                }
            }
            else->{
                when(view.id){
                    R.id.view1_1-> {
                        // The type goes to the request as text, so this sends "0" and view1_2
                        // sends "1".
                        chooseIndex.set(0)
                        onRefresh()
                    }
                    R.id.view1_2-> {
                        chooseIndex.set(1)
                        onRefresh()
                    }
                }
            }
        }
    }

    val showCancelDialog: MutableLiveData<EnterpriseApplyListRes.Res> = MutableLiveData()

    //查询类型
    val chooseIndex = ObservableInt(0)

    //页数
    val page = AtomicInteger(1)

    //加载状态
    val refreshStatus = ObservableField(0)

    //刷新
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        // Resetting the page to 1 makes the success handler in onRefresh clear the old rows before
        // adding new ones.
        refreshStatus.set(0)
        page.set(1)
        onRefresh()

    }
    //加载更多
    val onLoadMoreCommand = BindingAction{
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        // Setting 2 straight after 0 means every load-more gesture ends by reporting that nothing
        // more is available.
        refreshStatus.set(0)
        // shortApplyList takes no page and returns the whole list, so there is never more to load.
        refreshStatus.set(2)
    }


    override fun onRefresh() {
        super.onRefresh()
        // The first lambda makes the request and the second handles its result `it`, which may be
        // null.
        loadHttp(
            {
                return@loadHttp ApiClient.appApi.shortApplyList(chooseIndex.get().toString())
            },
            {
                // Only page 1 replaces the list; a later page would be appended below the existing
                // rows.
                if(page.get() == 1){
                    items.clear()
                }
                refreshStatus.set(1)
                // An empty list on page 1 shows one empty-state row. A null result or null list
                // fails both tests, and forEach then does nothing, so the list stays cleared with
                // status 1.
                if(it?.list?.isEmpty() == true && page.get() == 1){//无数据
                    items.add(ItemEmptyModel())
                }else if(it?.list?.isEmpty() == true && page.get() > 1){//没有更多数据
                    refreshStatus.set(2)
                } else {
                    it?.list?.forEach {
                        // Each record becomes a card: a 5dp gap, then a white spacer with radius
                        // 10 that opens the card.
                        items.add(ItemSpaceModel(-1, R.dimen.dp5))

                        items.add(ItemSpaceModel(-1,R.dimen.dp10,R.dimen.dp15,0,R.dimen.dp15,0,10,10,roundColor = R.color.white))

                        for ((index,item_) in it.info.withIndex()){
                            // Only the first info row also shows the record's statusText on its
                            // right, in size 15. Both kinds of row pass percent 0.35f and are
                            // read-only.
                            if(index == 0){//首個
                                items.add(ItemLeftTextRightEdittextModel("",-1,R.dimen.dp30,R.dimen.dp15,0,R.dimen.dp15,0,R.color.white,
                                    R.dimen.dp23,0,R.dimen.dp19,0,item_.label ?: "", editText = ObservableField(item_.value ?: ""),editMode = false,text2 = it.statusText ?: "",text2TextSize = 15,text2TextColor = R.color.color_2a3d61,percent = 0.35f))
                            }else{
                                items.add(ItemLeftTextRightEdittextModel("",-1,R.dimen.dp30,R.dimen.dp15,0,R.dimen.dp15,0,R.color.white,
                                    R.dimen.dp23,0,R.dimen.dp19,0,item_.label ?: "", editText = ObservableField(item_.value ?: ""),editMode = false,percent = 0.35f))
                            }
                        }
                        // The button row is skipped when there are no buttons, because btns[0] is
                        // read without a check.
                        if(it.btns.isNotEmpty()){
                            // The button row reads btns[0] to btns[2]; a missing entry shows an
                            // empty, transparent button.
                            items.add(ItemFourStrokeTextViewModel(data = it,-1,R.dimen.dp50,R.dimen.dp15,0,R.dimen.dp15,0,R.color.white,
                                R.dimen.dp20,0,R.dimen.dp15,0,"",text0Color = R.color.color_558cf7,text0CornerColor = R.color.color_ffecf2fe,text1 = it.btns[0].label ?: "",text1Color = it.btns[0].getColor,text1CornerColor = it.btns[0].getColor,text2 = it.btns.getOrNull(1)?.label ?: "",text2Color = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,text2CornerColor = it.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,text3 = it.btns.getOrNull(2)?.label ?: "",text3Color = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,text3CornerColor = it.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,onClick = onClick))
                        }
                        // A 25dp white spacer closes the card, with its 10,10 radii in later
                        // argument positions than the opening spacer's. A transparent 10dp gap
                        // then separates it from the next record.
                        items.add(ItemSpaceModel(-1,R.dimen.dp25,R.dimen.dp15,0,R.dimen.dp15,0,0,0,10,10,R.color.white))
                        items.add(ItemSpaceModel(-1,R.dimen.dp10,0,0,0,0,0,0,roundColor = R.color.color_transparent))
                    }
                }
            }
        )
    }

    fun cancel(item:EnterpriseApplyListRes.Res?){
        loadHttp(
            {
                // A null record or id sends an empty string as the id.
                return@loadHttp ApiClient.appApi.enterpriseCancel(item?.id ?: "")
            },
            {
                // After a successful cancel the list is fetched again with the current type and
                // page, so the cancelled record's new state shows.
                ToastUtil.toast("取消成功")
                onRefresh()
            }
        )
    }
}
