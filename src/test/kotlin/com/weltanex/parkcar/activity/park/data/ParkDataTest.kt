/*
 * Opens today's data from the home tab. It then reads each figure beside its label and compares it
 * with counts that follow from the seeded data.
 */
package com.weltanex.parkcar.activity.park.data

import android.view.ViewGroup
import android.widget.TextView
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class ParkDataTest : ParkTest() {

    @Test
    fun todaysDataShowsTheParksFigures() {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "今日数据")
        tapText(home, "今日数据")
        val data = follow(main, ParkDataActivity::class.java)
        val root = data.content()
        waitText(root, "园区车辆")
        // figure finds the label's text view, steps up to its parent cell, and returns the first
        // other TextView's text in that cell. index picks among repeated labels, and first throws
        // if the cell holds no other text.
        fun figure(label: String, index: Int = 0): String {
            val cell = textView(root, label, index).parent as ViewGroup
            return (0 until cell.childCount).map { cell.getChildAt(it) }.filterIsInstance<TextView>().first { it.text != label }.text.toString()
        }
        // seed: vehicles 4, 5, 6, 7 inside the park; 4 and 5 queued; 7 called; 1 registered only
        assertEquals(listOf("4", "2", "1", "1"), listOf("在园车辆", "排队中", "已叫号", "待入园").map { figure(it) })
        // The park's seeded parkings and gates are counted as 7 and 8.
        assertEquals(listOf("7", "8"), listOf(figure("停车场"), figure("闸机")))
        assertEquals("1", figure("未回复"))
    }
}
