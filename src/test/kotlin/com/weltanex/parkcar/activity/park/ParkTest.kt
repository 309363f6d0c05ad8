package com.weltanex.parkcar.activity.park

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.weltanex.parkcar.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Steps of the park operator's tests: the park main screen, its tabs, taps on texts, the confirm and picker dialogs.
 * A tall screen, so that whole lists are laid out at once.
 */
@Config(qualifiers = "h4000dp")
abstract class ParkTest : AppTest() {

    fun parkMain(account: String = "13800000021"): ParkMainActivity = loginAs(account, ParkMainActivity::class.java)

    /** The view of the main screen's tab fragment of type [F]. */
    inline fun <reified F : Fragment> ParkMainActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    fun Activity.content(): View = window.decorView

    /** Waits until [text] is shown under [root]. */
    fun waitText(root: View, text: String) = waitFor("\"$text\" on screen (${texts(root)})") { text in texts(root) }

    /**
     * Lets the animations of [screen] (its filter panel) run to their end and draws a frame: MotionLayout moves its
     * views while drawing.
     */
    fun settle(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.window.decorView.draw(android.graphics.Canvas())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The [index]th shown text view reading [text]. */
    fun textView(root: View, text: String, index: Int = 0): TextView {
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
    fun tapText(root: View, text: String, index: Int = 0) {
        var v: View? = textView(root, text, index)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        requireNotNull(v) { "\"$text\" takes no tap" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The confirm or picker dialog on screen (waits for it). */
    fun dialog(): MaterialDialog {
        var d: MaterialDialog? = null
        waitFor("a dialog") {
            d = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
                .lastOrNull { it.isShowing && it.hasActionButton(WhichButton.POSITIVE) }
            d != null
        }
        return d!!
    }

    /** Presses 确定 on the dialog on screen. */
    fun confirm() {
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [index] in the single-choice dialog on screen and presses 确定. */
    fun pick(index: Int) {
        dialog().checkItem(index)
        confirm()
    }

    /** Taps the filter [header] of [screen] and, once its panel has opened, the [option] in it. */
    fun filter(screen: Activity, header: Int, option: String) {
        screen.findViewById<View>(header).performClick()
        val panel = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.weltanex.parkcar.R.id.filterRecyclerView)
        val motion = screen.findViewById<androidx.constraintlayout.motion.widget.MotionLayout>(com.weltanex.parkcar.R.id.motionLayout)
        // Fully open: the closed panel still holds the options it showed last.
        waitFor("the filter option $option") {
            settle(screen)
            motion.progress == 1f && option in texts(panel)
        }
        tapText(panel, option)
        settle(screen)
    }

    /** Pulls the list under [root] down to refresh, or [up] at its end to load more, as a finger would; waits until it has settled. */
    fun pull(root: View, up: Boolean = false) {
        var layout: View = root.findViewById(com.weltanex.parkcar.R.id.recyclerView)
        while (layout !is com.scwang.smart.refresh.layout.SmartRefreshLayout) layout = layout.parent as View
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, n: Int) = android.view.MotionEvent.obtain(start, start + n * 10L, action, layout.width / 2f,
            layout.height / 2f + n * (if (up) -30f else 30f), 0).let { layout.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        for (n in 1..60) touch(android.view.MotionEvent.ACTION_MOVE, n)
        touch(android.view.MotionEvent.ACTION_UP, 60)
        waitFor("the pull to end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            layout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
        }
    }

    /** Taps the view [id] in the list row that shows [text]. */
    fun tapInRow(root: View, text: String, id: Int, index: Int = 0) {
        var row: View = textView(root, text, index)
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
