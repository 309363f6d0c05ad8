/*
 * Hosts DataViewModel on the data_activity layout and starts its first load from initView, with
 * binding id 1.
 */
package com.weltanex.parkcar.activity.enterprise.data

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class DataActivity : QBaseActivity<DataViewModel>(){
    override fun getLayoutId(): Int = R.layout.data_activity

    override fun getBR(): Int = 1

    override fun initView() {
        mViewModel?.onRefresh()
    }
}
