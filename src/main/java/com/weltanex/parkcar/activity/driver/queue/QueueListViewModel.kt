/*
 * Builds the driver's queue screen as a flat list of row models, which the RecyclerView binding
 * renders through rvItems. onRefresh fetches the queue detail, clears items, and rebuilds the rows
 * from that single response. The same response also sets the start button's visibility, parkText
 * and id. Pull-to-refresh, load-more and the start click all end in onRefresh, so every action
 * redraws the whole list. onClick relies on id having been set by an earlier successful refresh.
 */
package com.weltanex.parkcar.activity.driver.queue

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel
import com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction

import java.util.concurrent.atomic.AtomicInteger

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QueueListViewModel : BaseViewModel() {
    val items: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Maps each row model class to its layout with binding variable 1, so any new row type put
     * into items needs a mapping here to be bound.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(ItemIconTextRightViewModel::class.java, 1, R.layout.icon_text_right_text_tip_layout)
        map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )

        map(QueueImgCardViewModel::class.java, 1, R.layout.queue_card_img_layout)
        map(QueueLeftDrawableTextVieModel::class.java, 1, R.layout.queue_left_drawable_text_layout)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }
    // Starts queueing for the current queue id, then reloads the page
    val onClick: (model: Any, view: View) -> Unit = { model, view ->
        loadHttp({
                 // id is only reassigned in onRefresh, to a non-empty detail id, so this sends the
                 // id of the most recently loaded queue detail.
                 ApiClient.getAppApi().startQueue(id.get()!!)
        }, {
            // Reloading after the call rebuilds the rows and the button from the server, so the
            // new queue state appears without a manual refresh.
            onRefresh()
        })
    }

    /**
     * Starts hidden and becomes VISIBLE only when the loaded detail has enableQueue set to true.
     */
    val buttonVisible: ObservableInt = ObservableInt(View.GONE)

    /**
     * Written only when enableQueue is true; other responses leave the earlier text in place.
     */
    val parkText = ObservableField<String>("")
    val id: ObservableField<String> = ObservableField("");
    val page = AtomicInteger(1)
    /**
     * Set to 0 when a refresh or load-more starts, and to 1 once a response has been applied to
     * items.
     */
    val refreshStatus: ObservableField<Int> = ObservableField(0)
    val onRefreshCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onRefreshCommand method ");
        refreshStatus.set(0)
        onRefresh()

    }
    /**
     * Does the same full reload as pull-to-refresh, because queueList takes no page argument, so
     * the list is rebuilt rather than extended.
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onLoadMoreCommand method ");
        refreshStatus.set(0)
        onRefresh()
    }
    /**
     * Calls the base refresh first, then requests queueList. The response handler rebuilds items
     * in a fixed order: spacers, the company card, then status rows chosen by pageType.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({ ApiClient.getAppApi().queueList() }, { res ->
            items.clear()
            // items was just cleared, so each response replaces every row instead of adding to the
            // previous ones.
            refreshStatus.set(1)
            val detailId = res?.detail?.id
            // No detail id means only the empty row is shown and the button is hidden, while id
            // and parkText keep their previous values.
            if(TextUtils.isEmpty(detailId)){
                buttonVisible.set(View.GONE)
                items.add(ItemEmptyModel())
                return@loadHttp
            }
            // From here on, the detail is known to exist with a non-empty id, which onClick later
            // sends.
            id.set(detailId)
            if(res?.detail?.enableQueue == true){
                // A null parkingName puts an empty name inside the sentence rather than the text
                // null.
                parkText.set("进入「${res?.detail?.parkingName?:""}」，即可开始排号。")
                buttonVisible.set(View.VISIBLE)
            }else{
                buttonVisible.set(View.GONE)
            }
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
                    roundColor = R.color.white,
                )
            )
            val queue = res?.detail;
            val size = res?.detail?.companyFaceImg?.size?:0;
            // Uses the first company face image URL; a missing or empty image list gives an empty
            // url.
            val icon =if (size > 0) res?.detail?.companyFaceImg?.firstOrNull()?.url?:"" else "";
            val companyName = res?.detail?.companyName ?: ""
            val productCate = res?.detail?.productCate ?: ""
            val status = res?.detail?.statusText ?: ""
            items.add(
                QueueImgCardViewModel(
                    data = queue,
                    url = icon,
                    title = companyName,
                    type = productCate,
                    status = status,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                )
            )
            // pageType picks the status rows through overlapping thresholds, and a missing value
            // counts as 0. For example, 1 shows only the queue-count row, and 2 shows the count
            // row plus the number and number-time rows. A value of 3 or more drops the count row
            // but adds the call-time row.
            val pageType = res?.detail?.pageType ?: 0
            if(pageType <= 2){
                val queueCount = res?.detail?.queueCount ?: 0
                // A count of 0 or a missing count adds no row, so nothing says how many cars are
                // ahead.
                if(queueCount > 0){
                    val text = "前面有${queueCount}辆车，排队中"
                    items.add(QueueLeftDrawableTextVieModel(
                        "", -1, R.dimen.dp35, 0, 0, 0, 0, R.color.color_transparent,
                        R.dimen.dp15, 0, R.dimen.dp15, 0,
                        R.dimen.dp5, 0, 0, 0,
                        R.mipmap.icon_17,
                        text,
                        R.color.color_558cf7,
                        15,
                        R.color.color_e2ecfd,
                        R.color.color_e2ecfd
                    ))
                }
            }
            // The number row and the time row are added independently, each only when its string
            // is non-empty.
            if(pageType >= 2){
                val number = res?.detail?.queueNumber ?: ""
                if(!TextUtils.isEmpty(number)){
                    val text = "您的号码为${number}, 请注意查看系统叫号提醒."
                    items.add(QueueLeftDrawableTextVieModel(
                        "", -1, R.dimen.dp50,
                        icon = R.mipmap.icon_18,
                        text = text,
                        textColor = R.color.color_94a0b6,
                        textSize = 13,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                    ))
                }
                val time = res?.detail?.queueNumberTime ?: ""
                if(!TextUtils.isEmpty(time)){
                    val text = "排号时间：${time}"
                    items.add(QueueLeftDrawableTextVieModel(
                        "", -1, R.dimen.dp35,
                        icon = R.mipmap.icon_19,
                        text = text,
                        textColor = R.color.color_94a0b6,
                        textSize = 13,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                    ))
                }
            }
            // The call-time row reuses icon_19 and the styling of the number-time row.
            if(pageType >= 3){
                val time = res?.detail?.queueOpTime ?: ""
                if(!TextUtils.isEmpty(time)){
                    val text = "叫号时间：${time}"
                    items.add(QueueLeftDrawableTextVieModel(
                        "", -1, R.dimen.dp35,
                        icon = R.mipmap.icon_19,
                        text = text,
                        textColor = R.color.color_94a0b6,
                        textSize = 13,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                    ))
                }
            }
        })
    }



}
