package com.weltanex.parkcar.activity.driver.register

import android.view.View
import android.widget.CheckBox
import com.alipay.face.api.ZIMFacade
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.login.LoginActivity
import org.junit.After

/** The steps of a driver's sign-up from the login screen, shared by the sign-up and face-check tests. */
abstract class SignUpTest : AppTest() {

    @After
    fun faceServiceAnswersAgain() {
        System.clearProperty(ZIMFacade.PASS_PROPERTY)
    }

    /** Whether the face service passes the person in front of the camera. */
    fun faceCheckPasses(pass: Boolean) {
        System.setProperty(ZIMFacade.PASS_PROPERTY, pass.toString())
    }

    /** 立即注册 on the login screen. */
    fun openSignUp(): RegisterActivity {
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.loginView7)
        return follow(login, RegisterActivity::class.java)
    }

    /** Step 注册账号: the SMS code to [phone], the password, the terms ticked, 下一步 (the face check runs at once). */
    fun RegisterActivity.stepOne(phone: String, password: String) {
        type(R.id.view13, phone)
        tap(R.id.view16)
        waitToast("短信发送成功")
        type(R.id.view15, server.lastSmsCode(phone)!!)
        type(R.id.view18, password)
        if (!view<CheckBox>(R.id.view24).isChecked) tap(R.id.view24)
        tap(R.id.view21)
    }

    /** Waits for step 完善信息 (driving licence and backup phones). */
    fun RegisterActivity.waitLicenceStep() = waitFor("step 完善信息") { view<View>(R.id.view28).isShown }

    /** Picks a driving-licence photo and waits until it is uploaded and shown. */
    fun RegisterActivity.uploadLicence() {
        pickImage(this, photo("licence.png")) { tap(R.id.view28) }
        waitFor("the licence uploaded") { view<View>(R.id.view42).visibility == View.GONE }
    }
}
