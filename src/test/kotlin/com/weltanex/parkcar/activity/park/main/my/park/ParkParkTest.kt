/*
 * Covers parking management reached from the Mine tab. It checks that the entry only shows when
 * the account is allowed. It lists the park's parkings with their gates, and edits or deletes a
 * gate through the gate screen shared with enterprises. It also adds a parking, edits it and
 * deletes it. mine waits for the home rows before switching tabs, since the Mine entry's
 * visibility is only checked after that. Creating a parking starts a list screen showing only the
 * new parking.
 */
package com.weltanex.parkcar.activity.park.main.my.park

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.park.ParkMainActivity
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.main.my.ParkMyFragment
import com.weltanex.parkcar.activity.park.main.my.park.add.AddParkParkActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ParkParkTest : ParkTest() {

    /** The Mine tab of the park main screen. */
    private fun mine(main: ParkMainActivity): ParkMyFragment {
        // The home rows appear with the account's permissions, so this wait comes before the Mine
        // entry's visibility is read.
        waitFor("the permissions") { main.tab<com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment>().let { "入园登记" in texts(it) } }
        main.tap(R.id.third_page_layout)
        return main.page(ParkMyFragment::class.java)
    }

    /**
     * Sets the name row's EditText directly after climbing to the row whose parent is the
     * RecyclerView.
     */
    private fun AddParkParkActivity.name(text: String) {
        var row: View = textView(content(), "停车场名称")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<EditText>(R.id.leftTextRightEdit).setText(text)
    }

    @Test
    fun parkingManagementIsOnTheMineTabOnlyWhenAllowed() {
        val few = parkMain("13800000022")
        // Account 13800000022 lacks the right, so the parking management entry is hidden.
        assertEquals(View.GONE, mine(few).requireView().findViewById<View>(R.id.view13).visibility)
    }

    private fun openParks(main: ParkMainActivity): ParkParkActivity {
        val my = mine(main)
        assertEquals(View.VISIBLE, my.requireView().findViewById<View>(R.id.view13).visibility)
        my.tap(R.id.view13)
        // Waits for the first seeded parking, so the list is shown before any check.
        return follow(main, ParkParkActivity::class.java).also { waitText(it.content(), "入园1号停车场") }
    }

    @Test
    fun parkingsListWithTheirGatesAndAGateIsEditedOrDeleted() {
        val parks = openParks(parkMain())
        val root = parks.content()
        assertTrue(texts(root).containsAll(listOf("待调度停车场A", "待调度停车场B", "滨海物流园区", "入园1号停车场东入口", "入园1号停车场东出口", "入园停车场")))
        // A parking of another company must not be listed.
        assertFalse(texts(root).contains("华东化工1号停车场"))

        // the park's path into the shared gate screen
        tapText(root, "添加出/入口")
        // Adding a gate passes the parking's id 1, read from the started intent without launching
        // the gate screen.
        assertEquals("1", shadowOf(parks).nextStartedActivity.getStringExtra(Const.IntentKey.PARK_ID))
        tapText(root, "编辑", 1)
        val gate = follow(parks, GateActivity::class.java)
        // The second 编辑 opens gate id 1 for editing, whose code GATE-0001 is shown.
        assertEquals("1", gate.intent.getStringExtra(Const.IntentKey.EDIT_ID))
        waitText(gate.content(), "GATE-0001")

        // The second 删除 removes only the east entrance gate, and the same parking's exit gate
        // stays listed.
        tapText(root, "删除", 1)
        confirm()
        waitFor("the gate gone") { "入园1号停车场东入口" !in texts(root) }
        assertTrue(texts(root).contains("入园1号停车场东出口"))
    }

    @Test
    fun aParkingIsAddedWithItsTypeThenEditedAndDeleted() {
        val main = parkMain()
        val parks = openParks(main)
        parks.tap(R.id.addCart)
        val add = follow(parks, AddParkParkActivity::class.java)
        // Empty sends report the name first, then the type.
        add.tap(R.id.view5)
        assertEquals("请输入名称", lastToast())
        add.name("待调度停车场C")
        add.tap(R.id.view5)
        assertEquals("请选择类型", lastToast())
        // Index 1 of the type picker is the 待调度停车场 type, which the row then shows.
        tapInRow(add.content(), "停车场类型", R.id.leftTextRightEditText)
        pick(1)
        waitText(add.content(), "待调度停车场")
        add.tap(R.id.view5)
        waitToast("创建成功")
        // After creating, the add screen starts a parking list screen, which is waited for instead
        // of the screen last followed.
        val added = waitStarted(add, ParkParkActivity::class.java)
        waitText(added.content(), "待调度停车场C")
        // the single parking's own pull-down ends
        pull(added.content())
        // That screen shows only the new parking and hides the add button.
        assertFalse(texts(added.content()).contains("入园1号停车场"))
        assertEquals(View.GONE, added.view<View>(R.id.addCart).visibility)

        tapText(added.content(), "编辑")
        val edit = follow(added, AddParkParkActivity::class.java)
        waitText(edit.content(), "待调度停车场C")
        edit.name("园区东停车场")
        tapInRow(edit.content(), "停车场类型", R.id.leftTextRightEditText)
        // Index 0 changes the type while the name is replaced.
        pick(0)
        edit.tap(R.id.view5)
        waitToast("更新成功")
        // Updating finishes the edit screen.
        assertTrue(edit.isFinishing)

        // The full list is opened again from the main screen to find the renamed parking.
        val again = openParks(main)
        val root = again.content()
        waitText(root, "园区东停车场")
        // Its 删除 is the last one shown, so the index is the count minus one; with eight 删除 shown,
        // index 7 is tapped.
        tapText(root, "删除", texts(root).count { it == "删除" } - 1)
        confirm()
        waitFor("the parking gone") { "园区东停车场" !in texts(root) }
    }
}
