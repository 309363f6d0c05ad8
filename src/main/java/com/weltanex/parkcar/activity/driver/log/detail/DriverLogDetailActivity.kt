/*
 * Inflates the driver_log_detail_activity layout and, once the view is set up, asks its view model
 * to load the data.
 */
package com.weltanex.parkcar.activity.driver.log.detail

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class DriverLogDetailActivity : QBaseActivity<DriverLogDetailViewModel>() {

    override fun getBR(): Int = 1

    override fun getLayoutId(): Int =R.layout.driver_log_detail_activity

    override fun initView() {
        mViewModel?.onRefresh()
    }
}
