package com.weltanex.parkcar.activity.driver.log

import android.view.View
import com.amap.api.location.AMapLocationClient
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.ApplicationTest
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class DriverLogFragmentTest : ApplicationTest() {

    @After
    fun forgetPosition() {
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY)
    }

    @Test
    fun recordsTabsListTheApplicationsWithTheButtonsTheirStateAllowsAndTheHomeDialogPicksATab() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        call("Driver/Apply/applyEntryPark?id=${entry.id}&lng=119.215&lat=34.593", token = token)
        val short = fileShortHaul(token)
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, short.no)

        val all = cards(log)
        assertEquals(listOf(short.no, entry.no, "RY202401010006"), all.map { it[1] })
        assertEquals(all[0].toString(), listOf("登记编号", short.no, "已登记", "车牌号", "苏G45678", "发货方", "华东化工有限公司",
            "收货方", "顺达物流有限公司", "倒短产品", "甲醇", "登记时间"), all[0].take(12))
        assertEquals(listOf("入园", "取消", "详情"), all[0].takeLast(3))
        assertEquals(listOf("已入园", "苏G45678", "拉货", "华东化工有限公司", "液化气"), all[1].filter { it in listOf("已入园", "苏G45678", "拉货", "华东化工有限公司", "液化气") })
        assertEquals(listOf("取消", "详情"), all[1].takeLast(2))
        assertFalse(all[1].contains("入园"))
        assertEquals(listOf("已拒绝", "详情"), all[2].filter { it == "已拒绝" || it == "取消" || it == "详情" || it == "入园" })

        log.findViewById<View>(R.id.view1).findViewById<View>(R.id.view1_2).performClick()
        waitFor("the entry registrations in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(entry.no, "RY202401010006") }
        log.findViewById<View>(R.id.view1).findViewById<View>(R.id.view1_3).performClick()
        waitFor("the short hauls in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(short.no) }

        // Home: 进园登记 with one open asks first; its 查看登记 brings the entry tab back.
        main.tap(R.id.first_page_layout)
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView3).performClick()
        waitFor("the dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && "查看登记" in texts(it.window!!.decorView) } }
        tapText(ShadowDialog.getShownDialogs().last { it.isShowing && "查看登记" in texts(it.window!!.decorView) }.window!!.decorView, "查看登记")
        assertEquals(1, main.view<CustomViewPager>(R.id.viewPager).currentItem)
        waitFor("the entry registrations in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf(entry.no, "RY202401010006") }
    }

    @Test
    fun enterTheParkSendsTheLocationFixAndMovesTheApplicationOn() {
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "119.2168,34.5947")
        val entry = fileEntry(tokenOf(driver))
        val main = driverMain()
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, entry.no)
        tapText(log, "入园")
        confirm("确定要操作入园吗？")
        waitToast("入园成功")
        assertEquals("119.2168", server.field("applies", entry.id, "entry_lng"))
        assertEquals("34.5947", server.field("applies", entry.id, "entry_lat"))
        waitFor("the entered card") { cards(log)[0].contains("已入园") }
        assertEquals(listOf("取消", "详情"), cards(log)[0].takeLast(2))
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
        waitFor("the cancelled card") { cards(log)[0].contains("已取消") }
        assertEquals(short.no, cards(log)[0][1])
        assertTrue(cards(log)[0].toString(), cards(log)[0].last() == "详情" && "取消" !in cards(log)[0])
    }
}
