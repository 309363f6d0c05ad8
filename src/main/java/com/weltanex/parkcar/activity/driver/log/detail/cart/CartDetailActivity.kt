/*
 * Inflates the cart_detail_activity layout and calls the view model's onRefresh once the view is
 * set up.
 */
package com.weltanex.parkcar.activity.driver.log.detail.cart

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class CartDetailActivity : QBaseActivity<CartDetailViewModel>() {
    override fun getBR(): Int = 1

    override fun getLayoutId(): Int = R.layout.cart_detail_activity

    override fun initView() {
        mViewModel?.onRefresh()
    }
}
