/*
 * Builds the scrollable list of parking applications for the selected tab, fetching one page at a
 * time and flattening each record into a stack of row models. The refresh and load-more commands
 * set page and refreshStatus, then call onRefresh. Its success callback either clears or appends
 * to items and records the result status. Button rows hand taps to onClick, which either posts the
 * record to showCancelDialog or opens the detail screen. Tab taps change chooseIndex and restart
 * from page 1, and cancel sends the cancel request and, on success, reloads the current tab.
 */
package com.weltanex.parkcar.activity.park.log

import android.view.View
import android.view.ViewGroup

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
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailActivity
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

class ParkLogViewModel : BaseViewModel() {

    /**列表 适配器*/
    val items = ObservableArrayList<Any>()
    /**
     * Every row type is mapped to one layout with binding variable id 1, so each of these layouts
     * must expose its model under that same variable.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        this.map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        this.map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        this.map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        this.map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        this.map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        this.map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        this.map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        this.map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        this.map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /**
     * Current page number, starting at 1; onRefresh reads it both for the request and to decide
     * whether to clear or append.
     */
    val page = AtomicInteger(1)
    /**
     * Set to 0 before each request, to 1 when any response arrives, and to 2 when a page after the
     * first returns an empty list.
     */
    val refreshStatus = ObservableField(0)
    /**
     * Resets to page 1 before loading, so the success callback clears items instead of appending
     * to them.
     */
    val onRefreshCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0);
        page.set(1)
        onRefresh()
    }
    /**
     * The page is incremented before the request, so the first load-more after a refresh asks for
     * page 2, and its rows are appended below the existing ones.
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get()+1)
        onRefresh()
    }


    /**
     * Shared by every button row through its onClick parameter. Button rows are told apart by the
     * view tag, and all other rows by view id.
     */
    val onClick: (Any, View) -> Unit = { item, view ->
        if (item is ItemFourStrokeTextViewModel<*>) {
            // The tag is compared as text, so each button view must carry exactly one of the two
            // strings below as its tag for a tap to do anything.
            val tag: String = view.tag.toString()
            when (tag) {
                "取消" -> {
                    // The record reaches the screen through this LiveData; the cancel request
                    // itself is sent only when cancel is called.
                    showCancelDialog.postValue(item.data as ParkApplyListRes.Res?)
                }
                "详情" -> {
                    // Opens the detail screen with the record id under Const.IntentKey.ID, falling
                    // back to an empty string when the record or its id is null.
                    startActivity(
                        ParkLogDetailActivity::class.java,
                        Const.IntentKey.ID,
                        (item.data as ParkApplyListRes.Res?)?.id ?: ""
                    )
                }
            }
        }else{
            // Other rows dispatch on view id. The two tabs set chooseIndex, which parkApplyList
            // receives as its first argument, and reload from page 1.
            when(view.id){
                R.id.view1_1->{
                    chooseIndex.set(0)
                    onRefreshCommand.call()
                }
                R.id.view1_2->{
                    chooseIndex.set(1)
                    onRefreshCommand.call()
                }
            }
        }
    }
    /**
     * Index of the selected tab, sent to parkApplyList as a string, so the two tabs send "0" and
     * "1".
     */
    val chooseIndex: ObservableInt = ObservableInt(0)
    /**
     * Receives the record from a cancel tap; nothing is sent to the server until cancel is called
     * with it.
     */
    val showCancelDialog = MutableLiveData<ParkApplyListRes.Res>()

    /**
     * Each call issues one request for the current chooseIndex and page, so what it loads depends
     * on what the command set just before calling it.
     */
    override fun onRefresh() {
        super.onRefresh()


        loadHttp({
            ApiClient.appApi.parkApplyList(
                chooseIndex.get().toString(),
                page.get()
            )
        }, {
            // Clearing only on page 1 is what makes load-more append: loading page 3 keeps the
            // rows of pages 1 and 2 and adds its own below them.
            if (page.get() == 1) {
                items.clear()
            }
            // Set before the list is inspected, so a null response still ends with status 1 and,
            // on page 1, leaves an empty list without the empty-state row.
            refreshStatus.set(1);
            // An empty list on page 1 shows the single empty-state row. An empty list on a later
            // page leaves items untouched and sets status 2.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(
                    ItemEmptyModel()
                )
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2);
            } else {
                // Each record becomes a card: a 5dp gap, a white 10dp strip with a rounded top,
                // one row per info entry, an optional button row, a white 10dp strip with a
                // rounded bottom, and a transparent 10dp gap.
                it?.list?.forEach {res ->
                    items.add(
                        ItemSpaceModel(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height = R.dimen.dp5
                        )
                    )
                    items.add(
                        ItemSpaceModel(
                            ViewGroup.LayoutParams.MATCH_PARENT, height = R.dimen.dp10,
                            leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15,
                            topRound = 10, leftRound = 10, roundColor = R.color.white
                        )
                    )
                    // Only the first info row passes statusText (as text2) and a
                    // right-side text colour; the other rows omit both.
                    res.info.forEachIndexed { index, _item ->
                        val label = _item.label ?: ""
                        // the first row also shows the status text on the right
                        if(index==0){
                            items.add(
                                ItemLeftTextRightEdittextModel(
                                    "",
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    height = R.dimen.dp30,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    editText = ObservableField(_item.value ?: ""),
                                    title = label,
                                    editMode = false,
                                    text2 = res.statusText ?:"",
                                    text2TextSize = 15,
                                    text2TextColor = R.color.color_2a3d61,
                                    percent = 0.35F
                                )
                            )
                        }else{
                            items.add(
                                ItemLeftTextRightEdittextModel(
                                    "",
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    height = R.dimen.dp30,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    editText = ObservableField(_item.value ?: ""),
                                    title = label,
                                    editMode = false,
                                    percent = 0.35F
                                )
                            )
                        }
                    }
                    // At most three buttons are shown, and any further entries are ignored. A
                    // missing second or third button gets an empty label and borrows the first
                    // button's colour, so with two buttons the third slot is blank but coloured
                    // like the first.
                    if (res.btns.isNotEmpty()) {
                        val item1 = res.btns[0]
                        val item2 = res.btns.getOrNull(1)
                        val item3 = res.btns.getOrNull(2)
                        // The record itself is stored as the row's data, which onClick casts back
                        // to read the id.
                        items.add(
                            ItemFourStrokeTextViewModel(
                                res,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                height = R.dimen.dp50,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                layoutLeftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                text0 = "",
                                text0Color = R.color.color_558cf7,
                                text0CornerColor = R.color.color_ffecf2fe,
                                leftMargin = R.dimen.dp20,
                                text1 = item1.label ?: "",
                                text1Color = item1.getColor,
                                text1CornerColor = item1.getColor,

                                text2 = item2?.label ?: "",
                                text2Color = (item2 ?: item1).getColor,
                                text2CornerColor = (item2 ?: item1).getColor,

                                text3 = item3?.label ?: "",
                                text3Color = (item3 ?: item1).getColor,
                                text3CornerColor = (item3 ?: item1).getColor,
                                onClick = onClick


                            )
                        )
                    }
                    // Closes the white card opened by the top-rounded strip, so the info and
                    // button rows sit between the two rounded ends.
                    items.add(
                        ItemSpaceModel(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height = R.dimen.dp10,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            bottomRound =10 ,
                            rightRound = 10,
                            roundColor = R.color.white
                        )
                    )
                    // Transparent gap that separates this card from the next record's card.
                    items.add(
                        ItemSpaceModel(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height = R.dimen.dp10,
                            roundColor = R.color.color_transparent
                        )
                    )

                }
            }
        })
    }

    /**
     * Sends the cancel request for the record's id. Only a success callback is supplied, and it
     * shows a toast before reloading.
     */
    fun cancel(item: ParkApplyListRes.Res?) {
        loadHttp({ ApiClient.appApi.parkCancel(item?.id?:"") }, {
            ToastUtil.toast("取消成功")
            // On success, the current tab is reloaded from page 1.
            onRefreshCommand.call()

        })
    }
}
