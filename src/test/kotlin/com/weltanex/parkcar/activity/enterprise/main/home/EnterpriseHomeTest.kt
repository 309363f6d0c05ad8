/*
 * Checks the enterprise home menu: which rows an account sees, the open counts beside them, and
 * the screen each row starts. The first test adds a driver's entry before loading, so the entry
 * count includes it. The second logs in with an account that has fewer rights and also checks the
 * mine tab.
 */
package com.weltanex.parkcar.activity.enterprise.main.home

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogActivity
import com.weltanex.parkcar.activity.enterprise.data.DataActivity
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogActivity
import com.weltanex.parkcar.activity.enterprise.machine.EnterpriseMachineActivity
import com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragment
import com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterpriseHomeTest : EnterpriseTest() {

    @Test
    fun homeMenuShowsTheAllowedRowsWithTheStoresCountsAndEachRowOpensItsScreen() {
        // The driver's new entry raises the open entry count from four to five.
        driverFilesEntry(tokenOf("13800000002"))
        val main = corpMain()
        val home = main.tab<EnterpriseHomeFragment>()
        waitShown(home, "今日数据")
        // open entries: seed 1, 4, 5, 6 and the driver's new one; short haul 7; queued 4 and 5; feedback 3 unanswered
        assertEquals(listOf("入园登记", "5条未完成", "倒短登记", "1条未完成", "车辆排号", "2辆车未叫号", "投诉建议", "1条未回复", "闸机控制", "今日数据"),
            texts(home).dropWhile { it != "入园登记" })
        listOf("入园登记" to EnterpriseLogActivity::class.java, "倒短登记" to EnterpriseShortLogActivity::class.java,
            "车辆排号" to EnterpriseQueueListActivity::class.java, "投诉建议" to EnterpriseFeedBackListActivity::class.java,
            "闸机控制" to EnterpriseMachineActivity::class.java, "今日数据" to DataActivity::class.java).forEach { (row, screen) ->
            pressText(home, row)
            // The row name serves as the assertion message, naming any row that opens the wrong
            // screen.
            assertEquals(row, screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun anAccountWithFewerPermissionsSeesFewerRowsAndNoParkingManagement() {
        val main = corpMain("13800000012")
        val home = main.tab<EnterpriseHomeFragment>()
        waitShown(home, "投诉建议")
        assertTrue(texts(home).containsAll(listOf("入园登记", "倒短登记", "车辆排号")))
        // Both rows are checked in one assertion, with the menu texts as its message.
        assertFalse(texts(home).toString(), texts(home).contains("闸机控制") || texts(home).contains("今日数据"))
        main.tap(R.id.third_page_layout)
        val mine = main.tab<EnterpriseMyFragment>()
        // The mine tab opens with two label and value pairs. The name shown is the company.
        assertEquals(listOf("姓名：", "顺达物流有限公司", "账号：", "13800000012"), texts(mine).take(4))
        assertFalse(texts(mine).contains("停车场管理"))
    }
}
