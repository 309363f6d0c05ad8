/*
 * Drives an enterprise feedback list screen. It loads two filter groups, keyed "reply" and "type",
 * picks the first option of each as the default, then pages through the feedback list with those
 * filter ids and turns each record into a run of card rows in items. onRefresh starts that chain,
 * and pull-to-refresh, load-more, filter picks and onResume all re-enter fetchData, which reads
 * the shared param1, param2 and page fields when it sends the request. Clicks on rows and on
 * filter options all go through the single onClick lambda, which dispatches on the item's type and
 * on the clicked view's tag or id. The filter dropdown is a separate list, filterItems, shown for
 * the group whose key is posted to showFilterRecyclerView.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.list

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailActivity
import com.weltanex.parkcar.activity.driver.feedback.items.ItemLeftTextRightButtonViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.list.res.FeedBackListRes
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailActivity
import com.weltanex.parkcar.activity.enterprise.feedback.list.res.EnterpriseFeedBackListRes
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.res.FilterOptionsRes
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

class EnterpriseFeedBackListViewModel : BaseViewModel() {
    /**
     * Rows of the main list. fetchData clears it only for page 1 and otherwise appends, so earlier
     * pages stay above newly loaded ones.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to its layout, always binding under variable id 1. A model added
     * to items or filterItems whose class is not mapped here has no layout to bind.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
        map(ItemLeftTextRightButtonViewModel::class.java, 1, R.layout.left_text_right_button_view)
        map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        map(ItemFilterTextViewModel::class.java, 1, R.layout.qb_filter_text_layout)
    }

    /**
     * Options of the open filter dropdown, rebuilt by showFilterRecyclerview each time a group is
     * opened.
     */
    val filterItems = ObservableArrayList<Any>()

    /**
     * One handler is shared by every clickable row built here and by the filter options, so a new
     * clickable row type also needs a branch here.
     */
    val onClick: (Any, View) -> Unit = { item, view ->
        when (item) {
            is ItemFourStrokeTextViewModel<*> -> {
                // Button rows carry their action as the view's tag string rather than a view id,
                // and a tag not matched below is ignored.
                when (view.tag.toString()) {
                    "回复" -> {
                        if (item.data is EnterpriseFeedBackListRes.List) {
                            // Both branches open the same detail screen with the record id. Only
                            // this one also sets the EDIT extra to true, and it starts through
                            // context, so nothing opens while context is null.
                            val intent = Intent(context, EnterpriseFeedBackDetailActivity::class.java)
                            intent.putExtra(Const.IntentKey.ID, (item.data as EnterpriseFeedBackListRes.List).id)
                            intent.putExtra(Const.IntentKey.EDIT, true)
                            context?.startActivity(intent)
                        }
                    }

                    "详情" -> {
                        if (item.data is EnterpriseFeedBackListRes.List) {
                            startActivity(
                                EnterpriseFeedBackDetailActivity::class.java,
                                Const.IntentKey.ID,
                                (item.data as EnterpriseFeedBackListRes.List).id ?: ""
                            )
                        }
                    }
                }
            }

            else -> {
                when (view.id) {
                    R.id.addCart -> {
                        startActivity(AddFeedBackActivity::class.java)
                    }
                    R.id.filterRootView ->{
                        // The key checked here is not read from the server data as-is:
                        // showFilterRecyclerview copies each group's key onto its options before
                        // building these rows. A pick updates only that group's label and id (a
                        // null id becomes "0") and leaves the colour and icon that onRefresh set.
                        if (item is ItemFilterTextViewModel) {
                            if (item.data is FilterOptionsRes.Type) {
                                when ((item.data as FilterOptionsRes.Type).key) {
                                    "reply" -> {
                                        typeText1.set((item.data as FilterOptionsRes.Type).label ?: "")
                                        param1 = (item.data as FilterOptionsRes.Type).id ?: "0"
                                    }

                                    "type" -> {
                                        typeText2.set((item.data as FilterOptionsRes.Type).label ?: "")
                                        param2 = (item.data as FilterOptionsRes.Type).id ?: "0"
                                    }
                                }
                            }
                            // Closes the dropdown, then reloads from page 1 so the new filter's
                            // rows replace the old ones instead of being appended to them.
                            showFilterRecyclerView.postValue("")
                            page.set(1)
                            fetchData()
                        }
                    }

                    // Each header toggles its own group's dropdown, so tapping the same header
                    // twice opens and then closes it.
                    R.id.view1_1 -> {
                        showFilterRecyclerview("reply")
                    }

                    R.id.view1_2 -> {
                        showFilterRecyclerview("type")
                    }
                    R.id.view2_4 -> {
                        // Rows of this type holding FeedBackListRes.List data are not built
                        // anywhere in this class.
                        if (item is ItemLeftTextRightButtonViewModel<*> && item.data is FeedBackListRes.List) {
                            startActivity(
                                FeedBackDetailActivity::class.java,
                                Const.IntentKey.ID,
                                (item.data as FeedBackListRes.List).id ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Filter ids sent with every list request. They start empty and are filled by onRefresh, and
     * onResume refreshes only once both are non-empty.
     */
    var param1: String = ""
    var param2: String = ""
    /**
     * Placeholder label with a neutral colour and icon, shown until onRefresh replaces them with
     * the first option of the "reply" group.
     */
    val typeText1 = ObservableField<String>("回复类型")
    val typeText1Color = ObservableField<Int>(R.color.color_ff333333)
    val typeText1Drawable = ObservableField<Int>(R.mipmap.icon_30)

    /**
     * Placeholder for the "type" group, replaced in the same way as the one above.
     */
    val typeText2 = ObservableField<String>("全部类别")
    val typeText2Color = ObservableField<Int>(R.color.color_ff333333)
    val typeText2Drawable = ObservableField<Int>(R.mipmap.icon_30)

    /**
     * Posted with 0 after every list response, including load-more pages and empty results.
     */
    val scrollRecyclerView = MutableLiveData<Int>()
    /**
     * Holds the key of the open dropdown group, or an empty string when it is closed.
     * showFilterRecyclerview compares against this value to decide whether a tap opens or closes
     * the dropdown.
     */
    val showFilterRecyclerView = MutableLiveData<String>()

    val page = AtomicInteger(1)//页码
    val refreshStatus = ObservableField<Int>(0)//0:刷新中，1：正常，2：没有更多数据

    //下拉刷新
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand" + " method ")
        refreshStatus.set(0)
        // Resetting to page 1 makes fetchData clear items before adding the response.
        page.set(1)
        fetchData()
    }

    //加载更多
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand" + " method ")
        refreshStatus.set(0)
        // The page advances before the request: from page 2 this asks for page 3, and an empty
        // page 3 sets refreshStatus to 2. The counter is not moved back after an empty result.
        page.set(page.get() + 1)
        fetchData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Each group's first option becomes its default. Its label, its id (null as "0"), the
        // highlight colour and the other icon replace the placeholders. Groups with any other key
        // are skipped.
        loadHttp({ ApiClient.appApi.enterpriseFeedbackFilterOptions() }, { res ->
            res?.list?.forEach {
                when (it.key ?: "") {
                    "reply" -> {
                        typeText1.set(it.list[0].label)
                        typeText1Color.set(R.color.color_4981ff)
                        param1 = it.list[0].id ?: "0"
                        typeText1Drawable.set((R.mipmap.icon_29))
                    }

                    "type" -> {
                        typeText2.set(it.list[0].label)
                        typeText2Color.set(R.color.color_4981ff)
                        param2 = it.list[0].id ?: "0"
                        typeText2Drawable.set((R.mipmap.icon_29))
                    }
                }
            }
            // The list request runs inside the callback, so it always sends the defaults just
            // chosen, from page 1.
            page.set(1)
            fetchData()
        })
    }

    /**
     * Requests the list for the current param1, param2 and page, then rebuilds or extends items
     * from the response.
     */
    private fun fetchData() {
        loadHttp({ ApiClient.appApi.enterpriseTakeList(param1, param2, page.get()) }, { res ->
            if (page.get() == 1) items.clear()
            refreshStatus.set(1)
            // There are three outcomes. An empty first page shows one ItemEmptyModel. An empty
            // later page sets refreshStatus to 2 and keeps the existing rows. A non-empty page
            // appends cards. A null response or null list adds nothing, and on page 1 it leaves
            // items empty with refreshStatus 1.
            if (res?.list != null && res.list.isEmpty() && page.get() == 1) {
                items.add(ItemEmptyModel())
                scrollRecyclerView.postValue(0)
                return@loadHttp
            } else if (res?.list != null && res.list.isEmpty() && page.get() > 1) {
                refreshStatus.set(2)
                scrollRecyclerView.postValue(0)
                return@loadHttp
            } else if (res?.list != null && res.list.isNotEmpty()) {
                // Each record becomes a card of six rows, or seven when it has buttons. In order:
                // a 5dp gap, a white cap with rounded top corners, the content limited to two
                // lines, the creation time on one line, the optional button row, a cap with
                // rounded bottom corners, and a 10dp transparent gap. A page of 3 records with
                // buttons on only one adds 19 rows.
                for (i in res.list) {
                    items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5,))
                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp25,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            leftRound = 10,
                            topRound = 10,
                            roundColor = R.color.white
                        )
                    )
                    var string1 = SpannableStringUtils.getBuilder(i.content ?: "")
                        .create()
                    items.add(
                        ItemTextViewModel(
                            "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            text = string1,
                            textColor = R.color.color_333333,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp23,
                            textSize = 15,
                            textLineLimit = 2
                        )
                    )
                    var string2 = SpannableStringUtils.getBuilder(i.createTime ?: "")
                        .create()
                    items.add(
                        ItemTextViewModel(
                            "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            text = string2,
                            textColor = R.color.color_bec5d2,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp23,
                            textSize = 13,
                            textLineLimit = 1
                        )
                    )

                    // The row keeps the record as its data so onClick can read the id. At most
                    // three buttons are shown and text0 stays blank. A missing second or third
                    // button gets an empty label and transparent colours, so a record with two
                    // buttons leaves text3 empty.
                    if (i.btns.isNotEmpty()) {
                        items.add(
                            ItemFourStrokeTextViewModel(
                                data = i,
                                width = -1,
                                height = R.dimen.dp50,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp20,
                                rightMargin = R.dimen.dp15,
                                text0 = "",
                                text0Color = R.color.color_558cf7,
                                text0CornerColor = R.color.color_ffecf2fe, // 描边颜色
                                text1 = i.btns[0].label ?: "",
                                text1Color = i.btns[0].getColor,
                                text1CornerColor = i.btns[0].getColor,
                                text2 = i.btns.getOrNull(1)?.label ?: "",
                                text2Color = i.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                text2CornerColor = i.btns.getOrNull(1)?.getColor ?: R.color.color_transparent,
                                text3 = i.btns.getOrNull(2)?.label ?: "",
                                text3Color = i.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                text3CornerColor = i.btns.getOrNull(2)?.getColor ?: R.color.color_transparent,
                                onClick = onClick
                            )
                        )
                    }

                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp25,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            rightRound = 10,
                            bottomRound = 10,
                            roundColor = R.color.white
                        )
                    )
                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp10,
                            roundColor = R.color.color_transparent
                        )
                    )
                }
            }
            scrollRecyclerView.postValue(0)
        })
    }

    /**
     * Toggles the dropdown for one group. Opening it fetches the filter options again rather than
     * reusing the result from onRefresh.
     */
    private fun showFilterRecyclerview(typeStr: String) {
        if (TextUtils.equals(showFilterRecyclerView.value, typeStr)) {
            showFilterRecyclerView.postValue("")
        } else {
            loadHttp({ ApiClient.appApi.enterpriseFeedbackFilterOptions() }, { res ->
                filterItems.clear()
                // The labels currently shown on both headers, used below to mark the selected
                // options.
                var filterValues = ArrayList<String>()
                filterValues.add(typeText1.get() ?: "")
                filterValues.add(typeText2.get() ?: "")//已经选中的值
                // Tags every option with its group's key so that onClick can tell which filter a
                // picked option belongs to.
                res?.list?.forEach {
                    it.list.forEach { type ->
                        type.key = it.key
                    }
                }
                // Only the requested group's options are listed. An option is highlighted when its
                // label equals either header's current label.
                for (i in res?.list?.filter{ TextUtils.equals(typeStr, it.key) } ?: emptyList()) {
                    i.list?.forEach {
                        // 已选中的选项高亮显示
                        filterItems.add(
                            ItemFilterTextViewModel(
                                it,
                                it.label ?: "",
                                if (filterValues.any { that -> TextUtils.equals(it.label ?: "", that) }) R.color.color_4981ff else R.color.color_ff333333,
                                onClick
                            )
                        )
                    }
                }
                // The key is posted only after filterItems is filled, so the dropdown opens with
                // its options in place.
                showFilterRecyclerView.postValue(typeStr)
            })

        }
    }

    /**
     * Re-runs the refresh command from page 1 with the current filters. It is skipped until
     * onRefresh has set both filter ids, so no list request goes out with empty filters.
     */
    fun onResume() {
        if (!TextUtils.isEmpty(param1)&&!TextUtils.isEmpty(param2)){
            onRefreshCommand.call()
        }
    }
}
