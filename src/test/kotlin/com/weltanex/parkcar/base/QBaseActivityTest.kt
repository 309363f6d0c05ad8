/*
 * Runs the driver's main screen under Robolectric through three flows: a rejected login that sends
 * the user back to the login screen with the stored login values emptied, and the update check on
 * the My page, once with a newer version whose download fails and once when the installed version
 * is already current. Each test signs in the same account with loginAs and then works the screens
 * through the AppTest helpers. The update tests pick the update dialog out of every shown dialog
 * by its version view.
 */
package com.weltanex.parkcar.base

import android.app.Dialog
import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.activity.login.LoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class QBaseActivityTest : AppTest() {

    // Not the latest dialog: the home's pop-up may open after it.
    private fun updateDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.version) != null }

    @Test
    fun aReplyWithCode1005ClearsTheLoginAndOpensTheLoginScreen() {
        val main = loginAs("13800000001", MainActivity::class.java)
        // Sends the stored token to the logout endpoint before the tap, so the request the tap
        // makes goes out with a token that has already been logged out.
        serverGet("Common/User/logout", prefs(Const.PrefKey.TOKEN))
        main.tap(R.id.xiaoxi_page_layout)
        // The tap only starts a request; the login screen opens later, so the test waits for it
        // rather than checking at once.
        waitStarted(main, LoginActivity::class.java)
        assertTrue(ShadowToast.showedToast("登录失效,请重新登录"))
        for (key in listOf(Const.PrefKey.TOKEN, Const.PrefKey.LOGIN_TYPE, Const.PrefKey.LOGIN_NAME, Const.PrefKey.LOGIN_ACCOUNT)) {
            // The key doubles as the failure message, so a failure names the login value that was
            // not cleared.
            assertEquals(key, "", prefs(key))
        }
    }

    @Test
    fun updateCheckShowsTheNewVersionAndDeletesAPackageThatFailsTheSignatureCheck() {
        val main = loginAs("13800000001", MainActivity::class.java)
        // Marks the app as allowed to install packages, so the app's check for that permission
        // passes and the flow goes on to the download.
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view16)
        // The dialog opens only after the check answers, so the test polls until the dialog is
        // showing before reading its views.
        waitFor("the update dialog") { updateDialog()?.isShowing == true }
        val dialog = updateDialog()!!
        assertEquals("V1.0.1", dialog.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("1. 排号后可查看前方车辆数\n2. 修复已知问题", dialog.findViewById<TextView>(R.id.view6).text.toString())

        // The same view is both the download button and the retry offer; its text is read again
        // after the click to see it change.
        dialog.findViewById<View>(R.id.view8_2).performClick()
        val retry = dialog.findViewById<TextView>(R.id.view8_2)
        waitFor("the retry offer") { retry.text.toString() == "点击重试" }
        assertEquals("下载失败", dialog.findViewById<TextView>(R.id.view1).text.toString())
        // The bar stands at 100 even though the download failed, so a full bar alone does not mean
        // success.
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.view8).visibility)
        // The downloaded package must be gone from the app's external download folder after the
        // failed check.
        assertFalse(File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "park.apk").exists())
    }

    @Test
    fun updateCheckOnTheLatestVersionToastsTheServersMessage() {
        val main = loginAs("13800000001", MainActivity::class.java)
        @Suppress("DEPRECATION")
        shadowOf(main.packageManager).getInternalMutablePackageInfo(main.packageName).versionCode = 2
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view16)
        waitToast("已是最新版本")
        // No dialog carries the version view, so no update was offered.
        assertNull(updateDialog())
    }
}
