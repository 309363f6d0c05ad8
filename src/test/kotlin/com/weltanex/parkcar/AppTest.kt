package com.weltanex.parkcar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.afollestad.materialdialogs.WhichButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.afollestad.materialdialogs.actions.getActionButton
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.Const
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
        // EventBus outlives a test: a post still queued for the main looper when a test ended (the looper is then
        // cleared) would hold back every later post from a background thread, so each test gets its own.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        server = ApiServer()
        if (port == 0) {
            // The start (tools/start.sh, -Dparkcar.start=true) serves on the README's port.
            port = server.start(if (System.getProperty("parkcar.start").isNullOrEmpty()) 0 else 8080)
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
        return controller.setup().get().also { closeFinished(controller) }
    }

    /** Destroys the screens that finished, as the system does once the next one shows (so they leave EventBus). */
    private fun closeFinished(shown: ActivityController<*>) {
        controllers.filter { it !== shown && it.get().isFinishing }.forEach {
            runCatching { it.pause().stop().destroy() }
            controllers -= it
        }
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

    /** Waits until no loading dialog shows: on a phone it keeps the finger off the screen while a load is pending. */
    fun waitLoaded() = waitFor("the pending loads") {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && "加载中..." in texts(it.window!!.decorView) }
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
            // The pull-to-refresh header and footer sit outside the list until pulled.
            if (v.visibility != View.VISIBLE || v is com.scwang.smart.refresh.layout.api.RefreshComponent) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun prefs(key: String): String? = MMKV.defaultMMKV().decodeString(key)

    /** The data of the server's answer to [path] (a JSON [body] is posted) for the account of [token], as another client would call; fails on a refusal. */
    fun api(path: String, token: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(server.url() + path).header("X-Token", token)
        if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
        val reply = OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        require(reply["code"].asInt == 200) { "$path: ${reply["msg"]}" }
        return reply["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    fun tokenOf(account: String): String =
        api("Common/User/sigin", "", """{"account":"$account","password":"123456"}""")["token"].asString

    /** Calls the server as another client would (GET with [token] as X-Token) and returns its {code, msg, data}. */
    fun serverGet(path: String, token: String?): com.google.gson.JsonObject {
        val request = okhttp3.Request.Builder().url(server.url() + path.removePrefix("/")).apply {
            if (token != null) header("X-Token", token)
        }.build()
        return okhttp3.OkHttpClient().newCall(request).execute().use {
            com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** The page of [cls] that a screen's pager holds. */
    fun <F : androidx.fragment.app.Fragment> Activity.page(cls: Class<F>): F =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance(cls).first()

    fun androidx.fragment.app.Fragment.tap(id: Int) {
        (requireView().findViewById<View>(id) ?: error("no view ${resources.getResourceEntryName(id)}")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps 退出登录 (view17) on the role's Mine page [mine] of [main], confirms, and returns the login screen it opens. */
    fun logOut(main: Activity, mine: androidx.fragment.app.Fragment): LoginActivity {
        mine.tap(R.id.view17)
        // The confirmation, not a loading dialog that a page's load may have opened after it.
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<com.afollestad.materialdialogs.MaterialDialog>()
            .last { it.isShowing && textViews(it.window!!.decorView, "确定退出登录吗？").isNotEmpty() }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Loads of the page still under way when the token went are refused (1005) and open the login screen too.
        waitFor("the main screen to close") { main.isFinishing }
        return waitStarted(main, LoginActivity::class.java)
    }

    /** Logs in through the login screen as a person would and returns the role's main screen. */
    fun <A : Activity> loginAs(account: String, main: Class<A>, password: String = "123456"): A {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.view2, account)
        login.type(R.id.view3, password)
        if (MMKV.defaultMMKV().decodeBool(Const.PrefKey.AGREE).not()) login.tap(R.id.view1)
        login.tap(R.id.loginView5)
        return waitStarted(login, main)
    }

    /** A small PNG picture in the app's cache, standing for a photo on the phone. */
    fun photo(name: String): java.io.File = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /**
     * Answers the picture picker (PictureSelector) that [open] makes [from] start with [file]: the picker screen starts,
     * the file is selected in it as a tap on its grid cell would, and its 完成 button hands the result to the app's listener.
     */
    fun pickImage(from: Activity, file: java.io.File, open: () -> Unit) {
        // The picker ignores a tap within 0.6 s of its previous one by the uptime clock, which restarts with each test.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, android.os.SystemClock.elapsedRealtime() - 600)
        open()
        val picker = follow(from, com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java)
        val album = picker.supportFragmentManager.fragments.filterIsInstance<com.luck.picture.lib.basic.PictureCommonFragment>().first()
        album.confirmSelect(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picker, file.path), false)
        picker.tap(com.luck.picture.lib.R.id.ps_complete_select)
    }

    /** The shown views under [root] whose text reads exactly [text], top to bottom. */
    fun textViews(root: View, text: String): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the [nth] place under [root] that shows [text], as a finger would: the nearest clickable view holding it. */
    fun tapShown(root: View, text: String, nth: Int = 0) {
        var v: View = textViews(root, text).getOrNull(nth) ?: error("no \"$text\" (#$nth) in ${texts(root)}")
        while (!v.isClickable) v = v.parent as? View ?: error("nothing clickable holds \"$text\"")
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.tapShown(text: String, nth: Int = 0) = tapShown(window.decorView, text, nth)

    /** The [nth] list row (a RecyclerView's child) of this screen whose title (view1) reads [title]. */
    fun Activity.formRow(title: String, nth: Int = 0): View {
        var v: View = textViews(window.decorView, title).filter { it.id == R.id.view1 }.getOrNull(nth)
            ?: error("no row \"$title\" in ${texts(window.decorView)}")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** Types [text] into the input of the form row [title] (left_text_right_edit_view). */
    fun Activity.typeFormRow(title: String, text: String) {
        formRow(title).findViewById<EditText>(R.id.leftTextRightEdit).setText(text)
    }

    /** Taps the value side of the form row [title] (its input, or the text shown in its place). */
    fun Activity.tapFormRow(title: String) {
        val edit = formRow(title).findViewById<EditText>(R.id.leftTextRightEdit)
        (if (edit.visibility == View.VISIBLE) edit else (edit.parent as android.view.ViewGroup).getChildAt(1)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The window of the Material dialog shown last (not the loading dialog). */
    fun shownDialog(): View = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filterIsInstance<com.afollestad.materialdialogs.MaterialDialog>().last { it.isShowing }.window!!.decorView

    /** The person comes back to [screen] once the screen above it closed: it stops, restarts and resumes as on a phone. */
    fun <A : Activity> back(screen: A): A {
        controllers.first { it.get() === screen }.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }
}
