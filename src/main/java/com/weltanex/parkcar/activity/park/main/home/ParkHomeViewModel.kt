/*
 * Builds the park home menu as a list of row models shown through a binding adapter, with rows
 * chosen by the user's permission codes. getAuth loads the codes into the shared
 * Application.authList and then calls onRefresh, which fetches pending-task counts and rebuilds
 * items from scratch as two white rounded cards. Every icon row shares the onClick lambda, which
 * opens a screen based on the row's tag. refreshStatus is set to 0 when a pull refresh starts and
 * to 1 once the counts arrive.
 */
package com.weltanex.parkcar.activity.park.main.home

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.park.data.ParkDataActivity
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.log.ParkLogActivity
import com.weltanex.parkcar.activity.park.machine.ParkMachineActivity
import com.weltanex.parkcar.base.Application
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ParkHomeViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Each model class placed in items picks its row layout here, so any new row type added to
     * items needs a mapping here too.
     */
    val rvItems = OnItemBindClass<Any>()
            .map(ItemIconTextRightViewModel::class.java, 1, R.layout.icon_text_right_text_tip_layout)
            .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
            .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
            .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
            .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
            .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
            .map(ItemPostImg::class.java, 1, R.layout.item_post_img)

    /**
     * Shared by every icon row built in onRefresh. Items of other classes, and tags with no
     * matching case, fall through with no action.
     */
    val onClick = { item: Any, view: View ->
        when (item) {
            is ItemIconTextRightViewModel -> {
                // Dispatch goes by the row's tag, so each case string must match the string1
                // given to that row in onRefresh.
                when (view.tag) {
                    "入园登记" -> {
                        startActivity(ParkLogActivity::class.java)
                    }

                    "倒短登记" -> {
                    }

                    "车辆排号" -> {
                    }

                    "投诉建议" -> {
                        startActivity(ParkFeedBackListActivity::class.java)
                    }

                    "闸机控制" -> {
                        startActivity(ParkMachineActivity::class.java)
                    }

                    "今日数据" -> {
                        startActivity(ParkDataActivity::class.java)
                    }
                }
            }
        }
    }


    /**
     * The commands below set it to 0. Only the success callback in onRefresh sets it to 1.
     */
    val refreshStatus = ObservableField<Int>().apply { set(0) }

    /**
     * Replaces the shared permission list and only then rebuilds the menu, so onRefresh always
     * filters rows against the newest codes.
     */
    fun getAuth() {
        loadHttp(
                { ApiClient.appApi.getAppUserAuth() },
                {
                    Application.authList.clear()
                    // A null response or null auths leaves the list empty. The rebuild then shows
                    // only the top spacer, because onRefresh stops before the second card.
                    Application.authList.addAll(it?.auths ?: arrayListOf<String>())
                    onRefresh()
                })
    }

    /**
     * Does not fetch permissions itself and reads whatever Application.authList holds, which is
     * why the refresh command goes through getAuth.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp(
                { ApiClient.appApi.parkTaskCount() },
                {
                    refreshStatus.set(1)
                    // Clearing first makes every response produce a fresh list instead of
                    // appending duplicate rows.
                    items.clear()
                    items.add(ItemSpaceModel(-1, R.dimen.dp5))
                    //园区登记
                    if (Application.authList.contains("ParkEntryRes")) {
                        // A rounded top spacer, the registration row and a rounded bottom spacer
                        // together form the first white card.
                        items.add(ItemSpaceModel(-1, R.dimen.dp18, R.dimen.dp15, rightMargin = R.dimen.dp15, leftRound = 10, topRound = 10, roundColor = R.color.white))
                        // For applyNum "3", string2 reads "3条未完成" and the tip dot is red. For "0"
                        // or a null count, string2 is empty and the tip is transparent.
                        items.add(ItemIconTextRightViewModel(-1, R.dimen.dp25, R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, iconWidth = R.dimen.dp20, rightMargin = R.dimen.dp15,
                                iconBackgroundDrawable = R.mipmap.icon_10, string1 = "入园登记", string1TextSize = 14, string1TextColor = R.color.color_333333, string2 = if ((it?.detail?.applyNum?.toInt() ?: 0) <= 0) "" else "${it?.detail?.applyNum}条未完成", string2TextSize = 14, string2TextColor = R.color.color_666666, tipVisible = View.VISIBLE, tipColor = if (TextUtils.equals(it?.detail?.applyNum ?: "0", "0")) R.color.color_transparent else R.color.color_fb262f, onClick = onClick
                        ))
                        items.add(ItemSpaceModel(-1, R.dimen.dp18, R.dimen.dp15, rightMargin = R.dimen.dp15, bottomRound = 10, rightRound = 10, roundColor = R.color.white))
                    }
                    // If the user holds none of the three codes, the second card is skipped. This
                    // return leaves only the lambda, and refreshStatus has already been set to 1.
                    if (!Application.authList.contains("ParkFeedback") && !Application.authList.contains("ParkGateControl") && !Application.authList.contains("ParkTodayData")) {
                        Logger.i("park 后续权限为空")
                        return@loadHttp
                    }
                    //中空
                    items.add(ItemSpaceModel(-1, R.dimen.dp10, roundColor = R.color.color_transparent))
                    //投诉与建议
                    items.add(ItemSpaceModel(-1, R.dimen.dp25, R.dimen.dp15, rightMargin = R.dimen.dp15, leftRound = 10, topRound = 10, roundColor = R.color.white))
                    // The card's rounded top spacer above is added regardless of which of the
                    // three codes the user holds. Each permitted row follows, and the final spacer
                    // closes the card.
                    if (Application.authList.contains("ParkFeedback")) {
                        // The elvis operator binds tighter than the comparison, so a null count
                        // becomes 0 and yields an empty string2. A feedbackNum of "2" gives
                        // "2条未回复".
                        items.add(ItemIconTextRightViewModel(-1, R.dimen.dp25, R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, iconWidth = R.dimen.dp20, rightMargin = R.dimen.dp15,
                                iconBackgroundDrawable = R.mipmap.icon_13, string1 = "投诉建议", string1TextSize = 14, string1TextColor = R.color.color_333333, string2 = if (it?.detail?.feedbackNum?.toInt() ?: 0 > 0) "${it?.detail?.feedbackNum}条未回复" else "", string2TextSize = 14, string2TextColor = R.color.color_666666, tipVisible = View.VISIBLE, tipColor = if (TextUtils.equals(it?.detail?.feedbackNum ?: "0", "0")) R.color.color_transparent else R.color.color_fb262f, onClick = onClick
                        ))
                        // White spacers keep the rows inside one continuous card. Today's data
                        // gets none because the rounded bottom spacer follows it directly.
                        items.add(ItemSpaceModel(-1, R.dimen.dp20, R.dimen.dp15, rightMargin = R.dimen.dp15, roundColor = R.color.white))
                    }
                    //闸机控制
                    if (Application.authList.contains("ParkGateControl")) {
                        items.add(ItemIconTextRightViewModel(-1, R.dimen.dp25, R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, iconWidth = R.dimen.dp20, rightMargin = R.dimen.dp15,
                                iconBackgroundDrawable = R.mipmap.icon_14, string1 = "闸机控制", string1TextSize = 14, string1TextColor = R.color.color_333333, onClick = onClick
                        ))
                        items.add(ItemSpaceModel(-1, R.dimen.dp20, R.dimen.dp15, rightMargin = R.dimen.dp15, roundColor = R.color.white))
                    }
                    //今日数据
                    if (Application.authList.contains("ParkTodayData")) {
                        items.add(ItemIconTextRightViewModel(-1, R.dimen.dp25, R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, iconWidth = R.dimen.dp20, rightMargin = R.dimen.dp15,
                                iconBackgroundDrawable = R.mipmap.icon_15, string1 = "今日数据", string1TextSize = 14, string1TextColor = R.color.color_333333, onClick = onClick
                        ))
                    }
                    // Added whenever the early return was not taken, so the card is closed even if
                    // only some of its rows were added.
                    items.add(ItemSpaceModel(-1, R.dimen.dp25, R.dimen.dp15, rightMargin = R.dimen.dp15, bottomRound = 10, rightRound = 10, roundColor = R.color.white))
                })
    }

    /**
     * A pull refresh resets the status and reloads both permissions and counts through getAuth.
     */
    val onRefreshCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        getAuth()
    }
    val onLoadMoreCommand = BindingAction {
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        // Only resets the status and adds no items, since onRefresh always builds the whole list.
        refreshStatus.set(0)
    }
}
