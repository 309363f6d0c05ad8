/*
 * Robolectric test checking that the car row of an application's detail opens CartDetailActivity
 * for the car the application was filed with. The test then checks the car detail's rows and its
 * image preview.
 */
package com.weltanex.parkcar.activity.driver.log.detail.cart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.ApplicationTest
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CartDetailActivityTest : ApplicationTest() {

    @Test
    fun carRowOfTheDetailOpensTheCarTheApplicationWasFiledWith() {
        val short = fileShortHaul(tokenOf(driver))
        val detail = openDetail(driverMain(), short)
        val root = detail.window.decorView
        waitText(root, short.no)
        tapText(root, "苏G45678")
        // peek leaves the intent in place for follow. The ID extra is the application's id, not a
        // car id.
        assertEquals(short.id, shadowOf(detail).peekNextStartedActivity().getStringExtra(Const.IntentKey.ID))
        val car = follow(detail, CartDetailActivity::class.java)
        val rows = car.window.decorView
        waitText(rows, "苏G45678")
        assertTrue(texts(rows).toString(), texts(rows).containsAll(listOf("车辆详情", "车牌号", "苏G45678", "挂车车牌号", "车辆类型", "其他", "行驶证", "车头照片")))

        // view4 in the 车头照片 row opens a preview dialog whose content's contentDescription is the
        // image URL.
        row(rows, "车头照片").findViewById<View>(R.id.view4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(server.url() + "oss/seed/car_front.png", preview.contentDescription)
    }
}
