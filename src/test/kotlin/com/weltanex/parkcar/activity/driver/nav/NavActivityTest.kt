/*
 * Drives a navigation from the home tab's destination card, with the phone's position fixed
 * through a system property that the location client reads. It checks the intent extras and then
 * the navigation record on the server: the start point, plan time and planned line are saved, the
 * real trace is reported and the status is set on arrival. Finally the card must be gone after a
 * pulled refresh.
 */
package com.weltanex.parkcar.activity.driver.nav

import android.view.View
import com.amap.api.location.AMapLocationClient
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.base.Const
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NavActivityTest : HomeJobTest() {

    /**
     * Clears the fixed position after each test so that later tests don't inherit it.
     */
    @After
    fun forgetPosition() {
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY)
    }

    @Test
    fun theHomeCardNavigatesSavesTheFirstRouteReportsTheTraceAndCompletesOnArrival() {
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "119.1500,34.5400")
        val main = home("13800000001")
        val home = main.tab<HomeFragment>()
        assertTrue("前往「待调度停车场A」" in texts(home))
        home.findViewById<View>(R.id.mapNav).performClick()
        val nav = waitStarted(main, NavActivity::class.java)
        assertEquals("119.2150", nav.intent.getStringExtra(Const.IntentKey.LNG))
        assertEquals("34.5930", nav.intent.getStringExtra(Const.IntentKey.LAT))
        assertEquals("1", nav.intent.getStringExtra(Const.IntentKey.ID))

        // The route from the phone's position is saved once, as [lng, lat] points ending at the destination.
        waitAdvancing("the saved route") { server.field("navs", "1", "start_lng") == "119.15" }
        assertEquals("34.54", server.field("navs", "1", "start_lat"))
        assertEquals("12", server.field("navs", "1", "plan_time"))
        val plan = server.field("navs", "1", "plan_line")
        assertTrue(plan, plan.startsWith("[[119.15,34.54],") && plan.endsWith("[119.215,34.593]]"))

        // The drive reports the trace and ends on arrival.
        waitAdvancing("the arrival") { server.field("navs", "1", "status") == "2" }
        assertTrue(server.field("navs", "1", "real_line").contains("[119.15,34.54]"))

        // The home card goes once the navigation is complete.
        pull(refreshLayout(home))
        waitAdvancing("the home reload") { "前往「待调度停车场A」" !in texts(home) && "新闻速递" in texts(home) }
        assertFalse("开始导航" in texts(home))
    }
}
