/*
 * Robolectric tests of the forgotten-password screen reached from login. The first sends an SMS
 * code, lets the 60-second countdown run out on the main looper's clock, sends again, and resets
 * the password with the code from the resend before logging in with the new password. The second
 * taps submit after each added field to fix the order of the checks, ending in a code the server
 * refuses.
 */
package com.weltanex.parkcar.activity.driver.resetPwd

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ResetPwdTest : AppTest() {

    /** 忘记密码 on the login screen. */
    private fun resetScreen(): ResetPwdActivity {
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.loginView4)
        return follow(login, ResetPwdActivity::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCodeAndTheNewOneLogsIn() {
        val reset = resetScreen()
        reset.type(R.id.view5, "13800000002")
        reset.tap(R.id.view9)
        waitToast("验证码发送成功")
        // Once the first countdown has run out, a second code counts down again.
        val send = reset.view<TextView>(R.id.view9)
        // The countdown label ends in "/60" while it runs, so this waits for the first tick.
        waitFor("the countdown") { send.text.endsWith("/60") }
        // Advancing the main looper past 60 seconds ends the countdown without real waiting; the
        // label then reads 发送短信 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("发送短信", send.text.toString())
        reset.tap(R.id.view9)
        waitFor("the second countdown") { send.text.endsWith("/60") }
        // Typed after the second send, so the code read is the one from the resend.
        reset.type(R.id.view7, server.lastSmsCode("13800000002")!!)
        reset.type(R.id.view10, "newpass1")
        reset.type(R.id.view12, "newpass1")
        reset.tap(R.id.view15)
        waitToast("修改成功")
        assertTrue(reset.isFinishing)

        loginAs("13800000002", MainActivity::class.java, "newpass1")
    }

    @Test
    fun resetChecksItsFieldsInTheCodesOrder() {
        val reset = resetScreen()
        // Sending a code with no phone is refused before any request.
        reset.tap(R.id.view9)
        waitToast("手机号不能为空")

        // Submit checks the passwords before the phone, the reverse of the fields' order on
        // screen.
        reset.tap(R.id.view15)
        assertEquals("密码不能为空", lastToast())
        reset.type(R.id.view10, "newpass1")
        reset.tap(R.id.view15)
        assertEquals("确认密码不能为空", lastToast())
        reset.type(R.id.view12, "newpass2")
        // The mismatch hint view17 follows the typing itself, before any tap.
        waitFor("the mismatch shown") { reset.view<View>(R.id.view17).isShown }
        reset.tap(R.id.view15)
        assertEquals("两次输入的密码不一致", lastToast())
        reset.type(R.id.view12, "newpass1")
        waitFor("the mismatch hidden") { !reset.view<View>(R.id.view17).isShown }
        reset.tap(R.id.view15)
        assertEquals("手机号不能为空", lastToast())
        reset.type(R.id.view5, "1380000")
        reset.tap(R.id.view15)
        assertEquals("手机号格式不正确", lastToast())
        reset.type(R.id.view5, "13800000002")
        reset.tap(R.id.view15)
        assertEquals("验证码不能为空", lastToast())
        reset.type(R.id.view7, "000000")
        reset.tap(R.id.view15)
        // The wrong code passes every local check and is refused by the server, so the screen
        // stays open.
        waitToast("验证码错误")
        assertFalse(reset.isFinishing)
    }
}
