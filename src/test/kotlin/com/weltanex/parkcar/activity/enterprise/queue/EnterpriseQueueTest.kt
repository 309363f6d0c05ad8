/*
 * Exercises the enterprise's vehicle queue list. open reaches it from the home menu and waits for
 * 002. queue reduces the screen to queue numbers in display order. filter opens a header's panel,
 * picks an option and lets the screen settle. One test runs the three filters, calls the first
 * vehicle, completes a called one and opens a detail. The other uses the reorder dialog to move a
 * vehicle to the top or to a typed place.
 */
package com.weltanex.parkcar.activity.enterprise.queue

import android.view.View
import android.widget.EditText
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterpriseQueueTest : EnterpriseTest() {

    /**
     * queue() drops any text that is not one of these numbers, so a fourth number would go unseen.
     */
    private val numbers = listOf("001", "002", "003")

    private fun open(): EnterpriseQueueListActivity =
        fromHome("车辆排号", EnterpriseQueueListActivity::class.java).also { waitShown(it.screen(), "002") }

    /** The queue numbers on screen, top to bottom. */
    private fun EnterpriseQueueListActivity.queue() = texts(screen()).filter { it in numbers }

    /** Opens the filter header [header] and picks [option] in its panel. */
    private fun EnterpriseQueueListActivity.filter(header: Int, option: String) {
        pressText(openFilter(this, header, option), option)
        settle(this)
    }

    @Test
    fun queueFiltersCallsCompletesAndOpensTheDetail() {
        val queue = open()
        val root = queue.screen()
        assertEquals(listOf("001", "002"), queue.queue())
        // The header starts on 未叫号, all registration types and all products.
        assertEquals(listOf("未叫号", "全部登记", "全部产品"), texts(queue.view(R.id.view1)))

        // Opens the product header's panel, waiting for 甲醇 to show in it.
        val panel = openFilter(queue, R.id.view1_3, "甲醇")
        assertEquals(listOf("全部产品", "液化气", "甲醇"), texts(panel))
        pressText(panel, "甲醇")
        settle(queue)
        waitFor("only the 甲醇 vehicle") { queue.queue() == listOf("002") }
        assertEquals("甲醇", texts(queue.view(R.id.view1))[2])
        queue.filter(R.id.view1_3, "全部产品")
        waitFor("both again") { queue.queue() == listOf("001", "002") }

        // The first 叫号 is 001's, the top row.
        pressText(root, "叫号")
        waitToast("叫号成功")
        waitFor("001 called") { queue.queue() == listOf("002") }

        queue.filter(R.id.view1_1, "已叫号")
        // 003 is already called in the seed and now sits below 001.
        waitFor("the called vehicles") { queue.queue() == listOf("001", "003") }
        queue.filter(R.id.view1_2, "倒短登记")
        // 003 is the only called vehicle whose registration is a short haul.
        waitFor("the called short haul") { queue.queue() == listOf("003") }
        queue.filter(R.id.view1_2, "全部登记")
        waitFor("the called vehicles") { queue.queue() == listOf("001", "003") }

        // The first 完成作业 is 001's. Once done, 001 leaves the called list.
        pressText(root, "完成作业")
        confirmDialog()
        waitToast("完成作业成功")
        waitFor("001 done") { queue.queue() == listOf("003") }

        pressText(root, "详情")
        val detail = shadowOf(queue).nextStartedActivity
        assertEquals(EnterpriseLogDetailActivity::class.java.name, detail.component?.className)
        // The remaining row, 003, opens its detail with id 7.
        assertEquals("7", detail.getStringExtra(Const.IntentKey.ID))
    }

    @Test
    fun reorderPutsAVehicleFirstOrAtTheGivenPlaceAndRefusesAnEmptyPlace() {
        val queue = open()
        assertEquals(listOf("001", "002"), queue.queue())

        // Index 1 is 002's button. The dialog opens with the place field hidden, and confirming
        // moves 002 to the front.
        pressText(queue.screen(), "修改排序", 1)
        var dialog = shownMaterialDialog().window!!.decorView
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.view5).visibility)
        dialog.findViewById<View>(R.id.view8_2).performClick()
        waitToast("修改顺序成功")
        waitFor("002 first") { queue.queue() == listOf("002", "001") }

        pressText(queue.screen(), "修改排序", 0)
        dialog = shownMaterialDialog().window!!.decorView
        // view4_2 switches to a typed place and shows the field. Confirming with it empty is
        // refused, and the dialog stays open.
        dialog.findViewById<View>(R.id.view4_2).performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.view5).visibility)
        dialog.findViewById<View>(R.id.view8_2).performClick()
        waitToast("请输入第几位")
        assertTrue(shownMaterialDialog().isShowing)
        // Index 0 is now 002. Placing it 2nd restores the order 001, 002.
        dialog.findViewById<EditText>(R.id.view5).setText("2")
        dialog.findViewById<View>(R.id.view8_2).performClick()
        waitFor("002 second") { queue.queue() == listOf("001", "002") }
        // The wait was on the list, so the toast is read afterwards rather than awaited.
        assertEquals("修改顺序成功", lastToast())

        pressText(queue.screen(), "修改排序", 0)
        // view8_1 closes the dialog. Afterwards no MaterialDialog is left showing.
        shownMaterialDialog().window!!.decorView.findViewById<View>(R.id.view8_1).performClick()
        assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<com.afollestad.materialdialogs.MaterialDialog>().any { it.isShowing })
    }
}
