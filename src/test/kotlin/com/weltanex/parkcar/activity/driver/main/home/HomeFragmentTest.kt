package com.weltanex.parkcar.activity.driver.main.home

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.DriverShortAddActivity
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationActivity
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeFragmentTest : HomeJobTest() {

    private fun popUps(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.roundedWebView) != null }

    @Test
    fun homeShowsThePopUpNewsWithTheNavigationAndLifeServicesAndReloadsOnPull() {
        val main = loginAs("13800000001", MainActivity::class.java)

        // The first of the server's pop-ups: its page, its close button locked for btns[0].second = 3 seconds. Drawn
        // frames move the looper clock on, so the count may have gone down before it is read; 3 s on it has ended.
        waitFor("the pop-up") { popUps().size == 1 }
        val pop = popUps()[0]
        assertEquals(server.url() + "page/pop/1", shadowOf(pop.findViewById<WebView>(R.id.roundedWebView)).lastLoadedUrl)
        val close = pop.findViewById<TextView>(R.id.view8_1)
        assertTrue(close.text.toString(), Regex("我知道了 \\([1-3]s\\)").matches(close.text))
        assertFalse(close.isClickable)
        idle(3000)
        assertEquals("我知道了", close.text.toString())
        assertTrue(close.isClickable)
        assertEquals("查看详情", pop.findViewById<TextView>(R.id.view8_2).text.toString())
        pop.findViewById<View>(R.id.view8_2).performClick()
        val more = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, more.component!!.className)
        assertEquals(server.url() + "page/pop/1", more.getStringExtra(Const.IntentKey.URL))
        assertEquals("新闻速递", more.getStringExtra(Const.IntentKey.TITLE))
        assertFalse(pop.isShowing)
        val home = main.tab<HomeFragment>()
        waitText(home, "园区司机食堂")

        // The open navigation's card, then the first three news with their tags and 更多.
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("前往「待调度停车场A」", "开始导航", "新闻速递", "更多", "置顶", "通知")))
        assertEquals(listOf("园区危化品车辆入园新规发布", "待调度停车场B启用", "夏季高温安全驾驶提醒"),
            shown.map { it.trim() }.filter { it.endsWith("发布") || it.endsWith("启用") || it.endsWith("提醒") })

        // Life services: the categories, the first one's shops; a tag tap reloads the shops.
        assertTrue(shown.toString(), shown.containsAll(listOf("生活服务", "餐饮美食", "住宿休息", "汽车维修", "园区司机食堂", "营业时间：06:00 ~ 22:00",
            "地址：滨海物流园区服务中心一楼", "老王面馆")))
        tapShown(home, "住宿休息")
        waitText(home, "司机之家宾馆")
        assertTrue(texts(home).containsAll(listOf("园区驿站", "地址：园区北路18号")))
        assertFalse("园区司机食堂" in texts(home))

        // Pull to refresh loads all again: a new pop-up, and the first category's shops.
        pull(refreshLayout(home))
        waitAdvancing("the reload") { popUps().size == 1 && "园区司机食堂" in texts(home) }
        assertFalse("司机之家宾馆" in texts(home))
        popUps()[0].findViewById<View>(R.id.view8_1).performClick()
        assertTrue(popUps().isEmpty())
    }

    @Test
    fun loggingOutWithinThePopUpsCountdownLeavesTheLoginScreenRunning() {
        val main = loginAs("13800000001", MainActivity::class.java)
        waitFor("the pop-up") { popUps().size == 1 }
        main.tap(R.id.third_page_layout)
        val login = logOut(main, main.page(MyFragment::class.java))
        // The countdown's ticks would reach the home page after its view went.
        idle(3000)
        assertFalse(login.isFinishing)
    }

    /** Lets the pop-up's countdown run out and closes it, as the driver must before using the home behind it. */
    private fun closePopUp() {
        waitFor("the pop-up") { popUps().size == 1 }
        idle(3000)
        popUps()[0].findViewById<View>(R.id.view8_1).performClick()
    }

    @Test
    fun applyCheckOpensTheFormsWhenNothingIsPendingAndOtherwiseTheServersDialog() {
        val free = home("13800000002")
        closePopUp()
        free.tab<HomeFragment>().findViewById<View>(R.id.homeCarView3).performClick()
        waitStarted(free, RegistrationActivity::class.java)
        free.tab<HomeFragment>().findViewById<View>(R.id.homeCarView4).performClick()
        waitStarted(free, DriverShortAddActivity::class.java)
        logOut(free, free.page(MyFragment::class.java))

        // 13800000004 has a short haul called: the server's dialog; 知道了 closes it, 查看登记 shows the short hauls.
        val busy = home("13800000004")
        closePopUp()
        busy.tab<HomeFragment>().findViewById<View>(R.id.homeCarView4).performClick()
        var dialog = dialogWith("温馨提示")
        assertEquals(listOf("温馨提示", "您有一条已叫号的倒短登记（DD202401010002），完成或取消后才能再次登记。", "查看登记", "知道了"),
            texts(dialog.window!!.decorView))
        tapShown(dialog.window!!.decorView, "知道了")
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(busy).nextStartedActivity)

        busy.tab<HomeFragment>().findViewById<View>(R.id.homeCarView4).performClick()
        dialog = dialogWith("温馨提示")
        tapShown(dialog.window!!.decorView, "查看登记")
        assertFalse(dialog.isShowing)
        assertEquals(1, busy.view<CustomViewPager>(R.id.viewPager).currentItem)
        val log = busy.tab<DriverLogFragment>()
        waitFor("the short hauls in ${cards(log).map { it[1] }}") { cards(log).map { it[1] } == listOf("DD202401010002") }
    }
}
