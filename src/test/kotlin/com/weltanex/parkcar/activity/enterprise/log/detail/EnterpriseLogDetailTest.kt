/*
 * Walks one registration's detail screen. First the enterprise calls queued entry 4 through the
 * API. The third 详情 in the list then opens it, and the test checks the info tab. It previews an
 * uploaded image in a dialog, dials the driver and opens the car's own detail. Last, it checks the
 * process tab's navigation legs and the log tab's history. preview reads the most recent dialog,
 * so it must follow right after the tap that opens a preview.
 */
package com.weltanex.parkcar.activity.enterprise.log.detail

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.MapViewActivity
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogActivity
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class EnterpriseLogDetailTest : EnterpriseTest() {

    /**
     * Reads the newest dialog's first content child as an ImageView. It returns that view's
     * content description, which the assertions match against the tail of the image URL. The cast
     * fails if that child is some other view, and the assertion fails if the dialog is not
     * showing.
     */
    private fun preview(): String {
        val dialog = ShadowDialog.getLatestDialog()
        val image = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        assertTrue(dialog.isShowing)
        return image.contentDescription.toString()
    }

    @Test
    fun detailPreviewsImagesDialsOpensTheCarAndShowsTheProcessAndLogTabs() {
        // RY202401010003 (seed id 4, queued as 001) is called: a second navigation, to the enterprise, comes with it
        api("Corp/Apply/callNum?id=4", tokenOf(corp))
        val log = fromHome("入园登记", EnterpriseLogActivity::class.java)
        waitShown(log.screen(), "RY202401010003")
        // Index 2 picks the third 详情, the row of RY202401010003, since the list runs 005, 004,
        // 003, 001.
        pressText(log.screen(), "详情", 2)
        val detail = follow(log, EnterpriseLogDetailActivity::class.java)
        val root = detail.screen()
        waitShown(root, "RY202401010003")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("已叫号", "王五", "13800000003", "鲁A11111", "液化气", "待调度停车场A", "边防证", "001")))

        pressInRow(root, "边防证", R.id.view4)
        assertTrue(preview().endsWith("/oss/seed/border.png"))

        // CALL_PHONE is granted on the application before the tap that should start the dial
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        pressText(root, "13800000003")
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000003", dial.dataString)

        pressText(root, "鲁A11111")
        val car = follow(detail, EnterpriseCartDetailActivity::class.java)
        // The car screen is opened with id 4.
        assertEquals("4", car.intent.getStringExtra(Const.IntentKey.ID))
        waitShown(car.screen(), "行驶证")
        assertTrue(texts(car.screen()).toString(), texts(car.screen()).containsAll(listOf("鲁A11111", "其他", "车头照片")))
        pressInRow(car.screen(), "车头照片", R.id.view4)
        assertTrue(preview().endsWith("/oss/seed/car_front.png"))

        // The second tab lists the trip's legs: the parking leg has arrived, and the enterprise
        // leg that came with the call has not started.
        detail.tap(R.id.view1_2)
        waitShown(root, "前往「华东化工有限公司」")
        assertTrue(texts(root).containsAll(listOf("前往「待调度停车场A」", "已到达", "未开始")))
        pressInRow(root, "前往「华东化工有限公司」", R.id.view2_2)
        val map = shadowOf(detail).nextStartedActivity
        assertEquals(MapViewActivity::class.java.name, map.component?.className)
        // The map screen for the enterprise leg is opened with id 6.
        assertEquals("6", map.getStringExtra(Const.IntentKey.ID))

        detail.tap(R.id.view1_3)
        waitShown(root, "企业叫号")
        // Filtering by these three prefixes keeps only the log lines: submit, entry, queue number
        // and call, in the order shown.
        assertEquals(listOf("司机提交入园登记", "司机已入园", "开始排号，排队号码：001", "企业叫号"),
            texts(root).filter { it.startsWith("司机") || it.startsWith("开始") || it.startsWith("企业") })
    }
}
