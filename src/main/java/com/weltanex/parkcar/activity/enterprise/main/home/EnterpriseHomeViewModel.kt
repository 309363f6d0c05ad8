/*
 * Builds the enterprise home screen as a list of rounded white cards whose menu rows depend on the
 * user's permission codes and whose badges show pending counts. A refresh first fetches the
 * permission codes into the shared Application.authList, then fetches the task counts, then clears
 * and rebuilds items from both. Each row carries the shared onClick handler, which uses the
 * clicked view's tag to start the matching activity. The code requires authList to be filled
 * before the list is built, which getAuth guarantees by calling onRefresh only from its result
 * block. refreshStatus is set to 0 when a refresh starts and back to 1 once items has been
 * rebuilt.
 */
package com.weltanex.parkcar.activity.enterprise.main.home

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogActivity
import com.weltanex.parkcar.activity.enterprise.data.DataActivity
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogActivity
import com.weltanex.parkcar.activity.enterprise.machine.EnterpriseMachineActivity
import com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListActivity
import com.weltanex.parkcar.base.Application
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds the list state and the refresh commands for the enterprise home screen; all network work
 * goes through loadHttp from BaseViewModel.
 */
class EnterpriseHomeViewModel : BaseViewModel() {

    /**
     * Typed as Any because spacers and menu rows are mixed in one list; being observable, each
     * clear and add is pushed to the bound list.
     */
    val items = ObservableArrayList<Any>()

