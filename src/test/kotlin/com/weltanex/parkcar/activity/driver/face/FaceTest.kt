/*
 * Checks the face screen that sign-up opens after its first face check has failed. The screen asks
 * for the privacy consent first. While the check fails, it shows the failure and stays open. Once
 * faceCheckPasses(true) lets the check succeed, it closes with 认证通过. The final login shows that
 * this retry completed the account.
 */
package com.weltanex.parkcar.activity.driver.face

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.register.SignUpTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FaceTest : SignUpTest() {

    /** A sign-up whose first face check failed, up to the face screen that step 完善信息 opens. */
    private fun faceScreen(phone: String): FaceActivity {
        faceCheckPasses(false)
        val reg = openSignUp()
        reg.stepOne(phone, "abc123")
        reg.waitLicenceStep()
        reg.uploadLicence()
        reg.tap(R.id.view21)
        return waitStarted(reg, FaceActivity::class.java)
    }

    @Test
    fun faceScreenAsksConsentThenRetriesUntilTheCheckPasses() {
        val face = faceScreen("13700000019")
        face.tap(R.id.view7)
        assertEquals("请先阅读和勾选《服务隐私条款》", lastToast())

        // view5 gives the consent, after which view7 runs the check, here still set to fail.
        face.tap(R.id.view5)
        face.tap(R.id.view7)
        waitToast("认证失败([1001])")
        assertFalse(face.isFinishing)

        faceCheckPasses(true)
        face.tap(R.id.view7)
        waitFor("the face screen to close") { face.isFinishing }
        assertEquals("认证通过", lastToast())
        // only this face check completed the account
        loginAs("13700000019", MainActivity::class.java, "abc123")
    }
}
