/*
 * Robolectric tests of the driver's queue screen. A seeded driver first enters the park by
 * confirming its registration on the log tab, then opens the queue from the home tab. The shared
 * helper hands back the started QueueListActivity only once the enterprise name is shown, so each
 * test can read the screen's texts at once. One test takes a number and sees the button go; the
 * other cancels the registration on the server and refreshes.
 */
package com.weltanex.parkcar.activity.driver.queue

import android.view.View
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QueueListTest : HomeJobTest() {

    /** 13800000001 enters the park with its open registration (华东化工, 液化气; two cars already queued there) and opens the queue. */
    private fun enterAndOpenTheQueue(): QueueListActivity {
        val main = home("13800000001")
        // The queue shows the 已入园 state only after this entry is confirmed, so the log tab has to
        // come first.
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, "RY202401010001")
        tapAfter(log, "RY202401010001", "入园")
        confirm("确定要操作入园吗？")
        waitToast("入园成功")

        main.tap(R.id.first_page_layout)
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView5).performClick()
        return waitStarted(main, QueueListActivity::class.java).also { waitText(it.window.decorView, "华东化工有限公司") }
    }

    @Test
    fun enteredDriverSeesItsApplicationInTheQueueAndTakesANumber() {
        val queue = enterAndOpenTheQueue()
        val root = queue.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("液化气", "已入园", "前面有2辆车，排队中",
            "进入「待调度停车场A」，即可开始排号。")))
        assertTrue(queue.view<View>(R.id.view5).isShown)

        // Taking a number keeps the count of cars ahead unchanged and hides view5, so the button
        // offers no second number.
        queue.tap(R.id.view5)
        waitText(root, "您的号码为004, 请注意查看系统叫号提醒.")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("已排号", "前面有2辆车，排队中")))
        assertTrue(texts(root).any { it.startsWith("排号时间：") })
        assertFalse(queue.view<View>(R.id.view5).isShown)
    }

    @Test
    fun aRegistrationCancelledMeanwhileTakesTheQueueButtonAway() {
        val queue = enterAndOpenTheQueue()
        val root = queue.window.decorView
        assertTrue(queue.view<View>(R.id.view5).isShown)
        // Cancels the registration with the app's stored token, behind the screen's back; the
        // screen learns of it only on the pull-to-refresh below.
        serverGet("Driver/Apply/cancel?id=1", prefs(Const.PrefKey.TOKEN))
        pull(refreshLayout(root))
        // The refresh answers asynchronously, so the test polls until the enterprise's card is
        // gone rather than checking at once.
        waitFor("the emptied queue") { "华东化工有限公司" !in texts(root) }
        assertFalse(queue.view<View>(R.id.view5).isShown)
    }
}
