/*
 * Screen that inflates the home layout and, once its views are set up, asks its TestViewModel to
 * refresh.
 */
package com.weltanex.parkcar.activity

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class HomeActivity : QBaseActivity<TestViewModel>() {

    override fun initView() {
        mViewModel?.onRefresh()
    }


    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity
    }

}
