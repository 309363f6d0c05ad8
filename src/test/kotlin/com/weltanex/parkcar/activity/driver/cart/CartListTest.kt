/*
 * Tests the driver's car list in its two roles. As a manager, reached from the Mine tab, it offers
 * edit, delete and add. As a picker, reached from the short-haul form, it offers 选择. Both roles
 * log in as driver 13800000001 and wait for a known plate before reading texts, because the list
 * loads asynchronously. Add and edit follow the list into AddCartActivity, return with back(list)
 * and wait for the refreshed list before checking it. The tall screen qualifier keeps every card
 * laid out, so text scans see them all.
 */
package com.weltanex.parkcar.activity.driver.cart

import android.view.View
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.DriverShortAddActivity
import com.weltanex.parkcar.activity.driver.cart.add.AddCartActivity
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The driver's cars (J23–J26): a screen tall enough to show every card of the list at once. */
@Config(qualifiers = "w360dp-h4000dp")
class CartListTest : AppTest() {

    /** Driver 13800000001 opens 我的车辆 from the Mine tab and waits for the cars. */
    private fun myCars(): CartListActivity {
        val main = loginAs("13800000001", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view9)
        val list = waitStarted(main, CartListActivity::class.java)
        waitFor("the cars") { textViews(list.window.decorView, "苏G12345").isNotEmpty() }
        return list
    }

    /**
     * Trailer plates such as 苏G6789挂 also start with 苏G, so they appear among the plates at their
     * place on screen.
     */
    private fun plates(list: CartListActivity) = texts(list.window.decorView).filter { it.startsWith("苏G") }

    /** The short-haul form opened from the home tab's 倒短, and the car list it opens as a picker. */
    private fun pickFromShortHaul(): Pair<DriverShortAddActivity, CartListActivity> {
        val main = loginAs("13800000001", MainActivity::class.java)
        val home = main.page(HomeFragment::class.java)
        // The home page object exists before its view holds the buttons, so the button is polled
        // for before the tap.
        waitFor("the home buttons") { home.view?.findViewById<View>(R.id.homeCarView4) != null }
        home.tap(R.id.homeCarView4)
        val form = waitStarted(main, DriverShortAddActivity::class.java)
        form.tapFormRow("车牌号")
        val list = follow(form, CartListActivity::class.java)
        waitFor("the cars") { textViews(list.window.decorView, "苏G12345").isNotEmpty() }
        return form to list
    }

    @Test
    fun mineTabListsTheDriversCarsToManage() {
        val list = myCars()
        // Four plates but three cards: the fourth is a trailer plate, which the edit test finds in
        // 苏G12345's details.
        assertEquals(listOf("苏G34567", "苏G23456", "苏G12345", "苏G6789挂"), plates(list))
        val shown = texts(list.window.decorView)
        // One type per card, in card order.
        assertEquals(listOf("其他", "其他", "危化品"), shown.filter { it == "其他" || it == "危化品" })
        assertEquals(3, textViews(list.window.decorView, "编辑").size)
        assertEquals(3, textViews(list.window.decorView, "删除").size)
        assertTrue(textViews(list.window.decorView, "选择").isEmpty())
        // The cards' photos only preview: their overlay offers a look, not an upload.
        assertEquals(6, shown.count { it == "点击查看" })
        assertFalse(shown.contains("点击上传"))
    }

    @Test
    fun addACarWithItsPhotos() {
        val list = myCars()
        list.tap(R.id.addCart)
        val add = follow(list, AddCartActivity::class.java)
        add.typeFormRow("车牌号", "苏G99999")
        add.typeFormRow("挂车车牌号", "苏G8888挂")
        add.tapFormRow("车辆类型")
        tapShown(shownDialog(), "危化品")
        tapShown(shownDialog(), "确定")
        pickImage(add, photo("licence.png")) { add.formRow("行驶证").findViewById<View>(R.id.view4).performClick() }
        // Each upload is awaited in the view model before going on, since submit checks the
        // uploaded files.
        waitFor("the licence upload") { add.mViewModel!!.request.carLicenseImg!!.fileList.isNotEmpty() }
        pickImage(add, photo("front.png")) { add.formRow("车辆照片（车辆正45° 照片）").findViewById<View>(R.id.view4).performClick() }
        waitFor("the photo upload") { add.mViewModel!!.request.carFrontImg!!.fileList.isNotEmpty() }
        add.tapShown("提交")
        waitToast("添加成功")
        assertTrue(add.isFinishing)

        back(list)
        waitFor("the new car") { plates(list).contains("苏G99999") }
        // The new car and its trailer come first, ahead of the existing cars in their old order.
        assertEquals(listOf("苏G99999", "苏G8888挂", "苏G34567", "苏G23456", "苏G12345", "苏G6789挂"), plates(list))
        // The value shown right after the first 车辆类型 label belongs to the first card, the new car.
        assertEquals("危化品", texts(list.window.decorView)[texts(list.window.decorView).indexOf("车辆类型") + 1])
    }

