/*
 * Robolectric tests for the driver's MainActivity: tab switching and the unread badge, logging out
 * from the Mine tab, and reporting the position once logged in. The position comes from a system
 * property, which the test clears in finally.
 */
package com.weltanex.parkcar.activity.driver.main

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun fourTabsSwitchAndTheBadgeClearsOnceTheMessagesTabHasLoaded() {
        val main = loginAs("13800000001", MainActivity::class.java)
        // The badge shows once the unread count has loaded. The bottom bar's texts include it as
        // "2" between 消息 and 我的.
        val badge = main.view<TextView>(R.id.xiaoxi_red)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        assertEquals(listOf("首页", "申请", "消息", "2", "我的"), texts(main.view<View>(R.id.first_page_layout).parent as View))

        main.tap(R.id.xiaoxi_page_layout)
        // The messages tab is pager item 2. Its title takes the highlight color while the first
        // tab's title is greyed.
        assertEquals(2, main.view<CustomViewPager>(R.id.viewPager).currentItem)
        assertEquals(ContextCompat.getColor(main, R.color.color_ff3476ff), main.view<TextView>(R.id.xiaoxi_page_title_tv).currentTextColor)
        assertEquals(ContextCompat.getColor(main, R.color.color_cccccc), main.view<TextView>(R.id.first_page_title_tv).currentTextColor)
        // The badge hides only after the messages tab has loaded.
        waitFor("the badge to clear") { badge.visibility == View.GONE }
    }

    @Test
    fun logOutFromTheMineTab() {
        val main = loginAs("13800000001", MainActivity::class.java)
        // The token is kept before logging out so that it can be tried against the server
        // afterwards.
        val token = prefs(Const.PrefKey.TOKEN)
        main.tap(R.id.third_page_layout)
        logOut(main, main.page(MyFragment::class.java))
        // Logging out empties the token and the login type in preferences and finishes
        // MainActivity.
        assertEquals("", prefs(Const.PrefKey.TOKEN))
        assertEquals("", prefs(Const.PrefKey.LOGIN_TYPE))
        assertTrue(main.isFinishing)
        // A request with the saved token now comes back with code 1005.
        assertEquals(1005, serverGet("Common/Message/dataStat", token)["code"].asInt)
    }

    @Test
    fun theDriversPositionIsReportedOnceLoggedIn() {
        // The position is set as "lng,lat" before login, and finally clears it even when an
        // assertion fails.
        System.setProperty("parkcar.location", "106.4,39.2")
        try {
            loginAs("13800000001", MainActivity::class.java)
            // The report is sent asynchronously after login, so the test waits for account 1's
            // loc_lng before checking loc_lat.
            waitFor("the reported position") { server.field("accounts", "1", "loc_lng") == "106.4" }
            assertEquals("39.2", server.field("accounts", "1", "loc_lat"))
        } finally {
            System.clearProperty("parkcar.location")
        }
    }
}
