package com.weltanex.parkcar.activity.driver

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Steps of the tests of the driver's applications: a driver with nothing open (13800000002, car 苏G45678) files
 * applications through the server as the registration forms would, then works them on the records and messages tabs.
 * A tall screen keeps whole cards laid out in the lists.
 */
@Config(qualifiers = "w360dp-h3000dp")
abstract class ApplicationTest : AppTest() {
    val driver = "13800000002"

    /** An application as the records list shows it: its id and its number (登记编号). */
    data class Application(val id: String, val no: String)

    fun driverMain(): MainActivity = loginAs(driver, MainActivity::class.java)

    /** The view of the main screen's tab fragment of type [F]. */
    inline fun <reified F : Fragment> MainActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /** The data of the server's answer to [path] for the account of [token] (the logged-in one by default); fails on a refusal. */
    fun call(path: String, body: String? = null, token: String = prefs(Const.PrefKey.TOKEN) ?: ""): JsonObject = api(path, token, body)

    /** The driver's newest application, as the first card of the records list. */
    private fun newest(token: String): Application {
        val card = call("Driver/Apply/applyList?tab_type=0&page=1", token = token)["list"].asJsonArray[0].asJsonObject
        return Application(card["id"].asString, card["info"].asJsonArray[0].asJsonObject["value"].asString)
    }

    /** Files an entry registration: 苏G45678 to 华东化工 for 液化气, waiting at 待调度停车场A (a navigation there comes with it). */
    fun fileEntry(token: String = prefs(Const.PrefKey.TOKEN) ?: ""): Application {
        val image = """{"alias_name":"border.png","file_id":"1","thumb_url":"${server.url()}oss/border.png","url":"${server.url()}oss/border.png"}"""
        call("Driver/Apply/applyAdd", """{"car_id":"4","car_type":"2","entry_reason":"1","entry_corp_id1":"1","product_cate":"液化气",
            "parking_entry_id":"2","border_defense_img":{"file_list":[$image]},"special_license_img":{"file_list":[]},"follow_person":[]}""", token)
        return newest(token)
    }

    /** Files a short haul: 苏G45678 from 华东化工 to 顺达物流 with 甲醇. */
    fun fileShortHaul(token: String = prefs(Const.PrefKey.TOKEN) ?: ""): Application {
        call("Driver/Apply/applyShortAdd", """{"car_id":"4","contact":"13900000002","entry_corp_id1":"1","entry_corp_id2":"2","product_cate":"甲醇"}""", token)
        return newest(token)
    }

    /** On the records tab, 详情 on [app]'s card opens its detail. */
    fun openDetail(main: MainActivity, app: Application): DriverLogDetailActivity {
        main.tap(R.id.second_page_layout)
        val log = main.tab<DriverLogFragment>()
        waitText(log, app.no)
        tapText(log, "详情", cards(log).indexOfFirst { it[1] == app.no })
        assertEquals(app.id, shadowOf(main).peekNextStartedActivity().getStringExtra(Const.IntentKey.ID))
        return follow(main, DriverLogDetailActivity::class.java)
    }

    /** Waits until [text] is shown under [root]. */
    fun waitText(root: View, text: String) = waitFor("\"$text\" on screen (${texts(root)})") { text in texts(root) }

    /** The [index]th shown view reading [text]. */
    fun textView(root: View, text: String, index: Int = 0): TextView {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        require(index < found.size) { "no ${index + 1}. \"$text\" in ${texts(root)}" }
        return found[index]
    }

    /** Taps the [index]th text reading [text] as a person would: the nearest view that takes the tap gets it. */
    fun tapText(root: View, text: String, index: Int = 0) {
        var v: View? = textView(root, text, index)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        requireNotNull(v) { "\"$text\" takes no tap" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list row (a child of the list) showing [text]. */
    fun row(root: View, text: String): View {
        var v: View = textView(root, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The shown texts of a list split into cards, each starting at a row titled [first]. */
    fun cards(root: View, first: String = "登记编号"): List<List<String>> =
        texts(root).fold(mutableListOf<MutableList<String>>()) { out, t ->
            if (t == first) out += mutableListOf(t) else out.lastOrNull()?.add(t)
            out
        }

    /** Presses 确定 on the confirm dialog on screen after checking its question. */
    fun confirm(question: String) {
        var d: MaterialDialog? = null
        waitFor("the dialog $question") {
            d = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing }
            d != null
        }
        require(question in texts(d!!.window!!.decorView)) { "dialog shows ${texts(d!!.window!!.decorView)}" }
        d!!.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
