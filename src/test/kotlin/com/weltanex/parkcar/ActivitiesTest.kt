/*
 * Starts every activity that the manifest declares under the app's package in Robolectric and
 * checks three things: the screen survives its first loads, shows no toast, and displays the
 * binding that matches its layout. Screens run in role order: those with no role first, then
 * driver, enterprise and park. At each role change the open screens are destroyed and the next
 * account logs in through the login screen. For the driver, an entry registration and a route plan
 * are filed first, so the navigation screens get a real id and destination. A screen's loads count
 * as landed once OkHttp's dispatcher has no running call both before and after the main looper
 * idles.
 */
package com.weltanex.parkcar

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.activity.driver.cart.add.AddCartActivity
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.cart.person.add.AddCartPeopleActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailActivity
import com.weltanex.parkcar.activity.driver.feedback.video.VideoActivity
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.activity.driver.log.detail.cart.CartDetailActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailActivity
import com.weltanex.parkcar.activity.driver.main.home.news.detail.NewsDetailActivity
import com.weltanex.parkcar.activity.driver.MapViewActivity
import com.weltanex.parkcar.activity.driver.nav.NavActivity
import com.weltanex.parkcar.activity.driver.nav.detail.NavDetailActivity
import com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailActivity
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailActivity
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.add.AddEnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.activity.park.ParkMainActivity
import com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailActivity
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailActivity
import com.weltanex.parkcar.activity.park.log.detail.cart.ParkCartDetailActivity
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkActivity
import com.weltanex.parkcar.activity.park.main.my.park.add.AddParkParkActivity
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Const.IntentKey.DEFAULT_SHEN_SHU
import com.weltanex.parkcar.base.Const.IntentKey.EDIT
import com.weltanex.parkcar.base.Const.IntentKey.EDIT_ID
import com.weltanex.parkcar.base.Const.IntentKey.EDIT_TYPE
import com.weltanex.parkcar.base.Const.IntentKey.ID
import com.weltanex.parkcar.base.Const.IntentKey.LAT
import com.weltanex.parkcar.base.Const.IntentKey.LNG
import com.weltanex.parkcar.base.Const.IntentKey.NAME
import com.weltanex.parkcar.base.Const.IntentKey.TITLE
import com.weltanex.parkcar.base.Const.IntentKey.URL
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.data.ApiClient
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.io.Serializable
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Every activity of the manifest starts on its layout: logged in as the role its package serves, given the extras
 * its screen reads (seed ids where it loads one record), it survives its first loads and shows its layout's binding.
 */
class ActivitiesTest : AppTest() {

    /**
     * Maps a role key to its account and the main screen that loginAs waits for. The key is
     * matched as the ".activity.<key>." segment of a class name, and AppTest's default password is
     * used.
     */
    private val roles = mapOf(
        "driver" to ("13800000002" to MainActivity::class.java),
        "enterprise" to ("13800000011" to EnterpriseMainActivity::class.java),
        "park" to ("13800000021" to ParkMainActivity::class.java),
    )

