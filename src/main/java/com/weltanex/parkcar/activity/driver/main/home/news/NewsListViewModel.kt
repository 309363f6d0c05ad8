/*
 * Turns a paged news feed into rows of a data-bound list, where each news entry becomes a white
 * card with rounded top and bottom corners. onRefresh fetches the page held in page through
 * loadHttp and appends card rows to items, which the layouts bound by rvItems display. The refresh
 * and load-more commands set page and reset refreshStatus before calling onRefresh, and the UI
 * reads refreshStatus to learn how the load ended. Taps on a card's title or text rows go to
 * onClick, which opens the entry's URL in WebViewActivity.
 */
package com.weltanex.parkcar.activity.driver.main.home.news

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemTagModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.news.res.MoreNews
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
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
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

class NewsListViewModel: BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to its layout, always through binding variable id 1; the same
     * mapping is also passed to every title card to render its nested tag list.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview )
        map(ItemSpaceModel::class.java,1, R.layout.qb_item_space)
        map(ItemLineModel::class.java,1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java,1, R.layout.left_text_right_edit_view)
        map(RightButtonModel::class.java,1, R.layout.right_button_view)
        map(ItemPostImg::class.java,1, R.layout.item_post_img)
        map(ItemTitleEditDelModel::class.java,1, R.layout.qb_item_title_edit_del_view)
        map(ItemEmptyModel::class.java,1, R.layout.qb_item_empty_view)
        map(HomeCarNewItemModel::class.java,1,R.layout.home_car_news_item)
        map(HomeCarNewItemTagModel::class.java,1,R.layout.home_car_news_item_tag)
        map(ItemTextViewModel::class.java,1,R.layout.qb_item_text_view)

    }

    override fun onRefresh() {
        super.onRefresh()
        // The request uses whatever page holds at call time, so the commands must set page before
        // calling onRefresh.
        loadHttp({ ApiClient.getAppApi().moreNews(page.get()) }, {
            // Only the first page clears the list; later pages append below the rows already
            // shown.
            if (page.get() == 1) {
                items.clear()
            }
            // Completion is set before the empty checks, so an empty later page then overwrites it
            // with 2.
            refreshStatus.set(1)
            // This is true only for a non-null, empty list; a null response or null list counts as
            // not empty, and the forEach below then adds nothing.
            var isEmpty = it?.list?.isEmpty() == true

            // An empty first page shows a single placeholder row instead of cards.
            if (isEmpty && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            }

            // An empty later page keeps the existing rows and only reports that no more data
            // exists.
            if (isEmpty && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }

            // Each entry adds eight rows: an outer gap, a rounded card top, the title, a spacer,
            // the summary, a spacer, the publish time and a rounded card bottom.
            it?.list?.forEach {
                items.add(ItemSpaceModel(-1, height = R.dimen.dp5))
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

                //标题据需显示标签
                val tags = ObservableArrayList<Any>()
                // Missing tag text or color falls back to an empty string, so a chip is still
                // added for every tag entry.
                it.tags?.forEach {
                    val tag1 = it.tag ?: ""
                    val color = it?.color ?: ""
                    tags.add(HomeCarNewItemTagModel(tag1,color))
                }
                //设置标题和标签位置
                val joinToString = it.tags?.joinToString("") {
                    // IntRange is inclusive, so a tag of length 2 gives 3 runs of three spaces, 9
                    // in all; a null tag still gives 3 spaces.
                    val joinToString = IntRange(0, it.tag?.length ?: 0).joinToString("") { "   " }
                    joinToString
                } ?: ""
                // The padding goes in front of the title so the tag chips drawn over the title's
                // start have room.
                var title = "$joinToString${it.title ?: ""}"

                // The card's title is cut at two lines.
                items.add(
                    HomeCarNewItemModel(
                        data = it,
                        title = title,
                        rvItems = rvItems,
                        rvObservableList = tags,
                        layoutLeftMargin = R.dimen.dp15,
                        layoutRightMargin = R.dimen.dp15,
                        leftMargin = R.dimen.dp15,
                        topMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        bottomMargin = R.dimen.dp15,
                        layoutBackgroundColor = R.color.white,
                        textLineLimit = 2,
                        onClick = onClick
                    )
                )

                // The spacer rows in the card keep the white background and side margins so the
                // card looks unbroken.
                items.add(ItemSpaceModel(-1, height = R.dimen.dp5, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, roundColor = R.color.white))
                val summary = it.summary ?: ""
                // The summary is wrapped as a spannable with no added styling and limited to five
                // lines.
                val span = SpannableStringUtils.getBuilder(summary).create()
                items.add(
                    ItemTextViewModel(
                        data = it,
                        layoutLeftMargin = R.dimen.dp15,
                        layoutRightMargin = R.dimen.dp15,
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        text = span,
                        textSize = 14,
                        textColor = R.color.color_333333,
                        textLineLimit = 5,
                        onClick = onClick
                    )
                )

                items.add(ItemSpaceModel(-1, height = R.dimen.dp5, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, roundColor = R.color.white))
                var publishTime = it.publishTime ?: ""
                // The publish time is shown as given by the server, smaller and in a lighter color
                // than the summary.
                var create = SpannableStringUtils.getBuilder(publishTime).create()
                items.add(
                    ItemTextViewModel(
                        data = it,
                        layoutLeftMargin = R.dimen.dp15,
                        layoutRightMargin = R.dimen.dp15,
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        text = create,
                        textSize = 11,
                        textColor = R.color.color_999999,
                        textLineLimit = -1,
                        onClick = onClick
                    )
                )

                // Rounds the bottom corners to close the card opened by the spacer with rounded
                // top corners.
                items.add(ItemSpaceModel(-1, height = R.dimen.dp10, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, rightRound = 10, bottomRound = 10, roundColor = R.color.white))
            }
        })
    }
    /**
     * One handler serves the title and both text rows; it acts only when the row's data is a
     * MoreNews.List, so other rows do nothing when tapped.
     */
    val onClick:((Any?, View)->Unit)={ model, view ->
        when(model){
            is HomeCarNewItemModel<*>->{
                // The data type is generic, so it is checked with is and then cast before its url
                // is read.
                if(model.data is MoreNews.List) {
                    var intent = Intent( context , WebViewActivity::class.java)
                    intent.putExtra(Const.IntentKey.URL, (model.data as MoreNews.List)?.url )
                    intent.putExtra(Const.IntentKey.TITLE, "新闻速递" )
                    context?.startActivity(intent)
                }
            }
            is ItemTextViewModel<*>->{
                if(model.data is MoreNews.List) {
                    var intent = Intent( context , WebViewActivity::class.java)
                    intent.putExtra(Const.IntentKey.URL, (model.data as MoreNews.List)?.url )
                    intent.putExtra(Const.IntentKey.TITLE, "新闻速递" )
                    context?.startActivity(intent)
                }
            }
        }

    }


    /**
     * Page numbering starts at 1, and onRefresh treats page 1 as a fresh list.
     */
    val page = AtomicInteger(1)
    val refreshStatus = ObservableField<Int>(0) //    0: 没有刷新, 1: 刷新完成, 2: 没有更多数据

    /**
     * Pull-to-refresh goes back to page 1, so onRefresh clears the list before adding the new
     * cards.
     */
    val onRefreshCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }
    /**
     * Load-more moves to the next page before fetching; for example, after the first page it
     * requests page 2 and appends to the rows already shown.
     */
    val onLoadMoreCommand: BindingAction = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get() + 1)
        onRefresh()
    }

}
