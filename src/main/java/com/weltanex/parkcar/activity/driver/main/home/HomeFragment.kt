/*
 * Shows the driver home page and turns two view-model events into blocking dialogs. initView asks
 * HomeViewModel to refresh, then observes showApplyDialog and showPopListDialog and builds a
 * dialog from the first entry of each payload. A button may carry a countdown in seconds: while it
 * runs, the button shows the time left and cannot be tapped, and when it ends the plain label
 * comes back and the button works. The three timer fields are shared by all dialogs so
 * onDestroyView can cancel them. Apply-dialog taps go through toXActivity, which uses each
 * button's type string to post an event, open a screen or dismiss the dialog.
 */
package com.weltanex.parkcar.activity.driver.main.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.DriverShortAddActivity
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.main.home.msg.ChooseDriverLog
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationActivity
import com.weltanex.parkcar.activity.driver.main.home.res.ApplyDialogRes
import com.weltanex.parkcar.activity.driver.main.home.res.PopListRes
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseFragment
import com.weltanex.parkcar.base.ui.RoundedWebView
import com.weltanex.parkcar.extension.singleGradientBackground
import com.weltanex.parkcar.util.AdaptScreenUtils
import org.greenrobot.eventbus.EventBus
import com.peltarel.parkcar.R as IdR

