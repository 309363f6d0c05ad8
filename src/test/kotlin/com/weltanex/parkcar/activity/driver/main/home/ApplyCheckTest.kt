package com.weltanex.parkcar.activity.driver.main.home

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.DriverShortAddActivity
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The registration check's dialogs in the other style (a page or text, one or two buttons, a locked button). */
class ApplyCheckTest : HomeJobTest() {

    /** The driver's home once its pop-up's close button unlocked and was pressed. */
    private fun homeOf(account: String): MainActivity = home(account).also {
        val pop = dialogWith("查看详情")
        idle(3000)
        pop.findViewById<View>(R.id.view8_1).performClick()
    }

    /** Taps the home's [button] and returns the dialog of the server's answer. */
    private fun check(main: MainActivity, button: Int): Dialog {
        val before = ShadowDialog.getShownDialogs().size
        main.tab<HomeFragment>().findViewById<View>(button).performClick()
        var found: Dialog? = null
        waitFor("the check's dialog") {
            found = ShadowDialog.getShownDialogs().drop(before).lastOrNull { it is MaterialDialog && it.isShowing && it.findViewById<View>(R.id.view8_2) != null }
            found != null
        }
        return found!!
    }

    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity.component!!.className

    @Test
    fun theChecksDialogsLockTheirButtonsAndTakeTheDriverWhereTheButtonsSay() {
        // 13800000006 never registered: the park's notice, a page of the server, with one button locked for 5 s.
        val first = homeOf("13800000006")
        var dialog = check(first, R.id.homeCarView3)
        val url = shadowOf(dialog.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals(server.url() + "page/notice/4", url)
        assertTrue(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }.contains("入园须知"))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.view8_1_frame).visibility)
        val read = dialog.findViewById<TextView>(R.id.view8_2)
        assertTrue(read.text.toString(), Regex("我已阅读 \\([1-5]s\\)").matches(read.text))
        assertFalse(read.isClickable)
        idle(5000)
        assertEquals("我已阅读", read.text.toString())
        tapShown(dialog.window!!.decorView, "我已阅读")
        assertEquals(RegistrationActivity::class.java.name, started(first))
        dialog = check(first, R.id.homeCarView4)
        assertEquals(server.url() + "page/notice/5", shadowOf(dialog.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        idle(5000)
        tapShown(dialog.window!!.decorView, "我已阅读")
        assertEquals(DriverShortAddActivity::class.java.name, started(first))
        logOut(first, first.page(MyFragment::class.java))

        // 13800000007's only car has a violation: text with two buttons; 去申诉 opens the feedback form, 关闭 closes.
        val barred = homeOf("13800000007")
        dialog = check(barred, R.id.homeCarView3)
        assertEquals(listOf("车辆违章提醒", "您名下的车辆苏G78901有违章记录或需年检，暂不能登记。如有异议，请提交申诉。", "关闭", "去申诉"),
            texts(dialog.window!!.decorView))
        tapShown(dialog.window!!.decorView, "去申诉")
        assertEquals(AddFeedBackActivity::class.java.name, started(barred))
        assertTrue(dialog.isShowing)
        tapShown(dialog.window!!.decorView, "关闭")
        assertFalse(dialog.isShowing)
    }
}
