/*
 * Checks the order of the add-car form's submit checks: plate, vehicle type, licence photo, then
 * car photo. Each failure shows a toast, and the form stays open. Each step fills only the field
 * the last toast named and submits again, so a reordering of the checks breaks at the first
 * mismatched toast. The form is reached from the Mine tab's car list as driver 13800000002.
 */
package com.weltanex.parkcar.activity.driver.cart

import android.view.View
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.add.AddCartActivity
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config

/** The checks of the car form (AddCartActivity), in the order the form makes them. */
@Config(qualifiers = "w360dp-h2000dp")
class AddCartTest : AppTest() {

    @Test
    fun submitAsksForPlateThenTypeThenLicenceThenPhoto() {
        val main = loginAs("13800000002", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view9)
        val list = waitStarted(main, CartListActivity::class.java)
        list.tap(R.id.addCart)
        val add = follow(list, AddCartActivity::class.java)

        add.tapShown("提交")
        assertEquals("请输入车牌号", lastToast())
        add.typeFormRow("车牌号", "苏G77777")
        add.tapShown("提交")
        assertEquals("请选择车辆类型", lastToast())
        add.tapFormRow("车辆类型")
        tapShown(shownDialog(), "其他")
        // The dialog is looked up again before 确定, after the option is tapped.
        tapShown(shownDialog(), "确定")
        assertEquals("其他", add.formRow("车辆类型").findViewById<android.widget.EditText>(R.id.leftTextRightEdit).text.toString())
        add.tapShown("提交")
        assertEquals("请上传行驶证", lastToast())
        pickImage(add, photo("licence.png")) { add.formRow("行驶证").findViewById<View>(R.id.view4).performClick() }
        // The upload is asynchronous. Submitting before the view model's licence list has a file
        // would give the licence toast again.
        waitFor("the licence upload") { add.mViewModel!!.request.carLicenseImg!!.fileList.isNotEmpty() }
        add.tapShown("提交")
        // The last check's toast is the bare row title 车辆照片, and even with everything before it
        // filled the form stays open.
        assertEquals("车辆照片", lastToast())
        assertFalse(add.isFinishing)
    }
}
