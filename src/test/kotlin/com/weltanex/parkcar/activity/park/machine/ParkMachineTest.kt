/*
 * Drives gate control from the home tab. A parking and then a gate are picked from single-choice
 * dialogs, a plate and a reason are entered, and the form is sent, after which the gate log is
 * opened. The second test sends after each step to check which missing field is reported first. It
 * also checks that choosing another parking clears the gate. The choose and fill helpers find a
 * form row by its label and climb to the RecyclerView's direct child.
 */
package com.weltanex.parkcar.activity.park.machine

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogActivity
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ParkMachineTest : ParkTest() {

    private fun openGates(): ParkMachineActivity {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "闸机控制")
        tapText(home, "闸机控制")
        // Waits for the first row's label, so the form rows exist before the helpers look them up.
        return follow(main, ParkMachineActivity::class.java).also { waitText(it.content(), "停车名称") }
    }

    /**
     * Opens the picker in the labelled row, checks item index, and presses 确定.
     */
    private fun ParkMachineActivity.choose(row: String, index: Int) {
        tapInRow(content(), row, R.id.leftTextRightEditText)
        pick(index)
    }

    /**
     * Sets the row's EditText directly; the climb stops at the view whose parent is the
     * RecyclerView, which is the row itself.
     */
    private fun ParkMachineActivity.fill(row: String, text: String) {
        var v: android.view.View = textView(content(), row)
        while (v.parent !is RecyclerView) v = v.parent as android.view.View
        v.findViewById<EditText>(R.id.leftTextRightEdit).setText(text)
    }

    @Test
    fun gateIsOpenedAndTheLogShowsItFilteredByParking() {
        val gates = openGates()
        // Index 1 of the parking picker is 待调度停车场A, and index 0 of its gates is the south
        // entrance.
        gates.choose("停车名称", 1)
        waitText(gates.content(), "待调度停车场A")
        gates.choose("出/入口", 0)
        waitText(gates.content(), "待调度停车场A南入口")
        gates.fill("车牌号", "苏G88888")
        // The reason goes into the editText outside the list.
        gates.type(R.id.editText, "夜间送货")
        gates.tap(R.id.view5)
        waitToast("起杠成功")

        gates.tap(R.id.addEnterprise)
        val log = follow(gates, ParkMachineLogActivity::class.java)
        val root = log.content()
        waitText(root, "苏G88888")
        // The log shows the new entry with its gate named as 南入口（入口） and its reason, beside the
        // seeded entries of other parkings.
        assertTrue(texts(root).containsAll(listOf("苏G12345", "鲁A11111", "待调度停车场A南入口（入口）", "夜间送货")))

        // Filtering by parking leaves only the entries of 待调度停车场A.
        filter(log, R.id.view1_1, "待调度停车场A")
        waitFor("only that parking's log") { "苏G12345" !in texts(root) }
        assertTrue(texts(root).contains("苏G88888"))
        assertFalse(texts(root).contains("鲁A11111"))
    }

    @Test
    fun gateControlAsksForParkingGateCarAndReasonInTurn() {
        val gates = openGates()
        // The gate picker refuses to open while no parking is chosen.
        tapInRow(gates.content(), "出/入口", R.id.leftTextRightEditText)
        waitToast("请先选择停车场")
        // Each send reports the first missing field: parking, then gate, then plate, then reason.
        gates.tap(R.id.view5)
        waitToast("请选择停车场")
        gates.choose("停车名称", 0)
        gates.tap(R.id.view5)
        waitToast("请选择闸口")
        gates.choose("出/入口", 1)
        gates.tap(R.id.view5)
        waitToast("请输入车牌号")
        gates.fill("车牌号", "苏G88888")
        gates.tap(R.id.view5)
        waitToast("请输入操作原因")
        // Another parking takes the chosen gate away: it belongs to the first one.
        gates.choose("停车名称", 1)
        // The previously chosen gate leaves the form once the parking changes.
        waitFor("the gate cleared") { "入园1号停车场东出口" !in texts(gates.content()) }
        gates.type(R.id.editText, "夜间送货")
        gates.tap(R.id.view5)
        // With the reason now filled, sending asks for the gate again, since changing the parking
        // cleared it.
        waitToast("请选择闸口")
    }
}
