/*
 * Robolectric tests of paging in the enterprise account's lists. Each list is pulled up to a
 * second page, then reloaded in a different way (switching tabs, coming back from a detail or edit
 * screen, changing a tab or filter), and the test waits until only the first page's row count or
 * rows remain. The helpers find the screen's SmartRefreshLayout and the RecyclerView inside it by
 * depth-first search, count adapter rows, and pull up by simulated touch. A second test checks
 * that lists without pages stay unchanged after a pull-up.
 */
package com.weltanex.parkcar.activity.enterprise

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogActivity
import com.weltanex.parkcar.activity.enterprise.data.DataActivity
import com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailActivity
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogActivity
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import com.weltanex.parkcar.activity.enterprise.main.home.EnterpriseHomeFragment
import com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragment
import com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.add.AddEnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** After a pull-up to page 2, every reload of an enterprise list starts again at page 1; a list without pages adds nothing. */
class EnterprisePagingTest : EnterpriseTest() {

    /**
     * Pre-order search: [v] itself is checked first, then each child in turn; null when nothing in
     * the tree matches.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    private fun refreshIn(root: View) = find(root, SmartRefreshLayout::class.java)!!

    /**
     * Searching inside the refresh layout keeps any RecyclerView outside it from being taken as
     * the list.
     */
    private fun listIn(root: View) = find(refreshIn(root), RecyclerView::class.java)!!

    /** The rows the list under [root] holds, shown or below the screen's end. */
    private fun rows(root: View) = listIn(root).adapter!!.itemCount

