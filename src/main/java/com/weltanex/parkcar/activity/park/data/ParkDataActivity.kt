/*
 * Park data screen whose only setup is a single call to ParkDataViewModel.onRefresh.
 */
package com.weltanex.parkcar.activity.park.data

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkDataActivity : QBaseActivity<ParkDataViewModel>(){
    override fun getLayoutId(): Int = R.layout.park_data_activity

    override fun getBR(): Int = 1

    override fun initView() {
        mViewModel?.onRefresh()
    }
}
