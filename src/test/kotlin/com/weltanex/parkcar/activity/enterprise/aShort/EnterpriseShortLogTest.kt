/*
 * Robolectric test of the enterprise's short-haul list. A driver files a new haul through the
 * server; the list shows it above the seeded one, a 详情 tap starts the detail screen with the row's
 * id, and a confirmed 取消 removes the new haul from the first tab. The second tab then shows it
 * among the refused and cancelled hauls.
 */
package com.weltanex.parkcar.activity.enterprise.aShort

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterpriseShortLogTest : EnterpriseTest() {

    @Test
    fun shortHaulsByTabDetailAndCancelAfterTheConfirm() {
        driverFilesShortHaul(tokenOf("13800000002"))
        val log = fromHome("倒短登记", EnterpriseShortLogActivity::class.java)
        val root = log.screen()
        waitShown(root, "苏G45678")
        // Filtering to the two plates fixes their order: the new haul first, the seeded one
        // second.
        assertEquals(listOf("苏G45678", "鲁B22222"), texts(root).filter { it == "苏G45678" || it == "鲁B22222" })
        assertTrue(texts(root).containsAll(listOf("已登记", "已叫号", "DD202401010002", "甲醇")))

        // Index 1 takes the second row's button; the started intent is only read, not run.
        pressText(root, "详情", 1)
        val detail = shadowOf(log).nextStartedActivity
        assertEquals(EnterpriseLogDetailActivity::class.java.name, detail.component?.className)
        assertEquals("7", detail.getStringExtra(Const.IntentKey.ID))

        // The first 取消 is the new haul's, and nothing is sent until the confirm dialog is pressed.
        pressText(root, "取消")
        confirmDialog()
        waitToast("取消成功")
        waitFor("the list without it") { "苏G45678" !in texts(root) }
        assertTrue(texts(root).contains("DD202401010002"))

        log.tap(R.id.view1_2)
        waitShown(root, "苏G45678")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("已拒绝", "DD202401010001", "已取消")))
    }
}
