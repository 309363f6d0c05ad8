/*
 * Builds the driver home screen as a single mixed list of item models that rvItems maps to
 * layouts, with nested lists shown through ItemRecyclerViewModel entries. onRefresh loads a pop-up
 * list and the index news in parallel. The news callback rebuilds items from scratch and then
 * calls fetchCategory, which appends the life-service section. That section's tag row and shop
 * list are backed by tagCheckItems and homeCarItems, which fetchLifeServer refills in place when a
 * tag is clicked. Every item model gets the shared onClick, which dispatches on the clicked view
 * id.
 */
package com.weltanex.parkcar.activity.driver.main.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.DriverShortAddActivity
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemTagModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarTagCheckModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel
import com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailActivity
import com.weltanex.parkcar.activity.driver.main.home.news.NewsListActivity
import com.weltanex.parkcar.activity.driver.main.home.news.detail.NewsDetailActivity
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationActivity
import com.weltanex.parkcar.activity.driver.main.home.res.ApplyDialogRes
import com.weltanex.parkcar.activity.driver.main.home.res.GetCateListRes
import com.weltanex.parkcar.activity.driver.main.home.res.GetLifeServerListRes
import com.weltanex.parkcar.activity.driver.main.home.res.IndexNewsRes
import com.weltanex.parkcar.activity.driver.main.home.res.PopListRes
import com.weltanex.parkcar.activity.driver.nav.NavActivity
import com.weltanex.parkcar.activity.driver.queue.QueueListActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import com.weltanex.parkcar.extension.LayoutManagers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A view model whose page content lives in observable lists, so the bound adapters update as the
 * lists are changed.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Top-level page list, cleared and refilled on each news response; fetchCategory appends to it
     * afterwards.
     */
    val items = ObservableArrayList<Any>()
    // every item layout binds its model to binding variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        // The same binding is also passed into the nested lists, so news rows, tags and shop cards
        // resolve their layouts from this one table.
        map(HomeCarModel::class.java, 1, R.layout.home_car)
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(MapImgModel::class.java, 1, R.layout.map_layout)

        map(HomeCarNewItemModel::class.java, 1, R.layout.home_car_news_item)
        map(HomeCarNewItemTagModel::class.java, 1, R.layout.home_car_news_item_tag)
        map(HomeCarTagCheckModel::class.java, 1, R.layout.home_car_tag_check)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(HomeCarItemModel::class.java, 1, R.layout.home_car_item)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
    }

    /**
     * Posted when an apply check returns a non-empty list, or a null result or list; the observer
     * decides how to show it.
     */
    val showApplyDialog = MutableLiveData<ApplyDialogRes>()

    /**
     * Posted only when the pop-up list response has at least one entry.
     */
    val showPopListDialog = MutableLiveData<PopListRes>()


    /**
     * Shared click handler for all item models; data is the clicked model, and the branch is
     * chosen by the clicked view's id, not by the model type.
     */
    val onClick: (Any, View) -> Unit = { data, v ->
        when (v.id) {
            R.id.homeCarView3 -> {
                //报备车辆
                loadHttp({
                    // The argument to applyCheck selects the kind of apply being checked. An empty
                    // list opens the registration screen. A null result or null list fails the
                    // isEmpty() == true test and goes to the dialog branch.
                    ApiClient.appApi.applyCheck("1")
                }, { result ->
                    if (result?.list?.isEmpty() == true) {
                        startActivity(RegistrationActivity::class.java)
                    } else {
                        showApplyDialog.postValue(result)
                    }
                })
            }

            R.id.homeCarView4 -> {
                loadHttp({
                    // Same flow as the branch above, with argument "2" and the short-add screen
                    // when the list is empty.
                    ApiClient.appApi.applyCheck("2")
                }, { result ->
                    if (result?.list?.isEmpty() == true) {
                        startActivity(DriverShortAddActivity::class.java)
                    } else {
                        showApplyDialog.postValue(result)
                    }
                })
            }

            R.id.homeCarView5 -> {
                startActivity(QueueListActivity::class.java)
            }

            R.id.rightLayout -> {
                //更多新闻
                startActivity(NewsListActivity::class.java)
            }

            R.id.newTitleRootView -> {
                //新闻详情
                if (data is HomeCarNewItemModel<*>) {
                    // Both type checks are needed, because the model is generic and only news
                    // entries carry a url.
                    if (data.data is IndexNewsRes.List) {
                        startActivity(
                            NewsDetailActivity::class.java,
                            Const.IntentKey.URL,
                            data.data.url
                        )
                    }
                }
            }

            R.id.tagRootView -> {
                //标签选择
                if (data is HomeCarTagCheckModel<*>) {
                    // Clears every tag first, so at most one stays checked. If the clicked model
                    // holds some other data type, all tags end up unchecked and no reload happens.
                    tagCheckItems.forEach {
                        if (it is HomeCarTagCheckModel<*>) {
                            it.check.set(false)
                        }
                    }
                    if (data.data is GetCateListRes.List) {
                        data.check.set(true)
                        // Reloads homeCarItems for the chosen category; the list model already
                        // placed in items shows the new rows in place.
                        fetchLifeServer(data.data.id)
                    }
                }

            }

            R.id.lifeRootView -> {
                //生活服务详情
                if (data is HomeCarItemModel<*>) {
                    if (data.data is GetLifeServerListRes.List) {
                        startActivity(LifeDetailActivity::class.java, Const.IntentKey.ID, data.data.id)
                    }
                }

            }

            R.id.mapNav -> {
                //导航
                if (data is MapImgModel<*>) {
                    if (data.data is IndexNewsRes.Nav) {
                        Intent().apply {
                            // context!! throws if the view model has no context at click time; the
                            // coordinates and id travel to the navigation screen as intent extras.
                            setClass(context!!, NavActivity::class.java)
                            putExtra(Const.IntentKey.LNG, data.data.endLng)
                            putExtra(Const.IntentKey.LAT, data.data.endLat)
                            putExtra(Const.IntentKey.ID, data.data.id)
                        }.also { context?.startActivity(it) }
                    }
                }
            }
        }
    }

    /**
     * Set to 0 by both commands before reloading and to 1 only inside the index news callback.
     */
    val refreshStatus = ObservableField(0)//0 = 刷新中，1 = 刷新成功

    /**
     * Category tag models shown in a horizontal list; the same instance is reused across
     * refreshes.
     */
    val tagCheckItems = ObservableArrayList<Any>()
    /**
     * Shop rows for the selected category; cleared and refilled by fetchLifeServer.
     */
    val homeCarItems = ObservableArrayList<Any>()

    val onRefreshCommand =
        BindingAction {
            Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
            refreshStatus.set(0)
            onRefresh()
        }

    val onLoadMoreCommand =
        BindingAction { //加载更多
            Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
            // Load-more runs the same full reload as refresh; no page counter is kept here.
            refreshStatus.set(0)
            onRefresh()
        }

    /**
     * Starts the pop-up and news requests without ordering between them; only the news callback
     * touches the page list.
     */
    override fun onRefresh() {
        super.onRefresh()
        //加载弹窗
        loadHttp({
            ApiClient.appApi.popList()
        }, { result ->
            if (result?.list?.isNotEmpty() == true) {
                showPopListDialog.postValue(result)
            }
        })

        loadHttp({
            ApiClient.appApi.indexNews()
        }, { result ->
            items.clear()
            items.add(HomeCarModel(onClick))

            if (result?.nav != null) {
                // The navigation title, map image and spacer are added only when nav exists and
                // has a non-empty name.
                if (!TextUtils.isEmpty(result.nav?.navName)) {
                    items.add(
                        ItemTitleModel(
                            -1,
                            height = R.dimen.dp30,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            text1 = result.nav?.navName ?: "",
                            text2 = "",
                            onClick = onClick,
                        )
                    )
                    // The image URL embeds the nav end longitude and latitude twice, once as the
                    // map center and once as the marker position.
                    items.add(
                        MapImgModel(
                            result.nav,
                            "https://restapi.amap.com/v3/staticmap?location=${result.nav?.endLng},${result.nav?.endLat}&zoom=17&size=345*150&markers=mid,,A:${result.nav?.endLng},${result.nav?.endLat}&key=YOUR_AMAP_KEY&traffic=1&scale=2",
                            onClick
                        )
                    )

                    items.add(
                        ItemSpaceModel(-1, height = R.dimen.dp10)
                    )
                }
            }

            // The second title text is filled only when the response flags more news, otherwise it
            // stays empty.
            val moreStr = if (result?.isMore == true) "更多" else ""
            items.add(
                ItemTitleModel(
                    -1,
                    height = R.dimen.dp30,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    text1 = "新闻速递",
                    text2 = moreStr,
                    onClick = onClick,
                )
            )
            // This spacer rounds two corners in white, and the spacer added after the news list
            // rounds the other two, framing the list between them.
            items.add(
                ItemSpaceModel(
                    -1,
                    height = R.dimen.dp10,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    leftRound = 10,
                    topRound = 10,
                    roundColor = R.color.white
                )
            )
            // Builds the nested news list; inside the loop, `items` is each entry's tag list and
            // shadows the page list.
            val list = ObservableArrayList<Any>().apply {
                result?.list?.forEachIndexed { index, list ->
                    val items = ObservableArrayList<Any>().apply {
                        list.tags?.forEach {
                            add(HomeCarNewItemTagModel(it.tag ?: "", it.color ?: ""))
                        }
                    }
                    // blank prefix that leaves room for the tags drawn over the title
                    val size = list.tags?.joinToString("") {
                        // Each tag adds count + 1 blocks of three spaces; tags "AB" and "C" give 9
                        // + 6 = 15 spaces before the title. A null tag text counts as 0 and gives
                        // 3 spaces, and null tags give no prefix.
                        val count = it.tag?.length ?: 0
                        (0..count).joinToString("") {
                            "   "
                        }
                    }
                    // The row shows one line of text and receives rvItems so its own tag list can
                    // bind.
                    add(
                        HomeCarNewItemModel(
                            list, "${size ?: ""}${list.title ?: ""}",
                            rvItems, items, textLineLimit = 1, onClick = onClick
                        )
                    )
                    // Adds a gap after every entry except the last; with three news entries,
                    // spacers follow only the first two.
                    if (index != result.list?.lastIndex) {
                        add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10
                            )
                        )
                    }
                }
            }
            // The news list model goes into the page list even when the response has no entries.
            items.add(
                ItemRecyclerViewModel(
                    rvItems, list,
                    layoutManager = LayoutManagers.verticalLinear(),
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15
                )
            )
            items.add(
                ItemSpaceModel(
                    -1,
                    height = R.dimen.dp10,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    bottomRound = 10,
                    rightRound = 10,
                    roundColor = R.color.white
                )
            )
            // Refresh is marked finished before the category request, so the life-service section
            // can arrive after the spinner stops.
            refreshStatus.set(1)

            // Called last, so the category section is appended after the rebuilt news section.
            fetchCategory()
        })
    }

    /**
     * Counts category requests; each callback compares its own number with this field to detect
     * that a newer request has started.
     */
    private var categoryRequest = 0

    private fun fetchCategory() {
        // Example: two quick refreshes take numbers 1 and 2. If response 1 arrives after the
        // counter reached 2, it returns early, so the section is appended only once.
        val request = ++categoryRequest
        loadHttp({
            ApiClient.appApi.getCateList()
        }, { result ->
            // Only the latest category request appends its section.
            if (request != categoryRequest) return@loadHttp
            // The title is appended even when the list is empty; in that case the tag list stays
            // empty and no shop list is added.
            tagCheckItems.clear()
            items.add(
                ItemTitleModel(
                    -1,
                    height = R.dimen.dp50,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    text1 = "生活服务"
                )
            )
            if (result?.list?.isNotEmpty() == true) {
                result.list?.forEachIndexed { index, list ->
                    if (index == 0) {
                        // The first category starts checked; the others use the model's default
                        // check state.
                        tagCheckItems.add(
                            HomeCarTagCheckModel(
                                list,
                                list.cateName ?: "",
                                check = ObservableBoolean(true),
                                onClick = onClick
                            )
                        )
                    } else {
                        tagCheckItems.add(
                            HomeCarTagCheckModel(
                                list,
                                list.cateName ?: "",
                                onClick = onClick
                            )
                        )
                    }
                }

                // The tag list model wraps the shared tagCheckItems, so later tag clicks change
                // check states without rebuilding items.
                items.add(
                    ItemRecyclerViewModel(
                        rvItems,
                        tagCheckItems,
                        layoutManager = LayoutManagers.linear(0, false),
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                    )
                )
                items.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp5
                    )
                )
                // Wraps the shared homeCarItems, which fetchLifeServer fills after this model is
                // already in the page.
                items.add(
                    ItemRecyclerViewModel(
                        rvItems,
                        homeCarItems, layoutManager = LayoutManagers.verticalLinear(),
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        layoutBackgroundColor = R.color.color_transparent,
                        layoutTopMargin = R.dimen.dp15,
                        layoutBottomMargin = R.dimen.dp15
                    )
                )
                // The isNotEmpty check above ensures that index 0 exists; the first category's
                // shops load to match the tag checked by default.
                fetchLifeServer(result.list?.get(0)?.id)
            }
        })
    }

    private fun fetchLifeServer(cateId: String?) {
        loadHttp({
            // A null category id is sent as an empty string.
            ApiClient.appApi.getLifeServerList(cateId ?: "")
        }, { result ->
            homeCarItems.clear()
            // Clears before the response check, so a failed-empty result replaces the old rows
            // with the empty view.
            if (result?.list?.isNotEmpty() == true) {
                homeCarItems.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp10,
                        leftRound = 10,
                        topRound = 10,
                        roundColor = R.color.white
                    )
                )
                // One card per shop; a null open time, close time or address appears as the text
                // "null" through the string template.
                result.list?.forEach { list ->
                    homeCarItems.add(
                        HomeCarItemModel(
                            list,
                            list.shopIcon ?: "",
                            list.shopName ?: "",
                            "营业时间：${list.openTime} ~ ${list.closeTime}",
                            "地址：${list.address}",
                            onClick
                        )
                    )
                }
                // Closing spacer with the opposite rounded corners, matching the opening one so
                // the shop cards sit inside one white block.
                homeCarItems.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp10,
                        bottomRound = 10,
                        rightRound = 10,
                        roundColor = R.color.white
                    )
                )

            } else {
                // With no shops, the list holds only the empty-state model and no rounded spacers.
                homeCarItems.add(
                    ItemEmptyModel()
                )
            }

        })
    }
}
