/*
 * Robolectric tests of the driver's password change, opened from the Mine tab after logging in.
 * The fields helper finds the three inputs by walking the view tree, since the tests fill them by
 * position. A change that succeeds clears the stored token and returns to login, where the old
 * password fails and only the new one works. The second test fills one more field per tap to fix
 * the order of the checks, ending in a wrong old password the server refuses.
 */
package com.weltanex.parkcar.activity.driver.updatePwd

import android.view.View
import android.widget.EditText
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class UpdatePwdTest : AppTest() {

    /** 修改密码 on the driver's Mine tab. */
    private fun updateScreen(): UpdatePwdActivity {
        val main = loginAs("13800000002", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view15)
        return follow(main, UpdatePwdActivity::class.java)
    }

    /** The old, new and confirm fields, top to bottom. */
    private fun fields(screen: UpdatePwdActivity): List<EditText> {
        // Depth-first order of the shown EditTexts gives old, new and confirm as they stand top to
        // bottom.
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.isShown) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The list is cleared before every walk so that a retry during layout never counts a field
        // twice; exactly three ends the wait.
        waitFor("the three password fields") { out.clear(); walk(screen.window.decorView); out.size == 3 }
        return out
    }

    @Test
    fun passwordChangeLeadsBackToLoginWhereOnlyTheNewPasswordWorks() {
        val screen = updateScreen()
        val (old, new, confirm) = fields(screen)
        old.setText("123456")
        new.setText("abc789")
        confirm.setText("abc789")
        screen.tap(R.id.view5)
        // Loads of the main screen still under way when the token went are refused too (1005: toast, login screen).
        waitFor("the change to be accepted") { ShadowToast.showedToast("修改成功,请重新登录") }
        // The screen itself starts LoginActivity once the change is accepted.
        val login = waitStarted(screen, LoginActivity::class.java)
        assertTrue(screen.isFinishing)
        // The token is emptied rather than removed, so its pref reads as an empty string.
        assertEquals("", prefs(Const.PrefKey.TOKEN))

        login.type(R.id.view2, "13800000002")
        login.type(R.id.view3, "123456")
        login.tap(R.id.loginView5)
        // The old password is now refused by the server.
        waitFor("toast 账号或密码错误") { ShadowToast.showedToast("账号或密码错误") }
        loginAs("13800000002", MainActivity::class.java, "abc789")
    }

    @Test
    fun passwordChangeChecksItsFields() {
        val screen = updateScreen()
        val (old, new, confirm) = fields(screen)
        screen.tap(R.id.view5)
        assertEquals("旧密码不可为空", lastToast())
        old.setText("123456")
        screen.tap(R.id.view5)
        assertEquals("新密码不可为空", lastToast())
        new.setText("abc789")
        screen.tap(R.id.view5)
        assertEquals("确认密码不能为空", lastToast())
        confirm.setText("abc780")
        screen.tap(R.id.view5)
        assertEquals("二次输入新密码不一致,请重新输入", lastToast())
        // A wrong old password passes the local checks and is refused only by the server.
        old.setText("654321")
        confirm.setText("abc789")
        screen.tap(R.id.view5)
        waitToast("旧密码错误")
        assertFalse(screen.isFinishing)
    }
}
