package com.weltanex.parkcar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.Const
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import parkcar.server.ApiServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests: a fresh replacement server for each test (on the port the app was pointed at), and the
 * steps a person takes: open the launcher, type, tap, wait for the server's answer to land on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private var port = 0
    }

    lateinit var server: ApiServer
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = ApiServer()
        if (port == 0) {
            port = server.start(0)
            System.setProperty("parkcar.api", server.url())
        } else {
            server.start(port)
        }
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Runs the main looper until [done] holds (HTTP answers arrive from OkHttp's threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
        controllers += controller
        return controller.setup().get()
    }

    /** Starts the activity [from] asked for last, as the system would. */
    fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", next)
        require(next.component?.className == cls.name) { "started ${next.component?.className}, not ${cls.name}" }
        return launch(cls, next)
    }

    fun <A : Activity> waitStarted(from: Activity, cls: Class<A>): A {
        var next: Intent? = null
        waitFor("${cls.simpleName} to start") {
            next = shadowOf(from).peekNextStartedActivity()
            next?.component?.className == cls.name
        }
        shadowOf(from).nextStartedActivity
        return launch(cls, next)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitToast(text: String) = waitFor("toast $text") { lastToast() == text }

    fun <V : View> Activity.view(id: Int): V = findViewById<V>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    fun Activity.type(id: Int, text: String) {
        view<EditText>(id).setText(text)
    }

    fun Activity.tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text shown on the screen, top to bottom. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun prefs(key: String): String? = MMKV.defaultMMKV().decodeString(key)

    /** Logs in through the login screen as a person would and returns the role's main screen. */
    fun <A : Activity> loginAs(account: String, main: Class<A>, password: String = "123456"): A {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.view2, account)
        login.type(R.id.view3, password)
        if (MMKV.defaultMMKV().decodeBool(Const.PrefKey.AGREE).not()) login.tap(R.id.view1)
        login.tap(R.id.loginView5)
        return waitStarted(login, main)
    }
}
