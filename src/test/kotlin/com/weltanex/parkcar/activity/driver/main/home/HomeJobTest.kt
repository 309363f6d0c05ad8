package com.weltanex.parkcar.activity.driver.main.home

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Steps shared by the tests of the driver's home jobs (home feed, registration forms, queue, navigation): the home tab
 * once its feed has landed, form rows, the pickers the forms open, list dialogs and uploads. A tall screen keeps whole
 * lists laid out.
 */
@Config(qualifiers = "w360dp-h3000dp")
abstract class HomeJobTest : AppTest() {
    /** A driver with nothing open: cars 苏G45678 and 苏G56789 (危化品), companies 顺达物流 and 华东化工, persons 陈晨 and 周敏. */
    val driver = "13800000002"

    /** Runs the main looper with its clock moved on by [millis] (timers, the map stand-ins). */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Like waitFor, but moves the clock on by [stepMillis] each round. */
    fun waitAdvancing(what: String, stepMillis: Long = 500, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle(stepMillis)
            Thread.sleep(20)
        }
    }

    /** The view of the main screen's tab fragment of type [F]. */
    inline fun <reified F : Fragment> MainActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /** Waits until [text] is shown under [root]. */
    fun waitText(root: View, text: String) = waitFor("\"$text\" on screen (${texts(root)})") { text in texts(root) }

    /** The list row (a child of the list) showing [text]. */
    fun row(root: View, text: String): View {
        var v: View = textViews(root, text).firstOrNull() ?: error("no \"$text\" in ${texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The shown texts of a list split into cards, each starting at a row titled [first]. */
    fun cards(root: View, first: String = "登记编号"): List<List<String>> =
        texts(root).fold(mutableListOf<MutableList<String>>()) { out, t ->
            if (t == first) out += mutableListOf(t) else out.lastOrNull()?.add(t)
            out
        }

    /** The pull-to-refresh layout around the list [root] shows. */
    fun refreshLayout(root: View): SmartRefreshLayout {
        var v: View? = root.findViewById(R.id.recyclerView)
        while (v != null && v !is SmartRefreshLayout) v = v.parent as? View
        return requireNotNull(v as? SmartRefreshLayout) { "no pull-to-refresh around the list" }
    }

    /**
     * Pulls [layout] as a finger would: down from the top to refresh, or [up] at the list's end to load more. The layouts
     * have no header or footer, so autoRefresh/autoLoadMore only animate, and a pulled layout stays refreshing/loading.
     */
    fun pull(layout: SmartRefreshLayout, up: Boolean = false) {
        waitAdvancing("the last pull to settle") { layout.state == RefreshState.None }
        val start = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        val y = layout.height / 2f
        val step = if (up) -30f else 30f
        fun touch(action: Int, n: Int) = MotionEvent.obtain(start, start + n * 10L, action, x, y + n * step, 0).let {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (n in 1..30) touch(MotionEvent.ACTION_MOVE, n)
        touch(MotionEvent.ACTION_UP, 30)
        idle()
    }

    /** Logs [account] in and returns the driver's main screen once the home tab shows its life services. */
    fun home(account: String = driver): MainActivity {
        val main = loginAs(account, MainActivity::class.java)
        waitText(main.tab<HomeFragment>(), "生活服务")
        waitLoaded()
        return main
    }

    /** The dialog on screen that reads [text]. */
    fun dialogWith(text: String): Dialog {
        var found: Dialog? = null
        waitFor("a dialog reading $text") {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }
            found != null
        }
        return found!!
    }

    /** Presses 确定 on the confirm dialog asking [question]. */
    fun confirm(question: String) {
        (dialogWith(question) as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** The options of the list dialog titled [title]. */
    fun options(title: String): List<String> = texts(dialogWith(title).window!!.decorView)

    /** The option of the list dialog titled [title] shown as chosen. */
    fun checkedOption(title: String): String? {
        var checked: String? = null
        fun walk(v: View) {
            if (v is CompoundButton && v.isChecked) checked = texts(v.parent as View).firstOrNull()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialogWith(title).window!!.decorView)
        return checked
    }

    /** Picks [option] in the list dialog titled [title] and presses 确定. */
    fun choose(title: String, option: String) {
        val dialog = dialogWith(title) as MaterialDialog
        tapShown(dialog.window!!.decorView, option)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** Taps the form row titled [title] where it takes a tap (its value, arrow or upload box). */
    fun tapRow(root: View, title: String) {
        fun target(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) target(v.getChildAt(i))?.let { return it }
            return null
        }
        requireNotNull(target(row(root, title))) { "row $title takes no tap" }.performClick()
        idle()
    }

    /** Taps the first [text] shown after [anchor], as the 选择 button of the card showing [anchor]. */
    fun tapAfter(root: View, anchor: String, text: String) {
        val shown = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) shown += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val from = shown.indexOfFirst { it.text.toString() == anchor }
        require(from >= 0) { "no \"$anchor\" in ${texts(root)}" }
        var v: View? = shown.drop(from).firstOrNull { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        requireNotNull(v) { "no \"$text\" after \"$anchor\" in ${texts(root)}" }.performClick()
        idle()
    }

    /** Opens the car list from the form's 车牌号 row and chooses [plate]; returns the plates the list showed. */
    fun pickCar(form: Activity, plate: String): List<String> {
        tapRow(form.view<View>(R.id.recyclerView), "车牌号")
        val cars = waitStarted(form, CartListActivity::class.java)
        val root = cars.window.decorView
        waitText(root, plate)
        val shown = texts(root).filter { Regex("^[苏鲁皖][A-Z]\\d{5}$").matches(it) }
        tapAfter(root, plate, "选择")
        require(cars.isFinishing) { "the car list stayed open" }
        return shown
    }

    /** Opens the company list from the form's row [title] and chooses [name]; returns the companies the list showed. */
    fun pickCorp(form: Activity, title: String, name: String): List<String> {
        tapRow(form.view<View>(R.id.recyclerView), title)
        val corps = waitStarted(form, EnterpriseListActivity::class.java)
        val root = corps.window.decorView
        waitText(root, name)
        val shown = texts(root).filter { it.endsWith("有限公司") }
        tapShown(root, name)
        require(corps.isFinishing) { "the company list stayed open" }
        return shown
    }

    /** Uploads a photo in the form's upload row [title] through the picture picker and waits for the saved file. */
    fun upload(form: Activity, title: String) {
        val list = form.view<View>(R.id.recyclerView)
        pickImage(form, photo("$title.png")) { tapRow(list, title) }
        waitFor("$title uploaded") { "请上传清晰完整的照片" !in texts(row(list, title)) }
    }
}
