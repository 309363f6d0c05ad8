/*
 * Runs the enterprise's entry-registration list against the stub server. A driver files an entry
 * and cancels it at once. The enterprise then opens the list from the home menu, checks the open
 * tab, starts a detail, cancels the top entry after the confirm dialog, and switches to the closed
 * tab. Each step waits for text on screen, so server calls and list reloads finish before the
 * assertions run.
 */
package com.weltanex.parkcar.activity.enterprise.log

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterpriseLogTest : EnterpriseTest() {

    @Test
    fun entryRegistrationsByTabDetailAndCancelAfterTheConfirm() {
        val driver = tokenOf("13800000002")
        val mine = driverFilesEntry(driver)
        // The driver cancels the new entry straight away, so its plate 苏G45678 never shows among
        // the open entries.
        api("Driver/Apply/cancel?id=$mine", driver)
        val log = fromHome("入园登记", EnterpriseLogActivity::class.java)
        val root = log.screen()
        waitShown(root, "RY202401010005")
        val open = listOf("RY202401010005", "RY202401010004", "RY202401010003", "RY202401010001")
        assertEquals(open, texts(root).filter { it.startsWith("RY") })
        assertFalse(texts(root).contains("苏G45678"))

        pressText(root, "详情")
        val detail = shadowOf(log).nextStartedActivity
        assertEquals(EnterpriseLogDetailActivity::class.java.name, detail.component?.className)
        // The first 详情 belongs to the top row, RY202401010005, and the detail is opened with id 6.
        assertEquals("6", detail.getStringExtra(Const.IntentKey.ID))

        pressText(root, "取消")
        confirmDialog()
        waitToast("取消成功")
        waitFor("the list without it") { "RY202401010005" !in texts(root) }
        // Cancelling the top row leaves the other three in the same order.
        assertEquals(open.drop(1), texts(root).filter { it.startsWith("RY") })

        // The second tab is expected to show the cancelled and refused entries, along with their
        // states.
        log.tap(R.id.view1_2)
        waitShown(root, "RY202401010005")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("苏G45678", "已取消", "鲁B22222", "已拒绝")))
        assertEquals(2, texts(root).count { it.startsWith("RY") })
    }
}
