/*
 * Drives the park operator's main screen, with both tests logged in as the same seeded account.
 * The first test checks the three-tab bar and the unread badge on the messages tab. The second
 * logs out from the third tab, then checks that the stored credentials are emptied, the screen
 * finishes, and the server no longer accepts the old token.
 */
package com.weltanex.parkcar.activity.park

import android.view.View
import android.widget.TextView
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.park.main.my.ParkMyFragment
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ParkMainActivityTest : AppTest() {

    @Test
    fun threeTabsSwitchAndTheBadgeClearsOnceTheMessagesTabHasLoaded() {
        val main = loginAs("13800000021", ParkMainActivity::class.java)
        val badge = main.view<TextView>(R.id.xiaoxi_red)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        // The texts of the whole tab bar in order, where the badge's count "1" sits between the
        // messages tab and the mine tab.
        assertEquals(listOf("首页", "消息", "1", "我的"), texts(main.view<View>(R.id.first_page_layout).parent as View))

        main.tap(R.id.xiaoxi_page_layout)
        assertEquals(1, main.view<CustomViewPager>(R.id.viewPager).currentItem)
        // The badge clears only once the messages page has loaded, so this waits instead of
        // asserting right after the tap.
        waitFor("the badge to clear") { badge.visibility == View.GONE }
    }

    @Test
    fun logOutFromTheMineTab() {
        val main = loginAs("13800000021", ParkMainActivity::class.java)
        // The token is read before logging out, so it can still be sent to the server afterwards.
        val token = prefs(Const.PrefKey.TOKEN)
        main.tap(R.id.third_page_layout)
        assertEquals(2, main.view<CustomViewPager>(R.id.viewPager).currentItem)
        logOut(main, main.page(ParkMyFragment::class.java))
        assertEquals("", prefs(Const.PrefKey.TOKEN))
        assertEquals("", prefs(Const.PrefKey.LOGIN_TYPE))
        assertTrue(main.isFinishing)
        // After logout, the server's answer to the saved token must carry code 1005.
        assertEquals(1005, serverGet("Common/Message/dataStat", token)["code"].asInt)
    }
}