    /** The extras each screen reads as it starts; [nav] is the driver's navigation ({id, end_lng, end_lat}). */
    private fun extras(nav: JsonObject?): Map<Class<*>, Map<String, Serializable>> = mapOf(
        WebViewActivity::class.java to mapOf(URL to "${server.url()}page/news/1", TITLE to "用户协议与隐私政策"),
        NewsDetailActivity::class.java to mapOf(URL to "${server.url()}page/news/1"),
        VideoActivity::class.java to mapOf(URL to "${server.url()}oss/seed/fb_video.mp4"),
        LifeDetailActivity::class.java to mapOf(ID to "1"),
        DriverLogDetailActivity::class.java to mapOf(ID to "8"),
        CartDetailActivity::class.java to mapOf(ID to "8"),
        FeedBackDetailActivity::class.java to mapOf(ID to "3"),
        AddFeedBackActivity::class.java to mapOf(DEFAULT_SHEN_SHU to true),
        AddCartActivity::class.java to mapOf(EDIT_ID to "4"),
        AddCartPeopleActivity::class.java to mapOf(EDIT_ID to "3"),
        CartListActivity::class.java to mapOf(EDIT to true),
        CartPeopleListActivity::class.java to mapOf(EDIT to true),
        EnterpriseListActivity::class.java to mapOf(EDIT to true),
        NavDetailActivity::class.java to mapOf(ID to nav?.get("id")?.asString.orEmpty()),
        MapViewActivity::class.java to mapOf(ID to nav?.get("id")?.asString.orEmpty()),
        NavActivity::class.java to mapOf(ID to nav?.get("id")?.asString.orEmpty(),
            LNG to nav?.get("end_lng")?.asString.orEmpty(), LAT to nav?.get("end_lat")?.asString.orEmpty()),
        EnterpriseLogDetailActivity::class.java to mapOf(ID to "1"),
        EnterpriseCartDetailActivity::class.java to mapOf(ID to "1"),
        EnterpriseFeedBackDetailActivity::class.java to mapOf(ID to "3", EDIT to true),
        EnterpriseParkActivity::class.java to mapOf(EDIT_ID to "5"),
        AddEnterpriseParkActivity::class.java to mapOf(EDIT_TYPE to "2", EDIT_ID to "5", NAME to "华东化工1号停车场"),
        GateActivity::class.java to mapOf(EDIT_ID to "5"),
        ParkLogDetailActivity::class.java to mapOf(ID to "1"),
        ParkCartDetailActivity::class.java to mapOf(ID to "1"),
        ParkFeedBackDetailActivity::class.java to mapOf(ID to "1", EDIT to true),
        ParkParkActivity::class.java to mapOf(EDIT_ID to "1"),
        AddParkParkActivity::class.java to mapOf(EDIT_TYPE to "2", EDIT_ID to "1", NAME to "入园1号停车场"),
    )

    /** The app's HTTP dispatcher: a screen's loads have landed once none runs and the main looper is idle. */
    private val http by lazy {
        // Reads the proxy's invocation handler reflectively; its outer-instance field this$0 leads
        // to the Retrofit that built ApiClient.appApi. The cast on the next line holds only if
        // that Retrofit's call factory is an OkHttpClient.
        val handler = Proxy.getInvocationHandler(ApiClient.appApi)
        val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as Retrofit
        (retrofit.callFactory() as OkHttpClient).dispatcher
    }

