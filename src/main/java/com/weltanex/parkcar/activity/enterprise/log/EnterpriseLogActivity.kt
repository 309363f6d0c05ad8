/*
 * Screen that binds its layout to EnterpriseLogViewModel, asks it for a first refresh, then
 * answers each item the view model posts to showCancelDialog with a confirmation dialog whose
 * positive button passes that item to cancel.
 */
package com.weltanex.parkcar.activity.enterprise.log

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseLogActivity : QBaseActivity<EnterpriseLogViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.enterprise_log_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        mViewModel?.onRefresh()
        mViewModel?.showCancelDialog?.observe(this, Observer { item ->
            MaterialDialog(this).apply {
                title(text = "确定要取消吗？")
                positiveButton(text = "确定") {
                    mViewModel?.cancel(item)
                }
                negativeButton(text = "取消")
                // Tying the dialog to this activity's lifecycle dismisses it when the activity is
                // destroyed.
                lifecycleOwner(this@EnterpriseLogActivity)
            }.show()
        })
    }

    override fun onResume() {
        super.onResume()
    }

}
