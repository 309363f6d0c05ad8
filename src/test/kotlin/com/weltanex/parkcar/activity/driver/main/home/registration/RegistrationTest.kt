/*
 * Walks the driver's entry registration form end to end. The first test fills in a hazardous load:
 * car picker, purpose, company picker, product and parking dialogs, a follow person and four
 * uploads. It then submits and looks for the record on the driver's log tab and, after a company
 * account logs in, in that company's entry registrations. The second test submits incomplete forms
 * to see each refusal toast, switches the purpose to drop and restore the company rows, and checks
 * that deleting a follow person removes only that person's block of form items.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration

import android.app.Activity
import android.view.View
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogActivity
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationTest : HomeJobTest() {

    /**
     * Clicks the home tab's homeCarView3 view and returns the registration activity that click
     * starts.
     */
    private fun form(main: MainActivity): RegistrationActivity {
        main.tab<HomeFragment>().findViewById<View>(R.id.homeCarView3).performClick()
        return waitStarted(main, RegistrationActivity::class.java)
    }

    private val Activity.list: View get() = view(R.id.recyclerView)

    /** Adds [name] from the driver's follow persons; returns the persons the list showed. */
    private fun pickPerson(form: Activity, name: String): List<String> {
        // The filter below keeps only the two follow persons seeded for the driver, so the
        // returned list shows which of them the list offered.
        form.tap(R.id.addPeople)
        val people = waitStarted(form, CartPeopleListActivity::class.java)
        val root = people.window.decorView
        waitText(root, name)
        val shown = texts(root).filter { it == "陈晨" || it == "周敏" }
        tapAfter(root, name, "选择")
        return shown
    }

    @Test
    fun driverRegistersAHazardousLoadWithAFollowPersonAndTheCompanySeesIt() {
        val main = home()
        val reg = form(main)
        val list = reg.list
        waitText(list, "李四")
        assertTrue(texts(row(list, "身份证号")).contains("320102199102022344"))
        assertTrue(texts(row(list, "手机号")).contains("13800000002"))

        // The car list's order is not asserted; sorting and then reversing puts the two plates in
        // a fixed order for the comparison.
        assertEquals(listOf("苏G56789", "苏G45678"), pickCar(reg, "苏G56789").sorted().reversed())
        assertTrue(texts(row(list, "车牌号")).contains("苏G56789"))
        // Choosing the hazardous car adds a further licence row to the form.
        assertTrue("特种职业资格证" in texts(list))

        tapRow(list, "入园目的")
        choose("入园目的", "拉货")
        assertEquals(listOf("顺达物流有限公司", "华东化工有限公司"), pickCorp(reg, "目的企业", "华东化工有限公司"))
        assertTrue(texts(row(list, "目的企业")).contains("华东化工有限公司"))

        tapRow(list, "产品类别")
        assertTrue(options("产品类别").containsAll(listOf("液化气", "甲醇")))
        choose("产品类别", "甲醇")
        assertTrue(texts(row(list, "产品类别")).contains("甲醇"))
        // The choice is kept by its id: the picker opens on it again.
        tapRow(list, "产品类别")
        assertEquals("甲醇", checkedOption("产品类别"))
        choose("产品类别", "甲醇")

        tapRow(list, "等待停车场")
        assertTrue(options("停车场").containsAll(listOf("待调度停车场A", "待调度停车场B", "华东化工1号停车场", "华东化工2号停车场")))
        choose("停车场", "华东化工2号停车场")

        assertEquals(listOf("陈晨", "周敏"), pickPerson(reg, "周敏").sorted().reversed())
        assertTrue(texts(list).containsAll(listOf("随车人员", "周敏", "13700000004", "13700000014", "跟车人边防证", "跟车人特种职业资格证")))

        // Each upload waits until its row stops showing the upload prompt, so submit runs only
        // once all four files are saved.
        for (licence in listOf("边防证", "特种职业资格证", "跟车人边防证", "跟车人特种职业资格证")) upload(reg, licence)
        tapShown(reg.window.decorView, "提交")
        waitToast("登记成功")
        assertTrue(reg.isFinishing)

        // The driver's records list it first …
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitFor("the new registration in ${cards(log)}") { cards(log).firstOrNull()?.contains("苏G56789") == true }
        assertTrue(cards(log)[0].toString(), cards(log)[0].containsAll(listOf("已登记", "拉货", "华东化工有限公司", "甲醇")))
        // The second text of the first card is the value under 登记编号, the registration number used
        // to find the record on the company side.
        val no = cards(log)[0][1]

        // … and the company's entry registrations too.
        val corp = loginAs("13800000011", EnterpriseMainActivity::class.java)
        waitText(corp.window.decorView, "入园登记")
        tapShown(corp.window.decorView, "入园登记")
        val registrations = waitStarted(corp, EnterpriseLogActivity::class.java)
        waitText(registrations.window.decorView, no)
        assertTrue(texts(registrations.window.decorView).contains("苏G56789"))
    }

    @Test
    fun formRefusesMissingRowsMissingUploadsAndAHazardousLoadWithoutFollowPerson() {
        val reg = form(home())
        val list = reg.list
        waitText(list, "李四")

        // An untouched form fails the required-field check, and the product and parking rows
        // refuse to open before a company is chosen.
        tapShown(reg.window.decorView, "提交")
        waitToast("必填字段需要填写")
        tapRow(list, "产品类别")
        waitToast("请先选择目的企业后在选择产品类别")
        tapRow(list, "等待停车场")
        waitToast("请先选择目的企业后在选择等待停车场")

        // 过境 needs no company: its rows go, and come back with 拉货.
        tapRow(list, "入园目的")
        choose("入园目的", "过境")
        assertTrue(texts(row(list, "入园目的")).contains("过境"))
        assertFalse(texts(list).any { it == "目的企业" || it == "产品类别" || it == "等待停车场" })
        pickCar(reg, "苏G45678")
        tapShown(reg.window.decorView, "提交")
        waitToast("有证件未上传")

        upload(reg, "边防证")
        pickCar(reg, "苏G56789")
        upload(reg, "特种职业资格证")
        tapShown(reg.window.decorView, "提交")
        waitToast("危化品必须添加一名跟车人员")

        // A snapshot of the form items before any follow person is added, so each person's block
        // can be measured by how many items it adds.
        val base = reg.mViewModel!!.items.toList()
        pickPerson(reg, "陈晨")
        // Adding the same person a second time is refused with a toast.
        pickPerson(reg, "陈晨")
        waitToast("已经添加此跟车人员，请勿重复添加")
        tapShown(reg.window.decorView, "提交")
        waitToast("有证件未上传")

        // Deleting the first of two follow persons removes its block and leaves the other's whole.
        val chen = reg.mViewModel!!.items.size - base.size
        pickPerson(reg, "周敏")
        val zhou = reg.mViewModel!!.items.drop(base.size + chen)
        // The first 删除 on screen belongs to the first person, so after confirming, the items must
        // be base followed by the second block unchanged.
        tapShown(list, "删除")
        tapShown(shownDialog(), "确定")
        assertEquals(base + zhou, reg.mViewModel!!.items.toList())

        tapRow(list, "入园目的")
        choose("入园目的", "拉货")
        assertTrue(texts(list).containsAll(listOf("目的企业", "产品类别", "等待停车场")))
        tapShown(reg.window.decorView, "提交")
        waitToast("必填字段需要填写")
    }
}
