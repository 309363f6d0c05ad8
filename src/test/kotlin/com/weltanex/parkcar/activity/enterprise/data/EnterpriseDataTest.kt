/*
 * Robolectric test of the enterprise's daily data screen: one seeded entry is called and a new
 * short haul filed through the server first, then every figure is read next to its label and
 * compared with the store's counts.
 */
package com.weltanex.parkcar.activity.enterprise.data

import android.view.ViewGroup
import android.widget.TextView
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EnterpriseDataTest : EnterpriseTest() {

    @Test
    fun todaysDataShowsTheEnterprisesFiguresFromTheStore() {
        // today: RY202401010003 (seed id 4) is called, and a driver files a short haul from 华东化工
        val corpToken = tokenOf(corp)
        api("Corp/Apply/callNum?id=4", corpToken)
        driverFilesShortHaul(tokenOf("13800000002"))
        val data = fromHome("今日数据", DataActivity::class.java)
        val root = data.screen()
        waitShown(root, "投诉建议")
        assertTrue(texts(root).containsAll(listOf("入园登记", "倒短登记", "车辆排号")))
        // A figure is the first TextView in its label's cell that is not the label; [index] picks
        // a later cell when a label repeats.
        fun figure(label: String, index: Int = 0): String {
            val cell = shownText(root, label, index).parent as ViewGroup
            return (0 until cell.childCount).map { cell.getChildAt(it) }.filterIsInstance<TextView>().first { it.text != label }.text.toString()
        }
        // entries 1, 4, 5, 6 registered today, 4, 5, 6 entered today; short hauls 7 and the new one
        assertEquals(listOf("4", "3", "0", "0"), listOf("今日登记", "今日入园", "今日完成", "今日取消").map { figure(it) })
        // The second 今日登记 is the short-haul block's own, counting the seeded haul and the one
        // filed above.
        assertEquals(listOf("2", "2"), listOf(figure("今日登记", 1), figure("未完成")))
        assertEquals(listOf("1", "2", "3", "2"), listOf("排队中", "已叫号", "今日排号", "今日叫号").map { figure(it) })
        assertEquals(listOf("1", "0", "1", "2"), listOf("今日新增", "今日回复", "未回复", "累计").map { figure(it) })
    }
}
