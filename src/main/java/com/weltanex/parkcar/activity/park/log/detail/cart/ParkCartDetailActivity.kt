/*
 * Shows a screen bound to ParkCartDetailViewModel with layout park_cart_detail_activity, and
 * starts the view model's refresh from initView so its details load.
 */
package com.weltanex.parkcar.activity.park.log.detail.cart

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkCartDetailActivity : QBaseActivity<ParkCartDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.park_cart_detail_activity

    override fun getBR(): Int = 1

    override fun initView() {
        mViewModel?.onRefresh()
    }

}
