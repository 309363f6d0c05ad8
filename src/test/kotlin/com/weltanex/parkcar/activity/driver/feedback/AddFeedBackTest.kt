/*
 * Checks the order of the feedback form's submit checks: every marked row and the content must be
 * filled before the phone's format is judged. choose() opens a row's picker dialog, taps the
 * option and confirms with 确定. Picking 企业 as handler adds a marked company-name row, and picking
 * another handler removes that row again.
 */
package com.weltanex.parkcar.activity.driver.feedback

import android.widget.EditText
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The checks of the feedback form (AddFeedBackActivity), in the order the code makes them. */
@Config(qualifiers = "w360dp-h3000dp")
class AddFeedBackTest : AppTest() {

    private fun AddFeedBackActivity.choose(row: String, option: String) {
        tapFormRow(row)
        tapShown(shownDialog(), option)
        tapShown(shownDialog(), "确定")
    }

    @Test
    fun submitAsksForEveryMarkedRowAndTheContentThenAValidPhone() {
        val main = loginAs("13800000002", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view13)
        val list = waitStarted(main, FeedBackListActivity::class.java)
        list.tap(R.id.addCart)
        val add = follow(list, AddFeedBackActivity::class.java)

        add.tapShown("提交")
        assertEquals("必填字段需要填写", lastToast())
        add.choose("类别", "建议")
        add.choose("受理单位", "园区管委会")
        add.typeFormRow("联系电话", "1380000")
        add.tapShown("提交")
        // The short phone still gives the required-fields toast because the content is empty, so
        // missing fields are checked before the phone's format.
        assertEquals("必填字段需要填写", lastToast())
        add.view<EditText>(R.id.editText).setText("停车场照明不足。")
        // 企业 adds the company row, which is marked too.
        add.choose("受理单位", "企业")
        add.tapShown("提交")
        // With 企业 chosen, the empty company-name row blocks submit.
        assertEquals("必填字段需要填写", lastToast())
        add.choose("受理单位", "园区管委会")
        assertTrue(textViews(add.window.decorView, "企业名称").isEmpty())
        // The phone row is marked as well, so an empty phone is a missing row.
        add.typeFormRow("联系电话", "")
        add.tapShown("提交")
        assertEquals("必填字段需要填写", lastToast())
        add.typeFormRow("联系电话", "1380000")
        add.tapShown("提交")
        // Only when every marked row is filled does the seven-digit phone reach the format check.
        assertEquals("手机号格式不正确", lastToast())
        assertFalse(add.isFinishing)
    }
}
