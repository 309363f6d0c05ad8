/*
 * Robolectric tests of driver sign-up, built from the SignUpTest steps. Step one sends an SMS
 * code, takes the password and the ticked terms, and starts the face check at once; the licence
 * step, an optional backup phone and a final face screen follow. The first test ends by logging in
 * with the new account and checking the stored login account. The second walks the screen's checks
 * in the order they fire, filling one more field per tap, and shows that a failed face check still
 * reaches the licence step.
 */
package com.weltanex.parkcar.activity.driver.register

import android.view.View
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.face.FaceActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterTest : SignUpTest() {

    @Test
    fun newDriverSignsUpWithFaceCheckAndLicenceThenLogsIn() {
        val reg = openSignUp()
        reg.stepOne("13700000009", "abc123")
        waitToast("认证通过")
        reg.waitLicenceStep()
        reg.uploadLicence()
        // bakPhone opens the backup phone input that view35 then takes.
        reg.tap(R.id.bakPhone)
        reg.type(R.id.view35, "13700000010")
        reg.tap(R.id.view21)
        // The last submit starts FaceActivity; sign-up counts as done once that screen finishes
        // itself after its two taps.
        val face = waitStarted(reg, FaceActivity::class.java)
        face.tap(R.id.view5)
        face.tap(R.id.view7)
        waitFor("the face screen to close") { face.isFinishing }

        loginAs("13700000009", MainActivity::class.java, "abc123")
        assertEquals("13700000009", prefs(Const.PrefKey.LOGIN_ACCOUNT))
    }

    @Test
    fun signUpChecksEachStepsInput() {
        val reg = openSignUp()
        reg.tap(R.id.view16)
        assertEquals("请填写手机号码", lastToast())
        reg.type(R.id.view13, "1370000")
        reg.tap(R.id.view16)
        assertEquals("手机号格式不正确", lastToast())

        // Submit checks the phone on its own, with a different empty-field message than the
        // send-code button gives.
        reg.type(R.id.view13, "")
        reg.tap(R.id.view21)
        assertEquals("手机号不能为空", lastToast())
        reg.type(R.id.view13, "1370000")
        reg.tap(R.id.view21)
        assertEquals("手机号格式不正确", lastToast())
        reg.type(R.id.view13, "13700000009")
        reg.tap(R.id.view21)
        assertEquals("验证码不能为空", lastToast())
        reg.type(R.id.view15, "000000")
        reg.tap(R.id.view21)
        assertEquals("密码不能为空", lastToast())
        reg.type(R.id.view18, "abc123")
        reg.tap(R.id.view21)
        // Each message appears only once every earlier field is filled, so the order of these
        // asserts is the order of the screen's checks.
        assertEquals("请先阅读和勾选《服务隐私条款》", lastToast())
        reg.tap(R.id.view24)
        reg.tap(R.id.view21)
        // A well-formed but wrong code goes to the server and is refused there; view13 still being
        // shown proves the screen stayed on step one.
        waitToast("验证码错误")
        assertTrue(reg.view<View>(R.id.view13).isShown)

        // a failed face check still leads on to the licence step
        faceCheckPasses(false)
        reg.stepOne("13700000009", "abc123")
        waitToast("认证失败([1001])")
        reg.waitLicenceStep()
        reg.tap(R.id.view21)
        assertEquals("请选择驾驶证", lastToast())
        reg.uploadLicence()
        reg.tap(R.id.bakPhone)
        // The backup phone gets the same format check as the main one.
        reg.type(R.id.view35, "12345")
        reg.tap(R.id.view21)
        assertEquals("手机号格式不正确", lastToast())
    }
}