    @Test
    fun editACarFromItsCard() {
        val list = myCars()
        // Index 2 is the third card, 苏G12345, whose id reaches the form as EDIT_ID "1".
        list.tapShown("编辑", 2)
        val edit = follow(list, AddCartActivity::class.java)
        assertEquals("1", edit.intent.getStringExtra(Const.IntentKey.EDIT_ID))
        waitFor("the car's details") { textViews(edit.window.decorView, "苏G12345").isNotEmpty() }
        assertTrue(texts(edit.window.decorView).containsAll(listOf("苏G6789挂", "危化品")))
        edit.typeFormRow("车牌号", "苏G12346")
        edit.tapFormRow("车辆类型")
        tapShown(shownDialog(), "其他")
        tapShown(shownDialog(), "确定")
        // licence is the list held right now. The wait below only sees the new file if the upload
        // changes this same list: one file, with a url other than the old one.
        val licence = edit.mViewModel!!.request.carLicenseImg!!.fileList
        val old = licence[0].url
        pickImage(edit, photo("licence2.png")) { edit.formRow("行驶证").findViewById<View>(R.id.view4).performClick() }
        waitFor("the new licence to replace the old") { licence.size == 1 && licence[0].url != old }
        edit.tapShown("提交")
        waitToast("编辑成功")

        back(list)
        waitFor("the edited car") { plates(list).contains("苏G12346") }
        assertEquals(listOf("苏G34567", "苏G23456", "苏G12346", "苏G6789挂"), plates(list))
        // All three types now read 其他, because the edited car changed from 危化品.
        assertEquals(listOf("其他", "其他", "其他"), texts(list.window.decorView).filter { it == "其他" || it == "危化品" })
        // Some photo item in the refreshed list shows the new licence url.
        assertTrue(list.mViewModel!!.items.filterIsInstance<ItemPostImg<*>>().any { it.imgUrl.get() == licence[0].url })
    }

    @Test
    fun deleteACarOnlyAfterTheConfirm() {
        val list = myCars()
        // Index 1 is the second card, 苏G23456. Cancelling first shows that the dialog alone
        // removes nothing.
        list.tapShown("删除", 1)
        assertTrue(texts(shownDialog()).contains("确定要删除吗？"))
        tapShown(shownDialog(), "取消")
        list.tapShown("删除", 1)
        tapShown(shownDialog(), "确定")
        waitToast("删除成功")
        waitFor("the list without the car") { !plates(list).contains("苏G23456") }
        assertEquals(listOf("苏G34567", "苏G12345", "苏G6789挂"), plates(list))
    }

    @Test
    fun pickACarForTheShortHaulForm() {
        val (form, list) = pickFromShortHaul()
        // In picker mode each card offers 选择 and none offers 编辑.
        assertEquals(3, textViews(list.window.decorView, "选择").size)
        assertTrue(textViews(list.window.decorView, "编辑").isEmpty())
        // Index 1 picks 苏G23456. The picker closes at once and the form shows the plate.
        list.tapShown("选择", 1)
        assertTrue(list.isFinishing)
        assertTrue(texts(form.window.decorView).contains("苏G23456"))
    }

    @Test
    fun aCarWithViolationsIsNotChosenButOffersTheAppeal() {
        val (form, list) = pickFromShortHaul()
        // Index 0 is 苏G34567. It is refused with a dialog, and neither the list nor the form
        // changes.
        list.tapShown("选择", 0)
        val dialog = shownDialog()
        assertTrue(texts(dialog).containsAll(listOf("车辆违章或需年检", "关闭", "申述")))
        assertFalse(list.isFinishing)
        assertFalse(texts(form.window.decorView).contains("苏G34567"))

        tapShown(dialog, "申述")
        val appeal = follow(list, AddFeedBackActivity::class.java)
        // The appeal form opens without the DEFAULT_SHEN_SHU extra yet still shows the 申诉 type and
        // the 园区管委会 handler.
        assertFalse(appeal.intent.hasExtra(Const.IntentKey.DEFAULT_SHEN_SHU))
        assertTrue(texts(appeal.window.decorView).containsAll(listOf("申诉", "园区管委会")))

        // The dialog is still there behind the feedback screen. After 关闭, no MaterialDialog is
        // showing.
        tapShown(dialog, "关闭")
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none {
            it is com.afollestad.materialdialogs.MaterialDialog && it.isShowing
        })
    }
}
