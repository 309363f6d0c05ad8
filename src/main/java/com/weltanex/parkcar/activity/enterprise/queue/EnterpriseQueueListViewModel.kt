/*
 * Backs a paged queue list for the enterprise side, with three filter dropdowns and actions on
 * each entry. onRefresh first loads the filter options. It takes the first option of the "call",
 * "apply_type" and "product_cate" groups as defaults for param1..param3 and the three label
 * fields, then calls fetchData. fetchData requests one page with those params and turns each entry
 * into a run of card rows in items. Pull-to-refresh, load-more and filter picks reset or advance
 * page and call fetchData again, while the shared onClick lambda receives taps from every card and
 * dropdown option.
 */
package com.weltanex.parkcar.activity.enterprise.queue

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.res.EnterpriseQueueListRes
import com.weltanex.parkcar.activity.enterprise.queue.res.FilterOptionsRes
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
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

/**
 * Owns items, filterItems, page, the filter params and the LiveData signals; the list contents
 * change only in fetchData and the dropdown contents only in showFilterRecyclerview.
 */
class EnterpriseQueueListViewModel : BaseViewModel() {
    //列表数据
    val items = ObservableArrayList<Any>()

    //列表数据绑定
    val rvItems =
            OnItemBindClass<Any>().apply {
                // Each row model class is tied to one layout with binding variable 1, so items may
                // hold any mix of these classes; an object of a class not mapped here has no
                // layout.
                map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
                map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
                map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
                map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
                map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
                map(ItemPostImg::class.java, 1, R.layout.item_post_img)
                map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
                map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
                map(ItemFilterTextViewModel::class.java, 1, R.layout.qb_filter_text_layout)
                map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
            }

    //下拉框数据
    val filterItems = ObservableArrayList<Any>()

    //下拉框绑定
    val rvFilterItems =
        OnItemBindClass<Any>().apply {
            // The dropdown list only ever holds ItemFilterTextViewModel objects, built in
            // showFilterRecyclerview.
            map(ItemFilterTextViewModel::class.java, 1, R.layout.qb_filter_text_layout)
        }

    /**
     * Shared by the refresh, load-more and filter paths, and read by fetchData both when the
     * request is built and when the result arrives, so page 1 clears the list and later pages
     * append.
     */
    val page = AtomicInteger(1) //页码

    /**
     * Set to 0 before each refresh or load-more request, to 1 once a page arrives, and to 2 when a
     * page past the first comes back empty.
     */
    val refreshStatus = ObservableField(0) //刷新状态

    //下拉刷新绑定
    val onRefreshCommand =  BindingAction {
        Logger.i("${this.javaClass.simpleName};onRefreshCommand method ")
        // Resetting page to 1 makes fetchData clear items before adding the new result instead of
        // appending to it.
        refreshStatus.set(0)
        page.set(1)
        fetchData()
    }

