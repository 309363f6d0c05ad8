/*
 * Drives the enterprise's gate-control form and the gate log it links to. openGates reaches the
 * form from the home menu and waits for its parking row. choose opens a row's picker and takes an
 * entry from the dialog. The tests cover three cases: a successful open followed by paging and a
 * parking filter in the log; the order in which the form checks its fields; and a run on a
 * rewritten seed where plate and reason are optional, which restarts the stub server on the same
 * port.
 */
package com.weltanex.parkcar.activity.enterprise.machine

import com.google.gson.JsonParser
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import parkcar.server.ApiServer
import java.io.File

class EnterpriseMachineTest : EnterpriseTest() {

    private fun openGates(): EnterpriseMachineActivity =
        fromHome("闸机控制", EnterpriseMachineActivity::class.java).also { waitShown(it.screen(), "停车名称") }

    /**
     * The row label selects the picker, and index counts the dialog's entries from zero.
     */
    private fun EnterpriseMachineActivity.choose(row: String, index: Int) {
        pressInRow(screen(), row, R.id.leftTextRightEditText)
        pickInDialog(index)
    }

    @Test
    fun theGateIsOpenedAndTheServersLogShowsItFilteredByParkingAndPaged() {
        val corpToken = tokenOf(corp)
        // Eight extra opens go straight to the server for parking 6 and gate 7, with plates
        // 苏G10000 to 苏G10007. This fills the log past one page.
        repeat(8) { api("Common/Machinegate/sendCommand", corpToken, """{"parking_id":"6","gate_id":"7","car_number":"苏G1000$it","action":"open","reason":"补录"}""") }
        val gates = openGates()
        // Four asterisks mark four required rows (parking, gate, plate and reason) under the
        // seed's default flags.
        assertEquals(4, texts(gates.screen()).count { it == "*" })
        pressInRow(gates.screen(), "停车名称", R.id.leftTextRightEditText)
        assertEquals(listOf("华东化工1号停车场", "华东化工2号停车场"), dialogTexts().filter { it.startsWith("华东") })
        // Index 0 is 华东化工1号停车场, the first of the two parkings listed.
        pickInDialog(0)
        waitShown(gates.screen(), "华东化工1号停车场")
        pressInRow(gates.screen(), "出/入口", R.id.leftTextRightEditText)
        assertTrue(dialogTexts().containsAll(listOf("华东化工1号停车场北门入口", "华东化工1号停车场北门出口")))
        // Index 1 is the north exit, the second gate of that parking.
        pickInDialog(1)
        waitShown(gates.screen(), "华东化工1号停车场北门出口")
        fillRow(gates.screen(), "车牌号", "苏G88888")
        gates.type(R.id.editText, "夜间送货")
        gates.tap(R.id.view5)
        waitToast("起杠成功")

        gates.tap(R.id.addEnterprise)
        val log = follow(gates, MachineLogActivity::class.java)
        val root = log.screen()
        waitShown(root, "苏G88888")
        // newest first, ten a page: the opened gate, then the eight sent before
        assertEquals(10, texts(root).count { it == "操作原因" })
        assertTrue(texts(root).containsAll(listOf("华东化工1号停车场北门出口（出口）", "夜间送货", "华东化工有限公司")))
        pullUp(log.view(R.id.smartRefreshLayout))
        waitFor("the second page") { "鲁A11111" in texts(root) }
        // With ten rows a page, the eleventh row can only come from the second request that the
        // pull-up triggers.
        assertEquals(11, texts(root).count { it == "操作原因" })
        assertTrue(texts(root).contains("皖C33333"))
        assertFalse(texts(root).contains("苏G12345"))

        // openFilter opens the parking header and waits for 华东化工1号停车场 in its panel.
        val panel = openFilter(log, R.id.view1_1, "华东化工1号停车场")
        assertEquals(listOf("全部停车场", "华东化工1号停车场", "华东化工2号停车场"), texts(panel))
        pressText(panel, "华东化工1号停车场")
        waitFor("only that parking's log") { "苏G10000" !in texts(root) }
        // The eight rows sent for parking 6 drop out. Two plates remain, newest first.
        assertEquals(listOf("苏G88888", "鲁A11111"), texts(root).filter { it.startsWith("苏") || it.startsWith("鲁") || it.startsWith("皖") })
    }

    @Test
    fun gateControlAsksForParkingGatePlateAndReasonInTurn() {
        val gates = openGates()
        pressInRow(gates.screen(), "出/入口", R.id.leftTextRightEditText)
        waitToast("请先选择停车场")
        gates.tap(R.id.view5)
        waitToast("请选择停车场")
        gates.choose("停车名称", 1)
        gates.tap(R.id.view5)
        waitToast("请选择闸口")
        gates.choose("出/入口", 0)
        waitShown(gates.screen(), "华东化工2号停车场西门入口")
        gates.tap(R.id.view5)
        waitToast("请输入车牌号")
        fillRow(gates.screen(), "车牌号", "苏G88888")
        gates.tap(R.id.view5)
        waitToast("请输入操作原因")
        // Another parking takes the chosen gate away: it belongs to the first one.
        gates.choose("停车名称", 0)
        waitFor("the gate cleared") { "华东化工2号停车场西门入口" !in texts(gates.screen()) }
        gates.type(R.id.editText, "夜间送货")
        gates.tap(R.id.view5)
        waitToast("请选择闸口")
    }

    @Test
    fun withTheDictFlagsOffPlateAndReasonMayStayEmpty() {
        // Climbs from the working directory until stubs/server/seed.json is found, so the test
        // finds the seed from any folder below it.
        var dir = File(System.getProperty("user.dir")).absoluteFile
        while (!File(dir, "stubs/server/seed.json").exists()) dir = dir.parentFile
        val seed = JsonParser.parseString(File(dir, "stubs/server/seed.json").readText()).asJsonObject
        // Setting both park_op_gate flags to "0" makes the plate and reason rows optional.
        seed["dict"].asJsonObject["park_op_gate"].asJsonObject.apply {
            addProperty("park_op_gate_need_car_number", "0")
            addProperty("park_op_gate_need_reason", "0")
        }
        // The rewritten seed goes to a temp file that is deleted when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        // The new server keeps the old port, so the app's requests reach it unchanged.
        val port = server.port()
        server.stop()
        server = ApiServer(file.toPath())
        server.start(port)

        val gates = openGates()
        // Only the parking and gate rows stay starred once the flags are off.
        assertEquals(2, texts(gates.screen()).count { it == "*" })
        gates.choose("停车名称", 1)
        gates.choose("出/入口", 0)
        waitShown(gates.screen(), "华东化工2号停车场西门入口")
        // With plate and reason left empty, the open still succeeds.
        gates.tap(R.id.view5)
        waitToast("起杠成功")
        gates.tap(R.id.addEnterprise)
        val log = follow(gates, MachineLogActivity::class.java)
        // The new open brings the log to three rows. Newest first, its gate is the first text
        // ending in an entry or exit suffix.
        waitFor("the new log") { texts(log.screen()).count { it == "操作原因" } == 3 }
        assertEquals("华东化工2号停车场西门入口（入口）", texts(log.screen()).filter { it.endsWith("（入口）") || it.endsWith("（出口）") }[0])
    }
}