    /** Scrolls the list under [root] to its end and pulls it up until page 2 is appended; returns the rows page 1 made. */
    private fun pullUpToPage2(root: View): Int {
        // Counted from the adapter, not the laid-out views, so rows below the screen count too.
        val page1 = rows(root)
        // A pull-up loads more only at the list's end, so the last row is scrolled into view
        // first.
        listIn(root).scrollToPosition(page1 - 1)
        // the footer's closing of the last load plays out first
        waitFor("the list at rest") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); refreshIn(root).state == RefreshState.None }
        // Pulling only once the layout is back at RefreshState.None, else the drag could be taken
        // up by the last load's closing.
        pullUp(refreshIn(root))
        // Any growth counts as page 2; the first page's count is returned so callers can wait for
        // that same count after a reload.
        waitFor("page 2") { rows(root) > page1 }
        return page1
    }

    /**
     * Waits for exact equality, so both leftover page-2 rows and a still-empty list keep it
     * waiting.
     */
    private fun waitPage1(root: View, page1: Int) = waitFor("page 1 alone ($page1 rows)") { rows(root) == page1 }

    /** Opens the home menu row [row] of [main]. */
    private fun <A : Activity> open(main: EnterpriseMainActivity, row: String, cls: Class<A>): A {
        // The home tab is tapped first because the main screen may still show another tab.
        main.tap(R.id.first_page_layout)
        waitShown(main.tab<EnterpriseHomeFragment>(), row)
        pressText(main.tab<EnterpriseHomeFragment>(), row)
        return follow(main, cls)
    }

    @Test
    fun messagesEntriesFeedbackAndParkingsReloadFromPageOne() {
        // 11 finished registrations, 11 more suggestions and parkings, and their messages: each list gets a page 2
        val driver = tokenOf("13800000002")
        val corpToken = tokenOf(corp)
        // Each turn files an entry and cancels it at once, so the cancelled tab fills while the
        // open ones stay as seeded.
        repeat(11) {
            api("Driver/Apply/cancel?id=${driverFilesEntry(driver)}", driver)
            api("Driver/Feedback/takeAdd", driver, """{"corp_type":"3","defendant_id":"1","type":"建议","contact":"13900000002","content":"建议$it"}""")
            api("Common/Parking/parkingAdd", corpToken, """{"name":"车场$it","type":"3"}""")
        }
        val main = corpMain()

        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<EnterpriseMsgFragment>()
        waitShown(msgs, "去查看")
        var page1 = pullUpToPage2(msgs)
        // Leaving the messages tab and coming back reloads it; it must come back with page 1
        // alone.
        main.tap(R.id.first_page_layout)
        main.tap(R.id.xiaoxi_page_layout)
        waitPage1(msgs, page1)

        val log = open(main, "入园登记", EnterpriseLogActivity::class.java)
        waitShown(log.screen(), "RY202401010005")
        // view1_2 is the tab of finished registrations, where the cancelled ones made a page 2.
        log.tap(R.id.view1_2)
        waitShown(log.screen(), "已取消")
        pullUpToPage2(log.screen())
        log.tap(R.id.view1_1)
        // An exact list, so rows carried over from the other tab's page 2, or repeated rows, fail
        // it.
        waitFor("only the open ones") {
            texts(log.screen()).filter { it.startsWith("RY") } == listOf("RY202401010005", "RY202401010004", "RY202401010003", "RY202401010001")
        }

        log.finish()
        val list = open(back(main), "投诉建议", EnterpriseFeedBackListActivity::class.java)
        val answered = "装货排队时间过长，希望增加装车位。"
        // Every feedback content the list can show: the eleven added above and the two seeded
        // ones.
        val all = (0 until 11).map { "建议$it" } + listOf("建议在停车场增设卫生间。", answered)
        fun shown() = texts(list.screen()).filter { it in all }
        waitShown(list.screen(), "回复")
        page1 = pullUpToPage2(list.screen())
        pressText(list.screen(), "详情")
        follow(list, EnterpriseFeedBackDetailActivity::class.java).finish()
        waitPage1(back(list).screen(), page1)
        // After the reload no feedback appears twice, so page 1 was not appended to the old rows.
        assertEquals(shown().distinct(), shown())
        // Changing the filter while page 2 is loaded must also reload from page 1, leaving just
        // the one complaint.
        pullUpToPage2(list.screen())
        pressText(openFilter(list, R.id.view1_2, "投诉"), "投诉")
        settle(list)
        waitFor("only the complaint") { shown() == listOf(answered) }

        list.finish()
        back(main).tap(R.id.third_page_layout)
        pressText(main.tab<EnterpriseMyFragment>(), "停车场管理")
        val parks = follow(main, EnterpriseParkActivity::class.java)
        waitShown(parks.screen(), "华东化工1号停车场")
        page1 = pullUpToPage2(parks.screen())
        // Returning from the edit screen, even with no change, reloads the parkings.
        pressText(parks.screen(), "编辑")
        follow(parks, AddEnterpriseParkActivity::class.java).finish()
        waitPage1(back(parks).screen(), page1)
    }

    /** Pulls the list of [screen] (showing [shown]) up and checks it is unchanged once the pull-up ends. */
    private fun pullUpAddsNothing(screen: Activity, shown: String) {
        // Starts from a filled list, so an unchanged result means the pull-up added nothing rather
        // than that nothing had loaded.
        waitShown(screen.screen(), shown)
        val before = texts(screen.screen())
        pullUp(refreshIn(screen.screen()))
        // settle runs inside the wait so the layout's animations can finish and loading end.
        waitFor("the pull-up to end") { settle(screen); !refreshIn(screen.screen()).isLoading }
        assertEquals(before, texts(screen.screen()))
    }

    @Test
    fun aPullUpOnShortHaulsAndTodaysDataAddsNothing() {
        val main = corpMain()
        val short = open(main, "倒短登记", EnterpriseShortLogActivity::class.java)
        // Short hauls are checked once the seeded one's plate is shown.
        pullUpAddsNothing(short, "鲁B22222")
        short.finish()
        // The data screen is a list too; its 投诉建议 block marks it as loaded.
        pullUpAddsNothing(open(back(main), "今日数据", DataActivity::class.java), "投诉建议")
    }
}