    //加载更多绑定
    val onLoadMoreCommand =  BindingAction {
        Logger.i("${this.javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Example: with page at 3, this requests page 4, and fetchData appends its entries below
        // the ones already shown.
        page.set(page.get() + 1)
        fetchData()
    }

    /**
     * Card buttons are told apart by the tag text of the tapped view, every other row by view id;
     * a card's data is the queue entry given to ItemFourStrokeTextViewModel in fetchData, and each
     * action uses that entry's id.
     */
    val onClick: (Any, View) -> Unit = { item: Any, view: View ->
        when {
            item is ItemFourStrokeTextViewModel<*> -> {
                when (view.tag.toString()) {
                    "详情" -> {
                        // Opens the detail screen with the entry id under Const.IntentKey.ID, or
                        // an empty string when the entry or its id is null.
                        startActivity(
                            EnterpriseLogDetailActivity::class.java,
                            Const.IntentKey.ID,
                            (item.data as EnterpriseQueueListRes.List?)?.id ?: ""
                        )
                    }
                    "修改排序" -> {
                        // Only posts the entry id; the sort change itself is sent by chooseTop,
                        // which takes such an id together with the new position.
                        showTopDialog.postValue((item.data as EnterpriseQueueListRes.List?)?.id ?: "")
                    }
                    "完成作业" -> {
                        //企业--排队列表--完成作业
                        showCompleterDialog.postValue((item.data as EnterpriseQueueListRes.List?)?.id ?: "")
                    }
                    "叫号" -> {
                        //企业--排队列表--叫号
                        loadHttp({
                            // Sends the call request for this entry's id straight away, with no
                            // dialog step.
                            ApiClient.appApi.enterpriseCallNum(
                                (item.data as EnterpriseQueueListRes.List).id ?: "")
                        }, {
                            ToastUtil.toast("叫号成功")
                            // The queue is reloaded from page 1 so the called entry shows its new
                            // state.
                            onRefreshCommand.call()
                        })
                    }
                }

            }
            else -> {
                 // Each of the three header views opens the dropdown for one filter group; tapping
                 // the same header again while its dropdown is shown closes it, as handled in
                 // showFilterRecyclerview.
                 when (view.id) {
                     R.id.view1_1 ->  {
                         showFilterRecyclerview("call")
                     }
                     R.id.view1_2 ->  {
                         showFilterRecyclerview("apply_type")
                     }
                     R.id.view1_3 ->  {
                         showFilterRecyclerview("product_cate")
                     }
                     R.id.filterRootView -> {
                         // A dropdown option's key was stamped from its group in
                         // showFilterRecyclerview, and that key picks which label and param pair
                         // it updates; a null id becomes "0".
                         if (item is ItemFilterTextViewModel) {
                             (item.data as? FilterOptionsRes.Type)?.apply {
                                 when (this.key) {
                                     "call" -> {
                                         typeText1.set(this.label ?: "")
                                         param1 = this.id ?: "0"
                                     }
                                     "apply_type"  -> {
                                         typeText2.set(this.label ?: "")
                                         param2 = this.id ?: "0"
                                     }
                                     "product_cate"  -> {
                                         typeText3.set(this.label ?: "")
                                         param3 = this.id ?: "0"
                                     }
                                     else -> {}
                                 }
                             }
                             // Posting an empty string closes the dropdown, and the list restarts
                             // at page 1 with the new param; an option with an unknown key still
                             // closes the dropdown and reloads with the params unchanged.
                             showFilterRecyclerView.postValue("")
                             page.set(1)
                             fetchData()
                         }
                     }
                     else -> {}
                 }

            }

        }
    }

    //底部/修改排序
    val showTopDialog = MutableLiveData<String>()
     //底部/完成作业
    val showCompleterDialog = MutableLiveData<String>()
    //显示下拉框
    val showFilterRecyclerView = MutableLiveData<String>()
    //滚动列表
    val scrollRecyclerView = MutableLiveData<Int>()



    //请求参数
    var param1 = ""
    var param2 = ""
    var param3 = ""

    //选中item1文字
    val typeText1 = ObservableField("未叫号")
    /**
     * Each group's label, text colour and icon are kept as a trio; onRefresh switches all three
     * groups to color_4981ff and icon_29 once defaults load, and a later dropdown pick changes
     * only the label.
     */
    val typeText1Color = ObservableField(R.color.color_ff333333)
    val typeText1Drawable = ObservableField( R.mipmap.icon_30)

    //选中item2文字
    val typeText2 = ObservableField("全部登记")
    val typeText2Color = ObservableField(R.color.color_ff333333)
    val typeText2Drawable = ObservableField( R.mipmap.icon_30)

    //选中item3文字
    val typeText3 = ObservableField("全部产品")
    val typeText3Color = ObservableField(R.color.color_ff333333)
    val typeText3Drawable = ObservableField( R.mipmap.icon_30)

    /**
     * Toggles the dropdown for one filter group; the group key posted to showFilterRecyclerView
     * tells observers which dropdown is open and lets a second tap on the same header close it.
     */
    private fun showFilterRecyclerview(typeStr: String) {
        // Compares against the current value, which is the last group shown or "" when closed; for
        // example, value "call" with typeStr "call" closes, while typeStr "apply_type" loads that
        // group instead.
        if (TextUtils.equals(showFilterRecyclerView.value, typeStr)) {
            showFilterRecyclerView.postValue("")
            return
        }
        // The options are fetched again each time a dropdown opens, without the loading indicator.
        loadHttp({ ApiClient.appApi.enterpriseFilterOptions() }, {
            filterItems.clear()
            val selectedTypeList = arrayListOf<String>()
            // Collects the three current labels so that options already chosen can be highlighted.
            selectedTypeList.add(typeText1.get() ?: "")
            selectedTypeList.add(typeText2.get() ?: "")
            selectedTypeList.add(typeText3.get() ?: "")
            //遍历赋值
            it?.list?.forEach { typeList ->
                typeList.list.forEach { type -> type.key = typeList.key }
            }
            // The key stamping above lets onClick tell which group a tapped option belongs to.
            // Only the tapped group's options become rows, and an option is drawn in color_4981ff
            // when its label equals any of the three selected labels, so a label shared across
            // groups is highlighted in each.
            it?.list?.filter { typeStr == it.key }?.forEach { typeList ->
                typeList.list?.forEach { type ->
                    //显示的文字
                    val str = type.label ?: ""
                    //显示的颜色
                    val drawable =
                        if (selectedTypeList.any { TextUtils.equals(type.label ?: "", it) }) R.color.color_4981ff
                        else R.color.color_ff333333
                    // Each option row gets the shared onClick, so taps on options come back to the
                    // same handler as the cards.
                    filterItems.add(ItemFilterTextViewModel(type, str, drawable, onClick))
                }
            }
            // Posted only after filterItems is rebuilt, so observers receive the group key with
            // the rows already in place.
            showFilterRecyclerView.postValue(typeStr)
        }, showLoading = false)
    }

    /**
     * Runs the base refresh first, then loads the filter options and sets the defaults before the
     * first list request, so fetchData is not started here with the empty initial params.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({ ApiClient.appApi.enterpriseFilterOptions() }, {
            //遍历赋值
            it?.list?.forEach { typeList ->
                typeList.list.forEach { type -> type.key = typeList.key }
            }
            // Takes the first option of the first group keyed "call"; its label replaces the
            // initial text, and a null id gives param1 "0". The next two blocks do the same for
            // the other groups.
            val type1 = it?.list?.filter { TextUtils.equals("call", it.key) }?.get(0)?.list?.get(0)
            typeText1.set(type1?.label ?: "")
            typeText1Color.set(R.color.color_4981ff)
            param1 = type1?.id ?: "0"
            typeText1Drawable.set(R.mipmap.icon_29)

            val type2 = it?.list?.filter { TextUtils.equals("apply_type", it.key) }?.get(0)?.list?.get(0)
            typeText2.set(type2?.label ?: "")
            typeText2Color.set(R.color.color_4981ff)
            param2 = type2?.id ?: "0"
            typeText2Drawable.set(R.mipmap.icon_29)

            val type3 = it?.list?.filter { TextUtils.equals("product_cate", it.key) }?.get(0)?.list?.get(0)
            typeText3.set(type3?.label ?: "")
            typeText3Color.set(R.color.color_4981ff)
            param3 = type3?.id ?: "0"
            typeText3Drawable.set(R.mipmap.icon_29)

            // Called only after all three params are set, so the first page is requested with the
            // defaults.
            fetchData()
        })
    }

    /**
     * 请求数据
     */
    fun fetchData() {
        // The request uses the params and page at call time, but the success block reads page
        // again, so a page change before the response arrives changes how the result is placed.
        loadHttp({ ApiClient.appApi.enterpriseQueue(param1, param2, param3, page.get()) }, {
            // Page 1 replaces the list; later pages append.
            if (page.get() == 1) items.clear()
            refreshStatus.set(1)
            // An empty first page shows a single empty placeholder; an empty later page keeps the
            // current rows and sets refreshStatus to 2. A null list matches neither case and adds
            // nothing.
            if (it?.list?.isEmpty() == true && page.get() == 1) {
                items.add(ItemEmptyModel())
                scrollRecyclerView.postValue(0)
            } else if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                scrollRecyclerView.postValue(0)
            } else {
                // Each entry becomes, in order: a 5dp gap, a white top-rounded cap, one row per
                // info pair with a 0.35 split, an optional button row, a white bottom-rounded cap
                // and a transparent 10dp gap. Example: an entry with 3 info pairs and 2 buttons
                // adds 8 rows.
                items.run {
                    it?.list?.forEach { list ->
                        add(ItemSpaceModel(-1, R.dimen.dp5))
                        add(
                            ItemSpaceModel(
                                -1,
                                R.dimen.dp10, R.dimen.dp15, rightMargin = R.dimen.dp15,
                                leftRound = 10, topRound = 10,
                                roundColor = R.color.white
                            )
                        )
                        // The first info row gets its own text2 colour and a text2 size of 15.
                        // The other rows use the default styling.
                        list.info.forEachIndexed { index1, info ->
                            add(
                                if (index1 == 0) ItemLeftTextRightEdittextModel(
                                    "",
                                    -1,
                                    R.dimen.dp30,
                                    R.dimen.dp15,
                                    title = info.label ?: "",
                                    text2TextColor = R.color.color_2a3d61,
                                    editMode = false,
                                    percent = 0.35f,
                                    editText = ObservableField(info.value ?: ""),
                                    layoutBackgroundColor = R.color.white,
                                    layoutRightMargin = R.dimen.dp15,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    editHint = "",
                                    text2TextSize = 15
                                ) else ItemLeftTextRightEdittextModel(
                                    "",
                                    -1,
                                    R.dimen.dp30,
                                    R.dimen.dp15,
                                    title = info.label ?: "",
                                    editMode = false,
                                    percent = 0.35f,
                                    editText = ObservableField(info.value ?: ""),
                                    layoutBackgroundColor = R.color.white,
                                    layoutRightMargin = R.dimen.dp15,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19
                                )
                            )
                        }
                        //按钮文字取自前三个按钮
                        if (list.btns.isNotEmpty()) {
                            // With fewer than three buttons the missing labels are empty strings,
                            // so two buttons leave text3 empty. The whole entry is passed as data,
                            // which onClick reads the id from while matching the tapped view's tag
                            // text against the action names.
                            add(
                                ItemFourStrokeTextViewModel(
                                    list,
                                    -1,
                                    R.dimen.dp50,
                                    R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp20,
                                    rightMargin = R.dimen.dp15,
                                    text0 = "",
                                    text0Color = R.color.color_558cf7,
                                    text0CornerColor = R.color.color_ffecf2fe,
                                    text1 = list.btns[0].label ?: "",
                                    text1Color = R.color.color_558cf7,
                                    text1CornerColor = R.color.color_558cf7,
                                    text2 = list.btns.getOrNull(1)?.label ?: "",
                                    text2Color = R.color.color_558cf7,
                                    text2CornerColor = R.color.color_558cf7,
                                    text3 = list.btns.getOrNull(2)?.label ?: "",
                                    text3Color = R.color.color_f9353d,
                                    text3CornerColor = R.color.color_f9353d,
                                    onClick = onClick
                                )
                            )
                        }
                        // Closes the card with the bottom rounding that pairs with the top cap
                        // added above.
                        add(
                            ItemSpaceModel(
                                -1,
                                R.dimen.dp25,
                                R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                bottomRound = 10,
                                rightRound = 10,
                                roundColor = R.color.white
                            )
                        )
                        // Transparent gap separating this card from the next.
                        add(ItemSpaceModel(-1, R.dimen.dp10, roundColor = R.color.color_transparent))
                    }
                }
                // Posted after every non-empty page as well as after empty ones, always with 0.
                scrollRecyclerView.postValue(0)
            }
        })
    }

    /**
     * 修改排序
     */
    fun chooseTop(id: String, number: Int) {
        // After a successful change, the list is requested again from page 1 to show the new order.
        loadHttp({ ApiClient.appApi.enterpriseEditSorted(id, number) }, {
            ToastUtil.toast("修改顺序成功")
            // Reloads from page 1 through the refresh command, which also resets refreshStatus to
            // 0.
            onRefreshCommand.call()
        })
    }

    /**
     * 完成作业
     */
    fun completer(id: String?) {
        // A null id is sent as an empty string; on success the list reloads from page 1, like the
        // other card actions.
        loadHttp({ ApiClient.appApi.enterpriseComplete(id ?: "") }, {
            ToastUtil.toast("完成作业成功")
            onRefreshCommand.call()
        })
    }
}
