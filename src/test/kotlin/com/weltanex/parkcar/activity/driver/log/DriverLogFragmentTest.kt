/*
 * Robolectric tests for the driver's records tab, the DriverLogFragment on MainActivity's second
 * page. Applications are filed through helpers and moved on with direct server calls. The tab's
 * cards are then read: text 1 is the registration number, and the last texts are the buttons the
 * state allows. enterThePark passes a position to the location client through a system property,
 * and the @After method clears it. pullUp drags the list's refresh layout to load the next page.
 * The paging test uses pullUp and mineList to check that tabs, returns and actions reload page one
 * alone.
 */
package com.weltanex.parkcar.activity.driver.log

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.ApplicationTest
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.activity.driver.msg.DriverMsgFragment
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class DriverLogFragmentTest : ApplicationTest() {

    @After
    fun forgetPosition() {
        // Without this, a position set by enterThePark would stay set for later tests in the same
        // JVM.
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY)
    }

    @Test
    fun recordsTabsListTheApplicationsWithTheButtonsTheirStateAllowsAndTheHomeDialogPicksATab() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        // The entry is moved to 已入园 on the server, while the short haul filed next stays 已登记.
        call("Driver/Apply/applyEntryPark?id=${entry.id}&lng=119.215&lat=34.593", token = token)
        val short = fileShortHaul(token)
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, short.no)

        val all = cards(log)
        // The order is the short haul, then the entry, then the seeded rejected record.
        assertEquals(listOf(short.no, entry.no, "RY202401010006"), all.map { it[1] })
        // The first card's first twelve texts come as label and value pairs, in this order.
        assertEquals(all[0].toString(), listOf("登记编号", short.no, "已登记", "车牌号", "苏G45678", "发货方", "华东化工有限公司",
            "收货方", "顺达物流有限公司", "倒短产品", "甲醇", "登记时间"), all[0].take(12))
        // A 已登记 short haul offers 入园, 取消 and 详情. The entered entry keeps 取消 and 详情 but loses 入园,
        // and the rejected record keeps only 详情.
        assertEquals(listOf("入园", "取消", "详情"), all[0].takeLast(3))
        assertEquals(listOf("已入园", "苏G45678", "拉货", "华东化工有限公司", "液化气"), all[1].filter { it in listOf("已入园", "苏G45678", "拉货", "华东化工有限公司", "液化气") })
        assertEquals(listOf("取消", "详情"), all[1].takeLast(2))
        assertFalse(all[1].contains("入园"))
        assertEquals(listOf("已拒绝", "详情"), all[2].filter { it == "已拒绝" || it == "取消" || it == "详情" || it == "入园" })

        // view1_2 limits the list to entry registrations and view1_3 to short hauls. Each tap
        // reloads the list, so the test waits for it.
        log.findViewById<View>(R.id.view1).findViewById<View>(R.id.view1_2).performClick()
        waitFor("the entry registrations in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(entry.no, "RY202401010006") }
        log.findViewById<View>(R.id.view1).findViewById<View>(R.id.view1_3).performClick()
        waitFor("the short hauls in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(short.no) }

        // Home: 进园登记 with one open asks first; its 查看登记 brings the entry tab back.
        main.tap(R.id.first_page_layout)
        // With an entry registration open, homeCarView3 first shows a dialog. The test picks the
        // showing dialog that contains 查看登记.
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView3).performClick()
        waitFor("the dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && "查看登记" in texts(it.window!!.decorView) } }
        tapText(ShadowDialog.getShownDialogs().last { it.isShowing && "查看登记" in texts(it.window!!.decorView) }.window!!.decorView, "查看登记")
        // Item 1 of the pager is the records tab, and it returns already filtered to entry
        // registrations.
        assertEquals(1, main.view<CustomViewPager>(R.id.viewPager).currentItem)
        waitFor("the entry registrations in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(entry.no, "RY202401010006") }
    }

    /** Files an entry registration and confirms its 入园 on the records tab, the phone at [position]; returns it and the tab. */
    private fun enterThePark(position: String): Pair<Application, View> {
        // The property must be set before the tab requests a fix. The position is written as
        // "lng,lat".
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, position)
        val entry = fileEntry(tokenOf(driver))
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, entry.no)
        tapText(log, "入园")
        // 入园 asks for confirmation first, and only 确定 sends the request with the fix.
        confirm("确定要操作入园吗？")
        return entry to log
    }

    @Test
    fun enterTheParkSendsTheLocationFixAndMovesTheApplicationOn() {
        val (entry, log) = enterThePark("119.2168,34.5947")
        waitToast("入园成功")
        // The server stores the two halves of the position string separately, as entry_lng and
        // entry_lat.
        assertEquals("119.2168", server.field("applies", entry.id, "entry_lng"))
        assertEquals("34.5947", server.field("applies", entry.id, "entry_lat"))
        waitFor("the entered card") { cards(log)[0].contains("已入园") }
        assertEquals(listOf("取消", "详情"), cards(log)[0].takeLast(2))
    }

    @Test
    fun enterTheParkWithoutAFixClosesTheWaitAndSaysWhy() {
        // When "no fix" is the position, the fix fails. The toast starts with the failure prefix,
        // and waitLoaded checks that the loading wait was closed.
        enterThePark("no fix")
        waitFor("the failed fix") { lastToast()?.startsWith("定位失败,12: ") == true }
        waitLoaded()
    }

    @Test
    fun cancelAsksFirstThenTheServerCancelsTheApplication() {
        val short = fileShortHaul(tokenOf(driver))
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, short.no)
        tapText(log, "取消")
        confirm("确定要取消吗？")
        waitToast("取消成功")
        // A cancelled card keeps its number and its 详情 button but no longer offers 取消.
        waitFor("the cancelled card") { cards(log)[0].contains("已取消") }
        assertEquals(short.no, cards(log)[0][1])
        assertTrue(cards(log)[0].toString(), cards(log)[0].last() == "详情" && "取消" !in cards(log)[0])
    }

    /** Pulls the list under [root] up at its end to load more, as a finger would, and waits until it has settled. */
    private fun pullUp(root: View) {
        var layout: View = root.findViewById(R.id.recyclerView)
        // The refresh layout wraps the list somewhere above it, so the walk climbs parents from
        // recyclerView until it reaches one.
        while (layout !is SmartRefreshLayout) layout = layout.parent as View
        val start = SystemClock.uptimeMillis()
        // Step n is dispatched n×10 ms after the down event, 30 px higher each time. Thirty moves
        // drag 900 px upward from the middle. Each event is recycled after it is dispatched.
        fun touch(action: Int, n: Int) = MotionEvent.obtain(start, start + n * 10L, action, layout.width / 2f, layout.height / 2f - n * 30f, 0)
            .let { layout.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (n in 1..30) touch(MotionEvent.ACTION_MOVE, n)
        touch(MotionEvent.ACTION_UP, 30)
        // Each check advances the looper by 500 ms, until the loading has finished and the layout
        // is back in state None.
        waitFor("the pull to end") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); layout.state == RefreshState.None }
    }

    /** The Mine tab's list [button]: after a pull-up past its one page, the row deleted there and the one the server drops while away ([path]) leave it. */
    private fun MainActivity.mineList(button: Int, cls: Class<out Activity>, deleted: String, dropped: String, path: String) {
        page(MyFragment::class.java).tap(button)
        val list = waitStarted(this, cls)
        val root = list.window.decorView
        // dropped lies on page one. The first pull-up loads the following page before a row is
        // deleted.
        waitText(root, dropped)
        pullUp(root)
        list.tapShown("删除")
        tapShown(shownDialog(), "确定")
        // After the delete is confirmed, the list shows the rows without deleted.
        waitFor("$deleted gone") { deleted !in texts(root) }
        pullUp(root)
        // The server deletes dropped directly. Back on the list, the reload must no longer show
        // it.
        call(path)
        back(list)
        waitFor("$dropped gone") { dropped !in texts(root) }
    }

    @Test
    @Config(qualifiers = "w360dp-h8000dp")
    fun afterASecondPageTabsReturnsAndActionsShowPageOneAlone() {
        // Ten short hauls filed and cancelled, then an entry: twelve records and twenty-two messages.
        val token = tokenOf(driver)
        // Each short haul is cancelled right after filing. With the entry and the seeded record,
        // that makes twelve records.
        val shorts = List(10) { fileShortHaul(token).also { call("Driver/Apply/cancel?id=${it.id}", token = token) } }
        val entry = fileEntry(token)
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        val tabs = log.findViewById<View>(R.id.view1)
        waitText(log, entry.no)
        tabs.findViewById<View>(R.id.view1_2).performClick()
        waitFor("the entry tab") { cards(log).map { it[1] } == listOf(entry.no, "RY202401010006") }
        // This pull-up moves the entry tab's paging past its end before 取消 triggers a reload.
        pullUp(log)
        tapText(log, "取消")
        confirm("确定要取消吗？")
        waitFor("the cancelled card") { cards(log)[0].contains("已取消") }
        // another tab pulls up past the end the entry tab reached
        tabs.findViewById<View>(R.id.view1_1).performClick()
        waitText(log, shorts[9].no)
        // On the all tab, page two holds the last two records. Only after this pull-up do the
        // seeded record and twelve cards appear.
        pullUp(log)
        waitText(log, "RY202401010006")
        assertEquals(12, cards(log).size)
        tapText(log, "详情")
        follow(main, DriverLogDetailActivity::class.java)
        back(main)
        // Coming back from the detail reloads page one alone: ten cards, and the seeded record is
        // gone.
        waitFor("the first page of records") { "RY202401010006" !in texts(log) && cards(log).size == 10 }

        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<DriverMsgFragment>()
        // This message is on page two, so it shows only after the pull-up.
        val second = "您的倒短登记已提交，编号${shorts[5].no}。"
        waitText(msgs, "您的入园登记已提交，编号${entry.no}。")
        pullUp(msgs)
        waitText(msgs, second)
        // Switching tabs away and back must reload page one alone, which is ten 去查看 buttons and no
        // page-two message.
        main.tap(R.id.second_page_layout)
        main.tap(R.id.xiaoxi_page_layout)
        waitFor("the first page of messages alone") { second !in texts(msgs) && texts(msgs).count { it == "去查看" } == 10 }

        main.tap(R.id.third_page_layout)
        // Each pair is the row deleted in the list and the row the server deletes directly.
        main.mineList(R.id.view9, CartListActivity::class.java, "苏G56789", "苏G45678", "Driver/Car/carDelete?id=4")
        main.mineList(R.id.view10, CartPeopleListActivity::class.java, "周敏", "陈晨", "Driver/Contacts/userDelete?id=3")
        main.mineList(R.id.view8, EnterpriseListActivity::class.java, "顺达物流有限公司", "华东化工有限公司", "Driver/User/deleteMyCorp?corp_id=1")
    }
}
