/*
 * Opens a completed registration's detail and walks its three tabs. The first tab covers the
 * document image preview, dialling the driver's phone and the vehicle detail. The second is the
 * route with a map link, and the third is the process log. openDone waits for the open tab's list
 * before switching to the done tab.
 */
package com.weltanex.parkcar.activity.park.log.detail

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.MapViewActivity
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.log.ParkLogActivity
import com.weltanex.parkcar.activity.park.log.detail.cart.ParkCartDetailActivity
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ParkLogDetailTest : ParkTest() {

    /** Home → 入园登记 → 已处理 → 详情 of the completed registration RY202401010002 (seed id 2). */
    private fun openDone(): ParkLogDetailActivity {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "入园登记")
        tapText(home, "入园登记")
        val log = follow(main, ParkLogActivity::class.java)
        // 待处理's answer first, so that it can't land over 已处理's.
        waitText(log.content(), "RY202401010005")
        log.tap(R.id.view1_2)
        waitText(log.content(), "RY202401010002")
        // Index 1 is the second 详情 on the done tab.
        tapText(log.content(), "详情", 1)
        return follow(log, ParkLogDetailActivity::class.java)
    }

    @Test
    fun detailShowsTheRegistrationItsImagePhoneAndCarAndTheProcessAndLogTabs() {
        val detail = openDone()
        val root = detail.content()
        waitText(root, "RY202401010002")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("已完成", "张三", "13800000001", "苏G12345", "边防证")))

        // tapInRow taps the image view in the 边防证 row, which opens a preview dialog. The image's
        // contentDescription holds its address, and only its ending is checked.
        tapInRow(root, "边防证", R.id.view4)
        val preview = ShadowDialog.getLatestDialog()
        val image = preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        assertTrue(image.contentDescription.toString(), preview.isShowing && image.contentDescription.endsWith("/oss/seed/border.png"))

        // With CALL_PHONE granted, tapping the number must start a dial intent for that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tapText(root, "13800000001")
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)

        // Tapping the plate opens the vehicle detail with id 2, which shows the trailer plate and
        // the document labels.
        tapText(root, "苏G12345")
        val cart = follow(detail, ParkCartDetailActivity::class.java)
        assertEquals("2", cart.intent.getStringExtra(Const.IntentKey.ID))
        waitText(cart.content(), "苏G6789挂")
        assertTrue(texts(cart.content()).toString(), texts(cart.content()).containsAll(listOf("危化品", "行驶证", "车头照片")))

        // The second tab lists route stops as 前往「…」 rows.
        detail.tap(R.id.view1_2)
        waitText(root, "前往「顺达物流有限公司」")
        assertTrue(texts(root).contains("前往「待调度停车场B」"))
        // The view2_2 button in a stop's row starts the map screen with that stop's id, here 3.
        tapInRow(root, "前往「顺达物流有限公司」", R.id.view2_2)
        val map = shadowOf(detail).nextStartedActivity
        assertEquals(MapViewActivity::class.java.name, map.component?.className)
        assertEquals("3", map.getStringExtra(Const.IntentKey.ID))

        // The third tab lists the registration's process events.
        detail.tap(R.id.view1_3)
        waitText(root, "企业完成作业")
        assertTrue(texts(root).containsAll(listOf("司机提交入园登记", "司机已入园", "企业叫号")))
    }
}
