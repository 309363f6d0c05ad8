/*
 * Tests the follow-person list in its two roles. As a manager, reached from the Mine tab, it
 * offers edit, delete and add. As a picker, reached from the entry registration form, it offers
 * 选择. Management logs in as driver 13800000001 and waits for a known name, because the list loads
 * asynchronously. values() pairs every row label with the text shown right after it, so each
 * assertion reads one column of the cards in screen order. Add and edit go through
 * AddCartPeopleActivity, return with back(list) and wait for the refreshed list. addBackup drives
 * the form's backup dialog the same way the form's own test does.
 */
package com.weltanex.parkcar.activity.driver.cart.people

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.add.AddCartPeopleActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The driver's follow persons (J27–J30): managed from the Mine tab, picked from the entry registration. */
class CartPeopleListTest : HomeJobTest() {

    /** Driver 13800000001 opens 随车人员 from the Mine tab and waits for the persons. */
    private fun myPeople(): CartPeopleListActivity {
        val main = loginAs("13800000001", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view10)
        val list = waitStarted(main, CartPeopleListActivity::class.java)
        waitText(list.window.decorView, "王强")
        return list
    }

    /** Tells apart the values shown beside every row titled [title], top to bottom. */
    private fun CartPeopleListActivity.values(title: String): List<String> {
        val shown = texts(window.decorView)
        // A label's value is the next text in the scan, so one entry comes back per card that
        // shows the label.
        return shown.indices.filter { shown[it] == title }.map { shown[it + 1] }
    }

    @Test
    fun mineTabListsTheFollowPersonsToManage() {
        val list = myPeople()
        // The title tells the role apart: managing shows 编辑随车人员, while the picker shows 我的随车人员.
        assertEquals("编辑随车人员", list.view<TextView>(com.peltarel.parkcar.R.id.titleTv).text.toString())
        assertEquals(listOf("刘洋", "王强"), list.values("姓名"))
        assertEquals(listOf("32010219950606345X", "320102198805052342"), list.values("身份证"))
        assertEquals(listOf("13700000002", "13700000001"), list.values("手机号"))
        // Only one of the two persons has a backup phone.
        assertEquals(listOf("13700000012"), list.values("备用手机号"))
        assertEquals(2, textViews(list.window.decorView, "编辑").size)
        assertEquals(2, textViews(list.window.decorView, "删除").size)
        // In manage mode the cards offer 编辑 and 删除 but no 选择.
        assertTrue(textViews(list.window.decorView, "选择").isEmpty())
    }

    /** Adds [phone] as a backup phone through the form's 添加 and its dialog. */
    private fun AddCartPeopleActivity.addBackup(phone: String) {
        tapShown("添加")
        val dialog = shownDialog()
        dialog.findViewById<EditText>(R.id.view5).setText(phone)
        dialog.findViewById<View>(R.id.view8_2).performClick()
        // Idles so the dialog's result and the new row are in place before the next call.
        idle()
    }

    @Test
    fun addAPersonWithTwoBackupPhones() {
        val list = myPeople()
        list.tap(R.id.addEnterprise)
        val add = follow(list, AddCartPeopleActivity::class.java)
        add.typeFormRow("姓名", "赵六")
        add.typeFormRow("身份证号", "320102198703031233")
        add.typeFormRow("手机号", "13700000005")
        add.addBackup("13700000015")
        add.addBackup("13700000025")
        // With two backups, the first row shows 添加 and the second 删除, so the form carries one of
        // each.
        assertEquals(listOf("添加", "删除"), texts(add.window.decorView).filter { it == "添加" || it == "删除" })
        add.tapShown("提交")
        waitToast("添加成功")
        assertTrue(add.isFinishing)

        back(list)
        waitFor("the new person") { "赵六" in list.values("姓名") }
        // The new person is listed first, above the two existing ones.
        assertEquals(listOf("赵六", "刘洋", "王强"), list.values("姓名"))
        // Its two backups come before the backup already listed.
        assertEquals(listOf("13700000015", "13700000025", "13700000012"), list.values("备用手机号"))
    }

    @Test
    fun editAPersonFromTheCard() {
        val list = myPeople()
        // Index 1 is the second card, whose id reaches the form as EDIT_ID "1".
        list.tapShown("编辑", 1)
        val edit = follow(list, AddCartPeopleActivity::class.java)
        assertEquals("1", edit.intent.getStringExtra(Const.IntentKey.EDIT_ID))
        waitText(edit.window.decorView, "王强")
        // The form is prefilled from the server with the person's ID and phone.
        assertTrue(texts(edit.window.decorView).containsAll(listOf("320102198805052342", "13700000001")))
        edit.typeFormRow("手机号", "13700000009")
        edit.addBackup("13700000019")
        edit.tapShown("提交")
        waitToast("编辑成功")

        back(list)
        waitFor("the edited person") { "13700000009" in list.values("手机号") }
        assertEquals(listOf("刘洋", "王强"), list.values("姓名"))
        assertEquals(listOf("13700000002", "13700000009"), list.values("手机号"))
        // The added backup follows the backup already shown, and the other person is unchanged.
        assertEquals(listOf("13700000012", "13700000019"), list.values("备用手机号"))
    }

    @Test
    fun deleteAPersonOnlyAfterTheConfirm() {
        val list = myPeople()
        // Index 0 is the first card. After 取消 both names remain, and after 确定 only the second name
        // is left.
        list.tapShown("删除", 0)
        assertTrue(texts(shownDialog()).contains("确定要删除吗？"))
        tapShown(shownDialog(), "取消")
        assertEquals(listOf("刘洋", "王强"), list.values("姓名"))
        list.tapShown("删除", 0)
        tapShown(shownDialog(), "确定")
        waitToast("删除成功")
        waitFor("the list without the person") { list.values("姓名") == listOf("王强") }
    }

    @Test
    fun pickAPersonForTheEntryRegistration() {
        val main = home()
        // homeCarView3 opens the entry registration form, whose addPeople opens the list as a
        // picker.
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView3).performClick()
        val form = waitStarted(main, RegistrationActivity::class.java)
        form.tap(R.id.addPeople)
        val people = waitStarted(form, CartPeopleListActivity::class.java)
        val root = people.window.decorView
        waitText(root, "陈晨")
        assertEquals("我的随车人员", people.view<TextView>(com.peltarel.parkcar.R.id.titleTv).text.toString())
        // This driver has two persons. Each card offers 选择, and none offers 编辑.
        assertEquals(2, textViews(root, "选择").size)
        assertTrue(textViews(root, "编辑").isEmpty())
        tapAfter(root, "陈晨", "选择")
        assertTrue(people.isFinishing)
        // The pick closes the picker, and the chosen person's name and phone appear in the form's
        // list.
        assertTrue(texts(form.view<View>(R.id.recyclerView)).containsAll(listOf("陈晨", "13700000003")))
    }
}
