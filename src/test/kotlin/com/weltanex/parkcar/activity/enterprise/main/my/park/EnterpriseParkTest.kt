/*
 * Covers the enterprise's parking management, reached from the mine tab. The tests create a
 * parking and give it a gate, edit a gate's type and place through the location picker, and rename
 * and delete gates and parkings. openParkings opens the list and waits for the last seeded gate.
 * checkedInDialog reports which choice a picker starts on. Each test checks both the screens and,
 * through server.field, the values the stub server stored.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragment
import com.weltanex.parkcar.activity.enterprise.main.my.park.add.AddEnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnterpriseParkTest : EnterpriseTest() {

    /** Mine tab → 停车场管理: the enterprise's parkings with their gates. */
    private fun openParkings(): EnterpriseParkActivity {
        val main = corpMain()
        main.tap(R.id.third_page_layout)
        pressText(main.tab<EnterpriseMyFragment>(), "停车场管理")
        return follow(main, EnterpriseParkActivity::class.java).also { waitShown(it.screen(), "华东化工2号停车场西门入口") }
    }

    /** Which entry of the picker on screen is checked. */
    private fun checkedInDialog(): Int {
        // Gathers every CompoundButton under the dialog's decor view, depth first in child order,
        // so their indexes follow the order they appear in the tree.
        val buttons = mutableListOf<CompoundButton>()
        fun walk(v: View) {
            if (v is CompoundButton) buttons += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(shownMaterialDialog().window!!.decorView)
        // Returns -1 when no entry is checked.
        return buttons.indexOfFirst { it.isChecked }
    }

    @Test
    fun aNewParkingGetsAGateWithItsTypeFactoryAndNearbyPlace() {
        val parks = openParkings()
        assertTrue(texts(parks.screen()).toString(), texts(parks.screen()).containsAll(listOf("华东化工1号停车场", "企业",
            "华东化工1号停车场北门入口", "入口", "GATE-0005", "滨海物流园区华东化工1号停车场北门入口", "海康威视",
            "华东化工1号停车场北门出口", "出口", "华东化工2号停车场", "大华")))
        parks.tap(R.id.addCart)
        val add = follow(parks, AddEnterpriseParkActivity::class.java)
        waitShown(add.screen(), "停车场名称")
        add.tap(R.id.view5)
        waitToast("请输入名称")
        fillRow(add.screen(), "停车场名称", "华东化工3号停车场")
        add.tap(R.id.view5)
        waitToast("创建成功")
        val one = follow(add, EnterpriseParkActivity::class.java)
        // After creating, the list reopens for the new parking alone, id 8, and hides its add
        // button.
        assertEquals("8", one.intent.getStringExtra(Const.IntentKey.EDIT_ID))
        waitShown(one.screen(), "华东化工3号停车场")
        assertEquals(View.GONE, one.view<View>(R.id.addCart).visibility)

        pressText(one.screen(), "添加出/入口")
        val gate = follow(one, GateActivity::class.java)
        assertEquals("8", gate.intent.getStringExtra(Const.IntentKey.PARK_ID))
        waitShown(gate.screen(), "闸机厂家")
        gate.tap(R.id.view5)
        // An empty form is refused with one message covering all required fields.
        waitToast("必填字段需要填写")
        fillRow(gate.screen(), "出入口名称", "华东化工3号停车场东门出口")
        pressInRow(gate.screen(), "出/入口", R.id.leftTextRightEditText)
        assertEquals(listOf("出口", "入口"), dialogTexts().filter { it == "出口" || it == "入口" })
        // A new gate starts with no type chosen.
        assertEquals(-1, checkedInDialog())
        // Index 0 is 出口, the first of the two types.
        pickInDialog(0)
        fillRow(gate.screen(), "闸机UUID", "GATE-0009")
        pressInRow(gate.screen(), "闸机位置", R.id.leftTextRightEditText)
        val map = follow(gate, GateLocationActivity::class.java)
        // the phone stands near the park office: the nearest place comes first
        waitShown(map.screen(), "园区管理办公楼")
        assertTrue(texts(map.screen()).containsAll(listOf("园区大道18号", "司机之家")))
        map.tap(R.id.confirmLocation)
        waitShown(gate.screen(), "园区大道18号")
        pressInRow(gate.screen(), "闸机厂家", R.id.leftTextRightEditText)
        assertEquals(listOf("海康威视", "大华"), dialogTexts().filter { it == "海康威视" || it == "大华" })
        // Index 1 is 大华, the second maker listed.
        pickInDialog(1)
        gate.tap(R.id.view5)
        waitToast("新建成功")
        // The form closes itself after saving.
        waitFor("the form to close") { gate.isFinishing }

        // Going back to the parking's list shows the new gate and its details.
        back(one)
        waitShown(one.screen(), "华东化工3号停车场东门出口")
        assertTrue(texts(one.screen()).toString(), texts(one.screen()).containsAll(listOf("出口", "GATE-0009", "园区大道18号", "大华")))
        // The stored latitude comes from the nearby place confirmed on the map screen.
        assertEquals("39.3024", server.field("gates", "9", "lat"))
    }

    @Test
    fun editingAGateKeepsItsTypeAndTakesAPlaceFoundBySearch() {
        val parks = openParkings()
        pressAfter(parks.screen(), "华东化工1号停车场北门出口", "编辑")
        val gate = follow(parks, GateActivity::class.java)
        assertEquals("6", gate.intent.getStringExtra(Const.IntentKey.EDIT_ID))
        waitShown(gate.screen(), "GATE-0006")
        pressInRow(gate.screen(), "出/入口", R.id.leftTextRightEditText)
        // The existing gate's picker opens on index 0, 出口, its stored type. Picking index 1
        // switches it to 入口.
        assertEquals(0, checkedInDialog())
        pickInDialog(1)
        waitShown(gate.screen(), "入口")

        pressInRow(gate.screen(), "闸机位置", R.id.leftTextRightEditText)
        val map = follow(gate, GateLocationActivity::class.java)
        waitShown(map.screen(), "园区管理办公楼")
        map.tap(R.id.editText)
        map.type(R.id.editText, "停车场")
        // Search results replace the nearby list, so the office leaves the screen.
        waitFor("the parkings found") { "园区管理办公楼" !in texts(map.screen()) }
        assertTrue(texts(map.screen()).toString(), texts(map.screen()).containsAll(listOf("园区一号停车场", "园区二号停车场", "危化品专用停车场")))
        pressText(map.screen(), "园区二号停车场")
        val places = map.view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Choosing a result recentres the nearby list: that parking comes first, with the office
        // again among its neighbours.
        waitFor("the places around it") { texts(places).firstOrNull() == "园区二号停车场" && "园区管理办公楼" in texts(places) }
        map.tap(R.id.confirmLocation)
        waitShown(gate.screen(), "纬三路12号")
        gate.tap(R.id.view5)
        waitToast("更新成功")
        waitFor("the form to close") { gate.isFinishing }

        back(parks)
        waitShown(parks.screen(), "纬三路12号")
        // After the switch to 入口, the stored type is 2. lat and lng come from the place found by
        // search.
        assertEquals(listOf("2", "39.2983", "106.3495"), listOf("gate_type", "lat", "lng").map { server.field("gates", "6", it) })
    }

    @Test
    fun aParkingIsRenamedAndAGateAndAParkingAreDeletedAfterTheConfirm() {
        val parks = openParkings()
        val root = parks.screen()
        // The first 编辑 on the list belongs to 华东化工1号停车场.
        pressText(root, "编辑")
        val edit = follow(parks, AddEnterpriseParkActivity::class.java)
        waitShown(edit.screen(), "停车场类型")
        // listRow finds the row by its label, and its EditText holds the current name.
        val name = listRow(edit.screen(), "停车场名称").findViewById<EditText>(R.id.leftTextRightEdit)
        assertEquals("华东化工1号停车场", name.text.toString())
        assertTrue(texts(edit.screen()).contains("企业"))
        name.setText("华东化工一号停车场")
        edit.tap(R.id.view5)
        waitToast("更新成功")
        assertTrue(edit.isFinishing)
        back(parks)
        waitShown(root, "华东化工一号停车场")

        // The 删除 that follows the gate's name removes that gate, not its parking.
        pressAfter(root, "华东化工2号停车场西门入口", "删除")
        confirmDialog()
        waitFor("the gate gone") { "华东化工2号停车场西门入口" !in texts(root) }
        // Deleting the parking's last gate leaves the parking itself in place.
        assertTrue(texts(root).contains("华东化工2号停车场"))
        pressAfter(root, "华东化工2号停车场", "删除")
        confirmDialog()
        waitFor("the parking gone") { "华东化工2号停车场" !in texts(root) }
        assertEquals(listOf("华东化工一号停车场"), texts(parks.view(R.id.recyclerView)).filter { it.endsWith("停车场") })
        // 大华 appeared only under the deleted parking's gate, so it disappears along with it.
        assertFalse(texts(root).contains("大华"))
        pressAfter(root, "华东化工一号停车场", "删除")
        confirmDialog()
        // With no parkings left, the list shows its empty page.
        waitShown(root, "暂无数据")
    }
}