    /**
     * The logged-in driver files an entry registration through the server (苏G45678 to 华东化工, waiting at 待调度停车场A)
     * and the navigation that comes with it gets its planned route, as the navigation screen saves it once it starts.
     */
    private fun driverNav(): JsonObject {
        // The token is the one the preceding login stored; the !! fails if this runs before any
        // login.
        val token = prefs(Const.PrefKey.TOKEN)!!
        // Only the HTTP status is checked here, with the path as the failure message; the body's
        // own code is not read.
        fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(server.url() + path).header("X-Token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(path, 200, it.code) }
        val image = """{"alias_name":"border.png","file_id":"1","thumb_url":"${server.url()}oss/border.png","url":"${server.url()}oss/border.png"}"""
        post("Driver/Apply/applyAdd", """{"car_id":"4","car_type":"2","entry_reason":"1","entry_corp_id1":"1","product_cate":"液化气",
            "parking_entry_id":"2","border_defense_img":{"file_list":[$image]},"special_license_img":{"file_list":[]},"follow_person":[]}""")
        // The navigation that came with the registration sits at data.detail; its id, end_lng and
        // end_lat fill the extras of NavDetailActivity, MapViewActivity and NavActivity.
        val nav = serverGet("Driver/User/getNav", token)["data"].asJsonObject["detail"].asJsonObject
        // Saves a two-point route and a plan time, standing in for what NavActivity saves once it
        // starts.
        post("Driver/User/saveNavPlan", """{"id":"${nav["id"].asString}","plan_line":[[119.2,34.58],[119.215,34.593]],"plan_time":15,
            "start_lng":"119.2","start_lat":"34.58"}""")
        return nav
    }

    @Test
    fun everyActivityStartsOnItsLayoutAndLoads() {
        val app = RuntimeEnvironment.getApplication()
        // Only classes under the app's package are kept, so activities contributed by libraries
        // are never started.
        val names = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
            .map { it.name }.filter { it.startsWith("com.weltanex.parkcar.") }
        // For example, "com.weltanex.parkcar.activity.park.ParkMainActivity" contains
        // ".activity.park." and yields "park", while a class under ".activity.login." yields null.
        val role = { name: String -> roles.keys.firstOrNull { ".activity.$it." in name } }
        val open = mutableListOf<ActivityController<out QBaseActivity<*>>>()
        var loggedIn: String? = null
        var nav: JsonObject? = null
        fun closeAll() = open.onEach { it.pause().stop().destroy() }.clear()
        // indexOf(null) is 0, so role-less screens sort first; because loggedIn also starts as
        // null, they run without any login.
        for (name in names.sortedBy { listOf(null, "driver", "enterprise", "park").indexOf(role(it)) }) {
            if (role(name) != loggedIn) {
                // The person stays until the screens' count-downs have run out, then leaves them and logs in anew.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
                // Destroys the previous role's screens before its token is replaced, so none of
                // them loads with the next account.
                closeAll()
                loggedIn = role(name)
                // Overwrites the previous role's stored token before the next account logs in.
                MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
                roles.getValue(loggedIn!!).let { (account, main) -> loginAs(account, main) }
                // nav is fetched only for the driver; later roles keep it, but only driver screens
                // read it.
                if (loggedIn == "driver") nav = driverNav()
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out QBaseActivity<*>>
            // A class with no entry in extras starts with a bare intent.
            val intent = Intent(app, cls).apply { extras(nav)[cls]?.forEach { (k, v) -> putExtra(k, v) } }
            // Resets the toast record so that the count checked below covers only this screen.
            ShadowToast.reset()
            // setup() takes the screen through create, start, resume and visible. The controller
            // is kept so closeAll can destroy it at the next role change or at the end.
            val controller = Robolectric.buildActivity(cls, intent).setup().also { open += it }
            waitFor("$name to load") {
                // This is sampled before idling because the idle can deliver an answer that starts
                // a further load. Requiring no running call on both sides of the idle keeps the
                // wait going until the chain ends.
                val quiet = http.runningCallsCount() == 0
                shadowOf(Looper.getMainLooper()).idle()
                quiet && http.runningCallsCount() == 0
            }
            val screen = controller.get()
            // getLayoutId() belongs to QBaseActivity; its resource entry name drives the binding
            // check below.
            val layout = app.resources.getResourceEntryName(screen.getLayoutId())
            assertFalse("$name finished", screen.isFinishing)
            // The failure message carries the latest toast's text, which shows why the screen
            // complained.
            assertEquals("$name: ${lastToast()}", 0, ShadowToast.shownToastCount())
            // For example, a layout named "activity_add_cart" must give "ActivityAddCartBinding".
            // The "Impl" suffix that generated binding classes may carry is removed before the
            // comparison.
            assertEquals(name, layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding",
                screen.mBinding.javaClass.simpleName.removeSuffix("Impl"))
            var v: View = screen.mBinding.root
            // Climbs from the binding root toward the window's decor view and fails as soon as a
            // parent is not a View, meaning the layout was never attached to the shown window.
            while (v !== screen.window.decorView) v = v.parent as? View ?: error("$name: $layout is not shown")
        }
        // Destroys the last role's screens, which no role change closed.
        closeAll()
    }
}
