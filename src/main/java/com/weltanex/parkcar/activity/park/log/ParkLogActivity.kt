/*
 * Parking log screen that refreshes its view model once during view setup. Whenever the view model
 * emits a cancel request, it shows a confirmation dialog whose positive button hands the emitted
 * value back to cancel.
 */
package com.weltanex.parkcar.activity.park.log

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkLogActivity : QBaseActivity<ParkLogViewModel>() {
    override fun getBR(): Int = 1
    override fun getLayoutId(): Int = R.layout.park_log_activity

    override fun initView() {
        mViewModel?.onRefresh()

        mViewModel?.showCancelDialog?.observe(this, Observer { res ->
            MaterialDialog(this).apply {
                // The title asks the user to confirm cancelling, and the positive button confirms
                // it.
                title(text = "确定要取消吗？")
                positiveButton(text = "确定") {
                    mViewModel?.cancel(res)
                }
                negativeButton(text = "取消")
                // Binding the dialog to the activity's lifecycle dismisses it automatically when
                // the activity is destroyed.
                lifecycleOwner(this@ParkLogActivity)
            }.show()
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