    // Every item type is bound through binding variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        // Each object placed in items needs its class registered here to get a layout; the title,
        // recycler, line, edit-text and image mappings are not used by the rows this class builds.
        map(ItemIconTextRightViewModel::class.java, 1, R.layout.icon_text_right_text_tip_layout)
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)

    }

    /**
     * Reloads the permission codes, then triggers onRefresh, so a full refresh is two requests in
     * sequence: the auth request first, then taskCount.
     */
    fun getAuth() {
        loadHttp({
            ApiClient.appApi.getAppUserAuth()
        }, {
            // The list is replaced rather than merged, so a code the server no longer returns also
            // removes its menu row on the next rebuild.
            Application.authList.clear()
            // A null response or a null auths field leaves authList empty, and onRefresh then
            // builds only the top spacer.
            Application.authList.addAll(it?.auths ?: arrayListOf())
            // Runs only inside the result block, which keeps the rows from being filtered against
            // an old or empty authList.
            onRefresh()
        })
    }

    // Opens the screen matching the tag of the clicked menu row
    val onClick = object : (Any, View) -> Unit {
        // Ignores every item that is not a menu row, such as spacers, even if they forward clicks.
        override fun invoke(item: Any, view: View) {
            if (item is ItemIconTextRightViewModel) {
                // Each branch string is identical to the string1 of one row built in onRefresh. A
                // row whose tag matches no branch does nothing, because this when has no else.
                // Renaming a title therefore needs the same edit here.
                when (view.tag) {
                    "入园登记" -> {
                        startActivity(EnterpriseLogActivity::class.java)
                    }
                    "倒短登记" -> {
                        startActivity(EnterpriseShortLogActivity::class.java)
                    }
                    "车辆排号" -> {
                        startActivity(EnterpriseQueueListActivity::class.java)
                    }
                    "投诉建议" -> {
                        startActivity(EnterpriseFeedBackListActivity::class.java)
                    }
                    "闸机控制" -> {
                        startActivity(EnterpriseMachineActivity::class.java)
                    }
                    "今日数据" -> {
                        startActivity(DataActivity::class.java)
                    }

                }
            }
        }
    }

    /**
     * Starts at 0 and is set to 1 only after items has been rebuilt in onRefresh's result block.
     */
    val refreshStatus = ObservableField(0)
    /**
     * Pull-to-refresh goes through getAuth rather than straight to onRefresh, so permission
     * changes on the server also show up.
     */
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        getAuth()
    }

    /**
     * Only resets refreshStatus to 0; no request is made and items stays the same.
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
    }

    // Rebuilds the menu cards, showing only the rows the user is authorised for
    override fun onRefresh() {
        // The parent onRefresh runs before the task-count request is sent.
        super.onRefresh()
        // The request block fetches the counts; the result block receives the response, which may
        // be null, and rebuilds the list from it.
        loadHttp({
            ApiClient.appApi.taskCount()
        }, {
            // Clearing here, inside the result block, keeps the old rows on screen until the new
            // counts have arrived.
            items.clear()
            refreshStatus.set(1)
            // Top spacer of the screen; it is added even when the user holds none of the six
            // permission codes.
            items.add(
                ItemSpaceModel(
                    width = -1,
                    height = R.dimen.dp5
                )
            )

            // The first card is drawn only if at least one of its three row codes is present, so
            // an empty card with just its top and bottom spacers never appears.
            if (Application.authList.contains("CorpEntryRes") ||
                Application.authList.contains("CorpShortRes") ||
                Application.authList.contains("CorpBuildNum")
            ) {
                // Top edge of the card: a white spacer with leftRound and topRound set, which the
                // closing spacer below matches with bottomRound and rightRound.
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
                // Each row that follows is added on its own check, so any subset of the three rows
                // can appear inside the card.
                if (Application.authList.contains("CorpEntryRes")) {
                    // Badge worked example: applyNum "3" gives toInt 3 > 0, so string2 becomes
                    // "3条未完成", and since "3" is not "0" the tip is VISIBLE in color_fb262f. A null
                    // detail or a null applyNum makes the count 0 and compares as "0", giving an
                    // empty string2 and an INVISIBLE, transparent tip.
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_10,
                            string1TextColor = R.color.color_333333,
                            string1 = "入园登记",
                            string1TextSize = 14,
                            string2TextColor = R.color.color_666666,
                            string2 = if ((it?.detail?.applyNum?.toInt() ?: 0) <= 0) "" else ("${it?.detail?.applyNum}条未完成"),
                            string2TextSize = 14,
                            tipVisible = if (TextUtils.equals(
                                    it?.detail?.applyNum ?: "0",
                                    "0"
                                )
                            ) View.INVISIBLE else View.VISIBLE,
                            tipColor = if (TextUtils.equals(
                                    it?.detail?.applyNum ?: "0",
                                    "0"
                                )
                            ) R.color.color_transparent else R.color.color_fb262f,
                            onClick = onClick
                        )
                    )


                    // White spacer kept inside the card between rows; it carries no rounding, so
                    // the card's white background continues without a break.
                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp20,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            roundColor = R.color.white
                        )
                    )

                }

                // Same pattern as the row above, using applyShortNum for the count and the tip.
                if (Application.authList.contains("CorpShortRes")) {
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_11,
                            string1TextColor = R.color.color_333333,
                            string1 = "倒短登记",
                            string1TextSize = 14,
                            string2TextColor = R.color.color_666666,
                            string2 = if ((it?.detail?.applyShortNum?.toInt()
                                    ?: 0) <= 0
                            ) "" else ("${it?.detail?.applyShortNum}条未完成"),
                            string2TextSize = 14,
                            tipVisible = if (TextUtils.equals(
                                    it?.detail?.applyShortNum ?: "0",
                                    "0"
                                )
                            ) View.INVISIBLE else View.VISIBLE,
                            tipColor = if (TextUtils.equals(
                                    it?.detail?.applyShortNum ?: "0",
                                    "0"
                                )
                            ) R.color.color_transparent else R.color.color_fb262f,
                            onClick = onClick
                        )
                    )


                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp20,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            roundColor = R.color.white
                        )
                    )

                }

                // Last row of this card; unlike the two rows above, it adds no trailing dp20
                // spacer, so it sits directly on the closing spacer.
                if (Application.authList.contains("CorpBuildNum")) {
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_12,
                            string1TextColor = R.color.color_333333,
                            string1 = "车辆排号",
                            string1TextSize = 14,
                            string2TextColor = R.color.color_666666,
                            string2 = if ((it?.detail?.queueNum?.toInt()
                                    ?: 0) <= 0
                            ) "" else ("${it?.detail?.queueNum}辆车未叫号"),
                            string2TextSize = 14,
                            tipVisible = if (TextUtils.equals(
                                    it?.detail?.queueNum ?: "0",
                                    "0"
                                )
                            ) View.INVISIBLE else View.VISIBLE,
                            tipColor = if (TextUtils.equals(
                                    it?.detail?.queueNum ?: "0",
                                    "0"
                                )
                            ) R.color.color_transparent else R.color.color_fb262f,
                            onClick = onClick
                        )
                    )
                }

                // Closing edge of the first card; it is added once, whatever subset of rows was
                // added.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp25,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        bottomRound = 10,
                        rightRound = 10,
                        roundColor = R.color.white
                    )
                )


                // Transparent gap between the first and second card; it is added only when the
                // first card exists, so the second card then follows the top spacer directly.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp10,
                        roundColor = R.color.color_transparent
                    )
                )
            }

            // Second card, built the same way as the first but gated on feedback, gate control and
            // today-data codes.
            if (Application.authList.contains("CorpFeedback") ||
                Application.authList.contains("CorpGateControl") ||
                Application.authList.contains("CorpTodayData")
            ) {
                // Top edge of the second card, with the same rounding as the first card's top
                // spacer.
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
                // Uses feedbackNum for both the text and the tip; the text is empty whenever the
                // parsed count is 0 or less.
                if (Application.authList.contains("CorpFeedback")) {
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_13,
                            string1TextColor = R.color.color_333333,
                            string1 = "投诉建议",
                            string1TextSize = 14,
                            string2TextColor = R.color.color_666666,
                            string2 = if ((it?.detail?.feedbackNum?.toInt()
                                    ?: 0) <= 0
                            ) "" else ("${it?.detail?.feedbackNum}条未回复"),
                            string2TextSize = 14,
                            tipVisible = if (TextUtils.equals(
                                    it?.detail?.feedbackNum ?: "0",
                                    "0"
                                )
                            ) View.INVISIBLE else View.VISIBLE,
                            tipColor = if (TextUtils.equals(
                                    it?.detail?.feedbackNum ?: "0",
                                    "0"
                                )
                            ) R.color.color_transparent else R.color.color_fb262f,
                            onClick = onClick
                        )
                    )


                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp20,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            roundColor = R.color.white
                        )
                    )

                }
                // The gate-control and today-data rows pass no string2, tipVisible or tipColor, so
                // they take the constructor's defaults and never show a count from the task-count
                // response.
                if (Application.authList.contains("CorpGateControl")) {
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_14,
                            string1TextColor = R.color.color_333333,
                            string1 = "闸机控制",
                            string1TextSize = 14,
                            onClick = onClick
                        )
                    )


                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp20,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            roundColor = R.color.white
                        )
                    )

                }
                // Last row of the second card, so like the queue row it adds no trailing spacer.
                if (Application.authList.contains("CorpTodayData")) {
                    items.add(
                        ItemIconTextRightViewModel(
                            width = -1,
                            height = R.dimen.dp25,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            iconWidth = R.dimen.dp20,
                            rightMargin = R.dimen.dp15,
                            iconBackgroundDrawable = R.mipmap.icon_15,
                            string1TextColor = R.color.color_333333,
                            string1 = "今日数据",
                            string1TextSize = 14,
                            onClick = onClick
                        )
                    )
                }
                // Closing edge of the second card; no gap spacer follows it, because it is the
                // last entry in items.
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        height = R.dimen.dp25,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        bottomRound = 10,
                        rightRound = 10,
                        roundColor = R.color.white
                    )
                )

            }


        })
    }


}
