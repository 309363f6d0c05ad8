/*
 * Shows a screen bound to ParkLogDetailViewModel with layout park_log_detail_activity, and asks
 * the view model to refresh its data from initView.
 */
package com.weltanex.parkcar.activity.park.log.detail

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkLogDetailActivity : QBaseActivity<ParkLogDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.park_log_detail_activity

    override fun getBR(): Int = 1

    override fun initView() {
        mViewModel?.onRefresh()
    }

}
