/*
 * Shows the short log screen: it loads data once through the view model, then turns each
 * showCancelDialog emission into a confirmation dialog whose confirm button asks the view model to
 * cancel that emitted item.
 */
package com.weltanex.parkcar.activity.enterprise.aShort

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseShortLogActivity : QBaseActivity<EnterpriseShortLogViewModel>() {

    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_short_log_activity
    }

    override fun initView() {
        mViewModel?.onRefresh()
        // Observing with this activity as owner stops dialog prompts once the screen is destroyed.
        mViewModel?.showCancelDialog?.observe(this){res->
            MaterialDialog(this).apply {
                title(text = "确定要取消吗？")
                positiveButton(text = "确定") {
                    // Passes the same observed value, so the confirmed item is the one cancelled.
                    mViewModel?.cancel(res)
                }
                negativeButton(text = "取消")
                // 提供生命周期
                lifecycleOwner(this@EnterpriseShortLogActivity)
                show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
