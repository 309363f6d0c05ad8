package com.weltanex.parkcar.activity.enterprise

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import com.weltanex.parkcar.activity.enterprise.main.home.EnterpriseHomeFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Steps of the enterprise account's tests: its main screen and tabs, the home menu rows, taps on texts and in list rows,
 * the confirm and picker dialogs, and drivers working applications through the server as their app would (the input the
 * enterprise then sees). A tall screen, so that whole lists are laid out at once.
 */
@Config(qualifiers = "h4000dp")
abstract class EnterpriseTest : AppTest() {
    val corp = "13800000011"

    fun corpMain(account: String = corp): EnterpriseMainActivity = loginAs(account, EnterpriseMainActivity::class.java)

    /** The view of the main screen's tab fragment of type [F]. */
    inline fun <reified F : Fragment> EnterpriseMainActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /** Logs in and opens the home menu row [row]; returns the screen it starts. */
    fun <A : Activity> fromHome(row: String, screen: Class<A>): A {
        val main = corpMain()
        val home = main.tab<EnterpriseHomeFragment>()
        waitShown(home, row)
        pressText(home, row)
        return follow(main, screen)
    }

    fun Activity.screen(): View = window.decorView

    fun waitShown(root: View, text: String) = waitFor("\"$text\" on screen (${texts(root)})") { text in texts(root) }

    /** Lets the animations of [screen] (its filter panel) run to their end and draws a frame: MotionLayout moves its views while drawing. */
    fun settle(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.window.decorView.draw(android.graphics.Canvas())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pulls [layout] up at the list's end as a finger would, to load more. */
    fun pullUp(layout: SmartRefreshLayout) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, n: Int) = MotionEvent.obtain(start, start + n * 10L, action, layout.width / 2f, layout.height / 2f - n * 30f, 0).let {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (n in 1..30) touch(MotionEvent.ACTION_MOVE, n)
        touch(MotionEvent.ACTION_UP, 30)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the filter header [header] of [screen] and waits for its panel to open showing [option]; returns the panel. */
    fun openFilter(screen: Activity, header: Int, option: String): RecyclerView {
        screen.tap(header)
        val panel = screen.view<RecyclerView>(R.id.filterRecyclerView)
        val motion = screen.view<androidx.constraintlayout.motion.widget.MotionLayout>(R.id.motionLayout)
        // Fully open: the closed panel still holds the options it showed last.
        waitFor("the filter option $option (${texts(panel)})") {
            settle(screen)
            motion.progress == 1f && option in texts(panel)
        }
        return panel
    }

    /** The [index]th shown text view reading [text]. */
    fun shownText(root: View, text: String, index: Int = 0): TextView {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE && v !== root) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        require(index < found.size) { "no ${index + 1}. \"$text\" in ${texts(root)}" }
        return found[index]
    }

    /** Taps the [index]th text reading [text] as a person would: the nearest view that takes the tap gets it. */
    fun pressText(root: View, text: String, index: Int = 0) {
        var v: View? = shownText(root, text, index)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        requireNotNull(v) { "\"$text\" takes no tap" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the first [label] shown after the text [anchor] (a card's button below its title), as a finger would. */
    fun pressAfter(root: View, anchor: String, label: String) {
        val shown = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE && v !== root) return
            if (v is TextView) shown += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val from = shown.indexOfFirst { it.text.toString() == anchor }
        require(from >= 0) { "no \"$anchor\" in ${texts(root)}" }
        var v: View? = shown.drop(from + 1).firstOrNull { it.text.toString() == label } ?: error("no \"$label\" after \"$anchor\"")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        requireNotNull(v).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list row (a child of a RecyclerView) holding the [index]th text [text]. */
    fun listRow(root: View, text: String, index: Int = 0): View {
        var row: View = shownText(root, text, index)
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Taps the view [id] in the list row that shows [text]. */
    fun pressInRow(root: View, text: String, id: Int, index: Int = 0) {
        listRow(root, text, index).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the input of the form row titled [title]. */
    fun fillRow(root: View, title: String, text: String) {
        listRow(root, title).findViewById<EditText>(R.id.leftTextRightEdit).setText(text)
    }

    /** The confirm or picker dialog on screen (waits for it; the loading dialog of a request is none). */
    fun shownMaterialDialog(): MaterialDialog {
        var d: MaterialDialog? = null
        waitFor("a dialog") {
            d = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
                .lastOrNull { it.isShowing && "加载中..." !in texts(it.window!!.decorView) }
            d != null
        }
        return d!!
    }

    /** Presses 确定 on the dialog on screen. */
    fun confirmDialog() {
        shownMaterialDialog().getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [index] in the single-choice dialog on screen and presses 确定. */
    fun pickInDialog(index: Int) {
        shownMaterialDialog().checkItem(index)
        confirmDialog()
    }

    /** The texts of the dialog on screen. */
    fun dialogTexts(): List<String> = texts(shownMaterialDialog().window!!.decorView)

    /** Driver 13800000002 (car 苏G45678) files an entry registration to 华东化工 (液化气); returns its id. */
    fun driverFilesEntry(driver: String): String {
        val image = """{"alias_name":"border.png","file_id":"1","thumb_url":"${server.url()}oss/border.png","url":"${server.url()}oss/border.png"}"""
        api("Driver/Apply/applyAdd", driver, """{"car_id":"4","car_type":"2","entry_reason":"1","entry_corp_id1":"1","product_cate":"液化气",
            "parking_entry_id":"2","border_defense_img":{"file_list":[$image]},"special_license_img":{"file_list":[]},"follow_person":[]}""")
        return newest(driver)
    }

    /** Driver 13800000002 (car 苏G45678) files a short haul from 华东化工 to 顺达物流 (甲醇); returns its id. */
    fun driverFilesShortHaul(driver: String): String {
        api("Driver/Apply/applyShortAdd", driver, """{"car_id":"4","contact":"13900000002","entry_corp_id1":"1","entry_corp_id2":"2","product_cate":"甲醇"}""")
        return newest(driver)
    }

    private fun newest(driver: String): String =
        api("Driver/Apply/applyList?tab_type=0&page=1", driver)["list"].asJsonArray[0].asJsonObject["id"].asString
}
