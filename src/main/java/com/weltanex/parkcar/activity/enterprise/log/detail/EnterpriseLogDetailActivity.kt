/*
 * Shows the enterprise log detail screen from enterprise_log_detail_activity. When initView runs,
 * it asks the view model to load its data, and does nothing if mViewModel is still null.
 */
package com.weltanex.parkcar.activity.enterprise.log.detail

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseLogDetailActivity:QBaseActivity<EnterpriseLogDetailViewModel>() {

    // binding variable id of the view model
    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        mViewModel?.run {
            onRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_log_detail_activity
    }
}