class HomeFragment : QBaseFragment<HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    override fun getBR(): Int {
        return 1
    }

    /**
     * Called by the base class. The refresh starts before the observers are registered, but a
     * result is not lost: LiveData gives its latest value to a new observer once this fragment is
     * at least started.
     */
    override fun initView() {

        mViewModel?.onRefresh()

        // Only the first entry of it.list is used, and an empty list throws at list[0]. Style
        // "confirm1" builds driver_dialog_1, whose countdown shows "label n/total" in black and
        // then a blue tone. Any other style builds driver_dialog_2, whose countdown shows "label
        // (ns)". A null dialogStyle also takes that second path, because TextUtils.equals returns
        // false for null.
        mViewModel?.showApplyDialog?.observe(this) {
            val info = it.list[0]
            if (TextUtils.equals(info.dialogStyle, "confirm1")) {
                val dialogView: ViewDataBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.driver_dialog_1, null, false)
                // The dialog is modal and cannot be closed by back or an outside tap. It stays
                // until a button type makes toXActivity dismiss it, and lifecycleOwner ties it to
                // this fragment.
                val dialog =
                    MaterialDialog(requireContext(), ModalDialog)
                        .customView(view = dialogView.root, noVerticalPadding = true, dialogWrapContent = true)
                        .lifecycleOwner(this)
                        .cancelable(false)
                        .cancelOnTouchOutside(false).cornerRadius(10f)
                        .maxWidth(R.dimen.dp270)

                dialog.show()

                dialogView.root.findViewById<TextView>(IdR.id.view1).text = info.title
                dialogView.root.findViewById<TextView>(IdR.id.view6).text = info.content
                // Only lists of exactly one or two buttons are handled. With zero, or three or
                // more, no click listener is attached here, so no tap in this dialog leads to
                // toXActivity.
                if (info.btns.size == 1) {
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).visibility = View.GONE
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text = info.btns[0].label
                    // second is the countdown length in seconds, and zero or less skips the timer,
                    // so the button works at once. Example: second = 5 gives a 5000 ms timer
                    // ticking every 1000 ms. A tick with 4998 ms left shows "label 4/5", because
                    // millisUntilFinished / 1000 truncates.
                    if (info.btns[0].second > 0) {
                        countDownTimer2 =
                            object : CountDownTimer(info.btns[0].second * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            ))
                                        )
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                        info.btns[0].label + " " + millisUntilFinished / 1000 + "/" + info.btns[0].second
                                    // setOnClickListener below makes the view clickable again.
                                    // CountDownTimer.start() only posts its first tick to the main
                                    // handler, though, so this tick runs after the observer
                                    // returns and turns the button off until onFinish.
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).isClickable =
                                        false
                                }

                                // At the end the counter is removed and the button becomes
                                // tappable. The listener attached after the timer is what handles
                                // the tap.
                                override fun onFinish() {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_ff3476ff
                                            ))
                                        )
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                        info.btns[0].label
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).isClickable =
                                        true
                                }

                            }
                        countDownTimer2?.start()
                    }

                    // A null type becomes the empty string, which matches no branch in
                    // toXActivity, so such a tap does nothing.
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).setOnClickListener {
                        toXActivity(info.btns[0].type ?: "", dialog)
                    }
                } else if (info.btns.size == 2) {
                    // With two buttons, view8_1 takes btns[0] and its timer goes into
                    // countDownTimer1, while view8_2 takes btns[1] and countDownTimer2. The two
                    // countdowns run separately and can have different lengths.
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).visibility = View.VISIBLE
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).text = info.btns[0].label
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text = info.btns[1].label

                    if (info.btns[0].second > 0) {
                        countDownTimer1 =
                            object : CountDownTimer(info.btns[0].second * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            ))
                                        )
                                    // Same counter format as the single-button case. Example:
                                    // second = 3 with 2996 ms left shows "label 2/3".
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).text =
                                        info.btns[0].label + " " + millisUntilFinished / 1000 + "/" + info.btns[0].second
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).isClickable =
                                        false
                                }
                                override fun onFinish() {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_ff3476ff
                                            ))
                                        )
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).text =
                                        info.btns[0].label
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).isClickable =
                                        true
                                }
                            }
                        countDownTimer1?.start()
                    }

                    if (info.btns[1].second > 0) {
                        countDownTimer2 =
                            object : CountDownTimer(info.btns[1].second * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            ))
                                        )
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                        info.btns[1].label + " " + millisUntilFinished / 1000 + "/" + info.btns[1].second
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).isClickable =
                                        false
                                }
                                override fun onFinish() {
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                        .setTextColor(
                                            (ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_ff3476ff
                                            ))
                                        )
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                        info.btns[1].label
                                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).isClickable =
                                        true
                                }

                            }
                        countDownTimer2?.start()
                    }

                    // These confirm1 taps act without cancelling either timer, unlike the
                    // two-button taps of the other dialog style below.
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).setOnClickListener {
                        toXActivity(info.btns[0].type ?: "", dialog)
                    }
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).setOnClickListener {
                        toXActivity(info.btns[1].type ?: "", dialog)
                    }
                }
            } else {
                // dialogView is a var because URL content swaps in the web-view layout. The timer
                // and click lambdas capture the variable itself, and it is only reassigned before
                // they are created, so they all see the final layout.
                var dialogView: ViewDataBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.driver_dialog_2,
                        null,
                        false
                    )
                // Content that starts with "http", which also covers "https", is loaded as a URL
                // into the WebView. Anything else, including null content, is shown as text in
                // view6.
                if (it.list[0].content?.startsWith("http") == true) {
                    dialogView =
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.driver_webview_dialog_2,
                            null,
                            false
                        )
                    dialogView.root.findViewById<WebView>(IdR.id.webview).loadUrl(info.content ?: "")
                } else {
                    dialogView.root.findViewById<TextView>(IdR.id.view6).text = info.content

                }
                val dialog =
                    MaterialDialog(requireContext(), ModalDialog)
                        .customView(view = dialogView.root, noVerticalPadding = true)
                        .lifecycleOwner(this)
                        .cancelable(false)
                        .cancelOnTouchOutside(false)
                        .cornerRadius(10f)
                        .maxWidth(R.dimen.dp270)

                dialog.show()
                // The safe call leaves the title unset if the inflated layout has no view1.
                dialogView.root.findViewById<TextView>(IdR.id.view1)?.text = info.title
                if (info.btns.size == 1) {
                    // Here the FrameLayout view8_1_frame is hidden, not the view8_1 TextView as in
                    // the confirm1 dialog.
                    dialogView.root.findViewById<FrameLayout>(IdR.id.view8_1_frame).visibility =
                        View.GONE
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text = info.btns[0].label
                    // Same timing as before with a different text form. Example: second = 3 with
                    // 2997 ms left shows "label (2s)". The text is color_7c84af while counting and
                    // white when done.
                    if (info.btns[0].second > 0) {
                        countDownTimer2 = object : CountDownTimer(
                            info.btns[0].second * 1000L,
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_7c84af
                                        ))
                                    )
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                    info.btns[0].label + " (" + millisUntilFinished / 1000 + "s)"
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .isClickable = false
                            }

                            override fun onFinish() {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        ))
                                    )
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                    info.btns[0].label
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .isClickable = true
                            }

                        }
                        countDownTimer2?.start()
                    }

                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).setOnClickListener {
                        toXActivity(info.btns[0].type ?: "", dialog)
                    }
                } else if (info.btns.size == 2) {
                    // The container is shown again because the layout is freshly inflated for each
                    // event and its default visibility is not relied on.
                    dialogView.root.findViewById<FrameLayout>(IdR.id.view8_1_frame).visibility =
                        View.VISIBLE
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).text = info.btns[0].label
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).text = info.btns[1].label
                    if (info.btns[0].second > 0) {
                        countDownTimer1 = object : CountDownTimer(
                            info.btns[0].second * 1000L,
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_7c84af
                                        ))
                                    )
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1).text =
                                    info.btns[0].label + " (" + millisUntilFinished / 1000 + "s)"
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                    .isClickable = false
                            }

                            // The first button ends in color_d7e0f1, while the second button ends
                            // in white.
                            override fun onFinish() {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_d7e0f1
                                        ))
                                    )
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1).text =
                                    info.btns[0].label
                                dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                                    .isClickable = true
                            }

                        }
                        countDownTimer1?.start()
                    }

                    if (info.btns[1].second > 0) {
                        countDownTimer2 = object : CountDownTimer(
                            info.btns[1].second * 1000L,
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_7c84af
                                        ))
                                    )
                                // The second button's counter has two spaces before the
                                // parenthesis, one more than the first button's.
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                    info.btns[1].label + "  (" + millisUntilFinished / 1000 + "s)"
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .isClickable = false
                            }

                            override fun onFinish() {
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .setTextColor(
                                        (ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        ))
                                    )
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2).text =
                                    info.btns[1].label
                                dialogView.root.findViewById<TextView>(IdR.id.view8_2)
                                    .isClickable = true
                            }

                        }
                        countDownTimer2?.start()
                    }

                    // In this two-button dialog, a tap cancels both timers before acting. The
                    // other button's countdown stops even when toXActivity leaves the dialog open.
                    dialogView.root.findViewById<TextView>(IdR.id.view8_1).setOnClickListener {
                        countDownTimer1?.cancel()
                        countDownTimer2?.cancel()
                        toXActivity(info.btns[0].type ?: "", dialog)
                    }
                    dialogView.root.findViewById<TextView>(IdR.id.view8_2).setOnClickListener {
                        countDownTimer1?.cancel()
                        countDownTimer2?.cancel()
                        toXActivity(info.btns[1].type ?: "", dialog)
                    }
                }
            }
        }

        // The pop-list dialog is a plain Dialog of fixed size whose RoundedWebView loads
        // list[0].content, and toXActivity is not used for it. A null payload or list loads an
        // empty URL, but an empty list throws at get(0).
        mViewModel?.showPopListDialog?.observe(this) { it ->
            val dialogView: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_pop_webview_dialog, null, false)
            // The white background with a 35f radius is applied to the inflated root before it
            // becomes the dialog's content.
            singleGradientBackground(dialogView.root, R.color.white, 35f)
            val dialog = Dialog(requireContext(), R.style.custom_dialog_style)
            dialog.setContentView(dialogView.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            val window: Window? = dialog.window
            // The window is sized before show(): dp385 high, and as wide as the screen minus dp30.
            // window!! throws if the dialog has no window.
            val windowParams: WindowManager.LayoutParams = window!!.attributes
            windowParams.height = resources.getDimension(R.dimen.dp385).toInt()
            windowParams.width = AdaptScreenUtils.getScreenWidth() - resources.getDimension(R.dimen.dp30).toInt()
            window.attributes = windowParams
            dialog.show()

            dialogView.root.findViewById<RoundedWebView>(IdR.id.roundedWebView).loadUrl(it?.list?.get(0)?.content ?: "")

            // view8_1 only dismisses the dialog. While the countdown below runs, view8_1 is not
            // clickable, so the dialog, which ignores back and outside taps, can then be left only
            // through view8_2.
            dialogView.root.findViewById<TextView>(IdR.id.view8_1)?.setOnClickListener {
                dialog.dismiss()
            }

                // Opens the same URL full screen in WebViewActivity with a fixed title, then
                // dismisses. If context is null, no activity starts but the dialog is still
                // dismissed.
                dialogView.root.findViewById<TextView>(IdR.id.view8_2)?.setOnClickListener { _ ->
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(Const.IntentKey.URL, it?.list?.get(0)?.content ?: "")
                    intent.putExtra(Const.IntentKey.TITLE, "新闻速递")
                    context?.startActivity(intent)
                    dialog.dismiss()
                }

            // A missing second entry in btns leaves the label empty. The second button's label
            // comes from btns[1], while the countdown uses btns[0].second and runs on view8_1.
            dialogView.root.findViewById<TextView>(IdR.id.view8_2)?.text = it?.list?.get(0)?.btns?.getOrNull(1)?.label ?: ""
            // The countdown length comes from btns[0].second. A null payload, list, btns or entry
            // gives 0, so no timer runs, but an empty btns list throws at get(0).
            val second = it?.list?.get(0)?.btns?.get(0)?.second ?: 0
            if (second > 0) {
                // Example: second = 10 with 9995 ms left shows "label (9s)". The colour is
                // color_7c84af on every tick and at finish, so only the text and clickability
                // change at the end.
                popListTimer = object : CountDownTimer(second * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                            .setTextColor((ContextCompat.getColor(requireContext(), R.color.color_7c84af)))
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1).text = (it?.list?.get(0)?.btns?.get(0)?.label ?: "") + " ("+ millisUntilFinished /1000 + "s)"
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1).isClickable = false
                    }
                    override fun onFinish() {
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1)
                            .setTextColor((ContextCompat.getColor(requireContext(), R.color.color_7c84af)))
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1).text = it?.list?.get(0)?.btns?.get(0)?.label ?: ""
                        dialogView.root.findViewById<TextView>(IdR.id.view8_1).isClickable = true
                    }
                }.apply { start() }
            }
        }
    }

    /**
     * Timer of the first button when an apply dialog has two buttons.
     */
    var countDownTimer1: CountDownTimer? = null
    /**
     * Timer of the single button, or of the second button when there are two. Each new apply
     * dialog that starts a countdown replaces the reference held here.
     */
    var countDownTimer2: CountDownTimer? = null
    /**
     * Timer of the pop-list dialog's view8_1 button, kept only so onDestroyView can cancel it.
     */
    private var popListTimer: CountDownTimer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // A tick after the page's view went would call requireContext() and throw.
        countDownTimer1?.cancel()
        // Only the timers these fields still reference are cancelled here.
        countDownTimer2?.cancel()
        popListTimer?.cancel()
    }

    /**
     * Runs the action for a button's type string. "applyList" and "shortApplyList" post
     * ChooseDriverLog with 1 or 2 on the default EventBus and then dismiss. "feedbackAppeal",
     * "createShortApply" and "createApply" open an activity but leave the dialog showing, so it is
     * still there on return. "close" only dismisses, and any other string, including the empty
     * string from a null type, does nothing.
     */
    private fun toXActivity(type: String, dialog: MaterialDialog) {
        when (type) {
            "applyList" -> {
                EventBus.getDefault().post(ChooseDriverLog(1))
                dialog.dismiss()
            }
            "shortApplyList" -> {
                EventBus.getDefault().post(ChooseDriverLog(2))
                dialog.dismiss()
            }
            "feedbackAppeal" -> {
                // requireContext() throws if the fragment is no longer attached when the tap
                // arrives.
                requireContext().startActivity(Intent(requireContext(), AddFeedBackActivity::class.java))
            }
            "createShortApply" -> {
                requireContext().startActivity(Intent(requireContext(), DriverShortAddActivity::class.java))
            }
            "createApply" -> {
                requireContext().startActivity(Intent(requireContext(), RegistrationActivity::class.java))
            }
            "close" -> {
                dialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Returns a new HomeFragment with an empty arguments Bundle, so arguments is not null from
         * the start.
         */
        fun newInstance(): Fragment {
            return HomeFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
