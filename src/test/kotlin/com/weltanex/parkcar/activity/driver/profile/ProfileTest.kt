/*
 * Checks the driver's profile screen reached from the Mine tab: the person's fields and licence
 * images, the image preview dialog, and adding and deleting a backup phone through dialogs. Each
 * test logs in again and waits until the seeded backup phone is shown, so the list has loaded
 * before anything is tapped. Backup edits are checked through the toast the screen shows and
 * through the texts left on screen.
 */
package com.weltanex.parkcar.activity.driver.profile

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** On a tall screen, so that the whole profile list is laid out at once. */
@Config(qualifiers = "h2000dp")
class ProfileTest : AppTest() {

    /** 个人信息 on the Mine tab of driver 13800000001 (张三, backup phone 13900000001), once the profile is shown. */
    private fun profileScreen(): ProfileActivity {
        // Selects the third tab, taps view14 on its MyFragment and takes the profile activity that
        // tap starts.
        val main = loginAs("13800000001", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view14)
        val profile = follow(main, ProfileActivity::class.java)
        waitShown(profile, "13900000001")
        return profile
    }

    private fun waitShown(profile: ProfileActivity, text: String) =
        waitFor("\"$text\" shown") { text in texts(profile.window.decorView) }

    /** In the list row showing [text], the view [id] (found from the text up). */
    private fun rowView(profile: ProfileActivity, text: String, id: Int): View {
        // Finds the first shown TextView whose text equals [text] in a depth-first walk, then
        // climbs its parents until one contains [id]. Searching that nearest ancestor takes the
        // view from the row around the text rather than from another row.
        var v: View? = null
        fun walk(x: View) {
            if (v == null && x.isShown && x is TextView && x.text.toString() == text) v = x
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(profile.window.decorView)
        while (v != null && v!!.findViewById<View>(id) == null) v = v!!.parent as? View
        return v?.findViewById(id) ?: error("no row \"$text\" in ${texts(profile.window.decorView)}")
    }

    /** 添加备用手机号, [mobile] typed into the dialog, 确定. */
    private fun addBackup(profile: ProfileActivity, mobile: String) {
        profile.tap(R.id.addBakMobile)
        // The latest dialog is the one the tap just opened; view5 is its input and view8_2 the
        // button pressed to submit.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.view5).setText(mobile)
        dialog.findViewById<View>(R.id.view8_2).performClick()
        // The helper returns only once the dialog has closed, so a refused number must close the
        // dialog too.
        waitFor { !dialog.isShowing }
    }

    @Test
    fun profileShowsThePersonAndPreviewsTheirImages() {
        val profile = profileScreen()
        val shown = texts(profile.window.decorView)
        listOf("张三", "320102199001011232", "13800000001", "13900000001", "身份证-正面", "身份证-反面", "驾驶证")
            .forEach { assertTrue("$it in $shown", it in shown) }

        rowView(profile, "驾驶证", R.id.view4).performClick()
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        // The preview dialog's content view holds the image as its first child, and the image's
        // content description carries its URL.
        val image = preview.window!!.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as ImageView }
        assertTrue(image.contentDescription.toString(), image.contentDescription.endsWith("/oss/seed/license.png"))
    }

    @Test
    fun backupPhoneIsAddedThroughTheDialog() {
        val profile = profileScreen()
        addBackup(profile, "13900000002")
        waitToast("修改成功")
        waitShown(profile, "13900000002")
        assertTrue("13900000001" in texts(profile.window.decorView))
    }

    @Test
    fun backupPhoneIsDeletedAfterConfirming() {
        val profile = profileScreen()
        // Tapping the backup number's row view asks for confirmation in a MaterialDialog, and its
        // positive button deletes the number.
        rowView(profile, "13900000001", R.id.leftTextRightEditText).performClick()
        waitFor("the confirm dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitToast("修改成功")
        waitFor("the phone gone") { "13900000001" !in texts(profile.window.decorView) }
        assertTrue("13800000001" in texts(profile.window.decorView))
    }

    @Test
    fun addingABackupPhoneRefusesEmptyDuplicateAndMalformedNumbers() {
        val profile = profileScreen()
        addBackup(profile, "")
        // The empty and duplicate refusals are read at once with lastToast, while the format
        // refusal is waited for with waitToast.
        assertEquals("手机号不能为空", lastToast())
        addBackup(profile, "13900000001")
        assertEquals("手机号不可重复添加", lastToast())
        // The login number counts as a duplicate as well as the existing backup.
        addBackup(profile, "13800000001")
        assertEquals("手机号不可重复添加", lastToast())
        addBackup(profile, "1390000")
        waitToast("手机号格式不正确")
        assertFalse("1390000" in texts(profile.window.decorView))
    }
}
