/*
 * Tests login for each account type and what gets stored. Driver, enterprise and park accounts
 * each land on their own main screen, with login type 1, 2 and 3. A stored token skips the login
 * form on the next launch. A wrong password shows the server's message and stores no token.
 */
package com.weltanex.parkcar.activity.login

import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import com.weltanex.parkcar.activity.park.ParkMainActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun driverLogsInAndLandsOnTheDriverMainScreen() {
        val main = loginAs("13800000001", MainActivity::class.java)
        assertEquals("1", prefs(Const.PrefKey.LOGIN_TYPE))
        assertTrue(prefs(Const.PrefKey.TOKEN)!!.isNotEmpty())
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).isNotEmpty())
    }

    @Test
    fun enterpriseAndParkAccountsOpenTheirOwnMainScreens() {
        loginAs("13800000011", EnterpriseMainActivity::class.java)
        assertEquals("2", prefs(Const.PrefKey.LOGIN_TYPE))
        // Logging in again as a park account replaces the stored login type with 3.
        loginAs("13800000021", ParkMainActivity::class.java)
        assertEquals("3", prefs(Const.PrefKey.LOGIN_TYPE))
    }

    @Test
    fun aStoredTokenOpensItsRolesMainScreenDirectly() {
        loginAs("13800000021", ParkMainActivity::class.java)
        // The app restarts: its MMKV store is read again from the app's files.
        com.tencent.mmkv.MMKV::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val login = launch(LoginActivity::class.java)
        follow(login, ParkMainActivity::class.java)
        // The login screen finishes once it has handed off to the main screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.view2, "13800000001")
        login.type(R.id.view3, "wrong")
        login.tap(R.id.view1)
        // Tapping view1 before login sets the AGREE flag in MMKV, and this is checked before the
        // login button is pressed.
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(Const.PrefKey.AGREE))
        login.tap(R.id.loginView5)
        waitToast("账号或密码错误")
        // A null token counts as empty, so the check holds whether the key was never written or
        // was written empty.
        assertEquals("", prefs(Const.PrefKey.TOKEN) ?: "")
    }
}
