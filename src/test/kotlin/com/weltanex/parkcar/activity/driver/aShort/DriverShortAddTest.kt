/*
 * Walks the short-haul form from the home tab's homeCarView4 button through to submission. It then
 * finds the filed record as the first card of the log tab. Along the way it checks the form's
 * rules: required fields first, sender and receiver kept different whichever is picked second, and
 * the product kept by id so its picker reopens on it. The contact phone typed in is then read back
 * from the server's stored record.
 */
package com.weltanex.parkcar.activity.driver.aShort

import android.view.View
import android.widget.EditText
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DriverShortAddTest : HomeJobTest() {

    @Test
    fun driverFilesAShortHaulBetweenTwoDifferentCompanies() {
        val main = home()
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView4).performClick()
        val form = waitStarted(main, DriverShortAddActivity::class.java)
        val list = form.view<View>(R.id.recyclerView)
        waitText(list, "发货方")
        // view5 is the submit control. An empty form fails on the required-fields toast before
        // anything else.
        form.tap(R.id.view5)
        waitToast("必填字段需要填写")

        row(list, "手机号").findViewById<EditText>(R.id.leftTextRightEdit).setText("13900000002")
        // pickCar returns the plates offered. Sorting then reversing fixes the order whatever the
        // list gave: 苏G45678 and 苏G56789 sort ascending, then reverse to 苏G56789 first.
        assertEquals(listOf("苏G56789", "苏G45678"), pickCar(form, "苏G45678").sorted().reversed())
        assertEquals(listOf("顺达物流有限公司", "华东化工有限公司"), pickCorp(form, "发货方", "华东化工有限公司"))
        pickCorp(form, "收货方", "华东化工有限公司")
        // Choosing the sender's company as receiver is refused with this toast.
        waitToast("收货发和发货方不能为同一个")
        pickCorp(form, "收货方", "顺达物流有限公司")
        assertTrue(texts(row(list, "发货方")).contains("华东化工有限公司"))
        assertTrue(texts(row(list, "收货方")).contains("顺达物流有限公司"))
        // With both chosen, the sender can't be changed to the receiver either.
        pickCorp(form, "发货方", "顺达物流有限公司")
        assertTrue(texts(row(list, "发货方")).contains("华东化工有限公司"))

        tapRow(list, "倒短产品")
        assertTrue(options("产品类别").containsAll(listOf("液化气", "甲醇")))
        choose("产品类别", "甲醇")
        // The choice is kept by its id: the picker opens on it again.
        tapRow(list, "倒短产品")
        assertEquals("甲醇", checkedOption("产品类别"))
        choose("产品类别", "甲醇")

        form.tap(R.id.view5)
        waitToast("提交成功")
        assertTrue(form.isFinishing)

        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        // The log loads asynchronously. The wait ends once the first card shows the new plate,
        // because the newest record is listed first.
        waitFor("the short haul in ${cards(log)}") { cards(log).firstOrNull()?.contains("苏G45678") == true }
        assertTrue(cards(log)[0].toString(), cards(log)[0].containsAll(listOf("已登记", "华东化工有限公司", "顺达物流有限公司", "甲醇")))
        // The contact typed on the form reaches the server's applies record 9.
        assertEquals("13900000002", server.field("applies", "9", "contact"))
    }
}
