/*
 * Opens the entry registrations list from the home tab. It checks its open and done tabs,
 * cancelling a registration after confirmation, and the intent started by the detail button.
 * Seeded registration numbers show which tab's rows are on screen.
 */
package com.weltanex.parkcar.activity.park.log

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailActivity
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ParkLogTest : ParkTest() {

    private fun open(): ParkLogActivity {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "入园登记")
        tapText(home, "入园登记")
        return follow(main, ParkLogActivity::class.java)
    }

    @Test
    fun registrationsListOpenAndDoneInTwoTabsAndCancelAfterTheConfirm() {
        val log = open()
        val root = log.content()
        // Waiting for the open tab's rows first keeps its late answer from landing over the done
        // tab.
        waitText(root, "RY202401010005")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("RY202401010001", "RY202401010003", "RY202401010004")))
        // The second header is the done tab, which shows finished and refused registrations but
        // not the open RY202401010005.
        log.tap(R.id.view1_2)
        waitText(root, "RY202401010006")
        assertTrue(texts(root).containsAll(listOf("RY202401010002", "已完成", "已拒绝")))
        assertFalse(texts(root).contains("RY202401010005"))

        log.tap(R.id.view1_1)
        waitText(root, "RY202401010005")
        // The first 取消 is on RY202401010005's row, the registration that leaves the list once the
        // confirmation is accepted.
        tapText(root, "取消")
        confirm()
        waitToast("取消成功")
        waitFor("the list without it") { "RY202401010005" !in texts(root) }
        // The cancelled registration moves to the done tab, marked 已取消.
        log.tap(R.id.view1_2)
        waitText(root, "RY202401010005")
        assertTrue(texts(root).contains("已取消"))
    }

    @Test
    fun detailButtonOpensTheRegistrationsDetail() {
        val log = open()
        val root = log.content()
        waitText(root, "RY202401010005")
        tapText(root, "详情")
        // nextStartedActivity takes the started intent without running the detail screen, and the
        // top row passes seed id 6.
        val next = shadowOf(log).nextStartedActivity
        assertEquals(ParkLogDetailActivity::class.java.name, next.component?.className)
        assertEquals("6", next.getStringExtra(Const.IntentKey.ID))
    }
}
