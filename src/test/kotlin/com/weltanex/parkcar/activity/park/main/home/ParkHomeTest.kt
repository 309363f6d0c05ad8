/*
 * Checks the home tab's menu against account permissions. The full account sees four rows, two of
 * them with counts of pending items, and each row starts its own screen. An account with fewer
 * permissions sees fewer rows.
 */
package com.weltanex.parkcar.activity.park.main.home

import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.data.ParkDataActivity
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.log.ParkLogActivity
import com.weltanex.parkcar.activity.park.machine.ParkMachineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ParkHomeTest : ParkTest() {

    @Test
    fun homeMenuShowsTheAllowedRowsWithTheirCountsAndEachRowOpensItsScreen() {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "今日数据")
        // 4 open entry registrations (seed 1, 4, 5, 6) and 1 unanswered feedback to the park
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("入园登记", "4条未完成", "投诉建议", "1条未回复", "闸机控制")))
        // Each row is tapped in turn, and the next started intent is compared with the expected
        // screen. nextStartedActivity takes the intent off the queue, so each check sees only its
        // own tap's intent.
        listOf("入园登记" to ParkLogActivity::class.java, "投诉建议" to ParkFeedBackListActivity::class.java,
            "闸机控制" to ParkMachineActivity::class.java, "今日数据" to ParkDataActivity::class.java).forEach { (row, screen) ->
            tapText(home, row)
            // The row's name is the assertion message, so a failure names the row.
            assertEquals(row, screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun anAccountWithFewerPermissionsSeesFewerRows() {
        val home = parkMain("13800000022").tab<ParkHomeFragment>()
        // Waiting for a shown row first ensures the menu has loaded, so the absence checks that
        // follow are meaningful.
        waitText(home, "投诉建议")
        assertTrue(texts(home).contains("入园登记"))
        assertFalse(texts(home).toString(), texts(home).contains("闸机控制") || texts(home).contains("今日数据"))
    }
}
