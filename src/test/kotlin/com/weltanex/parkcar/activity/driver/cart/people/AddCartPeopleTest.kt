/*
 * Checks the follow-person form's validation in the order the code applies it. First comes the
 * backup-phone dialog: format, duplicate, empty, then a cap of four rows. Then comes submit: name,
 * ID number present and valid, phone present and valid, then each backup row. Each step fixes only
 * what the last toast named, so the next toast shows which check comes after it. backup() drives
 * the dialog and idles the main looper so its toast and any new row are in place. backups() reads
 * the value shown after each 备用手机号 label.
 */
package com.weltanex.parkcar.activity.driver.cart.people

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.add.AddCartPeopleActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checks of the follow-person form (AddCartPeopleActivity), in the order the code makes them. */
@Config(qualifiers = "w360dp-h2000dp")
class AddCartPeopleTest : AppTest() {

    /** Types [phone] into the backup-phone dialog that 添加 opens and presses 确定. */
    private fun AddCartPeopleActivity.backup(phone: String) {
        tapShown("添加")
        val dialog = shownDialog()
        dialog.findViewById<EditText>(R.id.view5).setText(phone)
        dialog.findViewById<View>(R.id.view8_2).performClick()
        // Idling lets the dialog's click result, the toast and the added row, settle before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AddCartPeopleActivity.backups() = texts(window.decorView).let { t ->
        t.indices.filter { t[it] == "备用手机号" }.map { t[it + 1] }
    }

    @Test
    fun backupPhonesThenSubmitAreCheckedInTheCodesOrder() {
        val main = loginAs("13800000002", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view10)
        val list = waitStarted(main, CartPeopleListActivity::class.java)
        list.tap(R.id.addEnterprise)
        val add = follow(list, AddCartPeopleActivity::class.java)

        // The dialog: format, duplicate, empty.
        add.backup("1370000")
        assertEquals("手机号格式不正确", lastToast())
        // The first call adds a row, and the second, with the same number, is refused.
        add.backup("13700000031")
        add.backup("13700000031")
        assertEquals("手机号不可重复添加", lastToast())
        add.backup("")
        assertEquals("手机号不能为空", lastToast())
        // Of all the dialog attempts, only the one valid number became a row.
        assertEquals(listOf("13700000031"), add.backups())
        // Four backup rows at most.
        add.backup("13700000032")
        add.backup("13700000033")
        add.backup("13700000034")
        assertEquals(listOf("13700000031", "13700000032", "13700000033", "13700000034"), add.backups())
        add.tapShown("添加")
        // A fifth 添加 gives the cap toast, and the rows stay at four.
        assertEquals("最多可添加4个备用手机号", lastToast())

        // Submit: name, ID number present and valid, phone present and valid, then every backup phone.
        add.tapShown("提交")
        assertEquals("姓名不能为空", lastToast())
        add.typeFormRow("姓名", "孙七")
        add.tapShown("提交")
        assertEquals("身份证号不能为空", lastToast())
        // The last character is the ID checksum digit. For these 17 digits the weighted sum is
        // 196, and 196 mod 11 is 9, which maps to check digit 3. So ...1234 fails and ...1233
        // passes.
        add.typeFormRow("身份证号", "320102198703031234")
        add.tapShown("提交")
        assertEquals("身份证号格式不正确", lastToast())
        add.typeFormRow("身份证号", "320102198703031233")
        add.tapShown("提交")
        assertEquals("手机号不能为空", lastToast())
        // Eleven digits but starting with 2: the format check is more than a length check.
        add.typeFormRow("手机号", "23700000030")
        add.tapShown("提交")
        assertEquals("手机号格式不正确", lastToast())
        add.typeFormRow("手机号", "13700000030")
        // The third backup row (index 2) gets a nine-digit number. Submit checks each backup row
        // and stops on this one with the format toast.
        add.formRow("备用手机号", 2).findViewById<EditText>(R.id.leftTextRightEdit).setText("137000000")
        add.tapShown("提交")
        assertEquals("手机号格式不正确", lastToast())
        assertFalse(add.isFinishing)

        // A 删除 row goes; the rest are saved.
        add.tapShown("删除", 1)
        add.tapShown("提交")
        waitToast("添加成功")
        back(list)
        waitFor("the new person") { texts(list.window.decorView).contains("孙七") }
        val shown = texts(list.window.decorView)
        // The new person's three remaining backups are listed first, then 13700000014, a backup
        // already in the list.
        assertEquals(listOf("13700000031", "13700000032", "13700000034", "13700000014"),
            shown.indices.filter { shown[it] == "备用手机号" }.map { shown[it + 1] })
    }
}
