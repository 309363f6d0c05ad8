/*
 * Feedback detail screen: it inflates its layout and, once the view is set up, asks the view model
 * to refresh.
 */
package com.weltanex.parkcar.activity.park.feedback.detail

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkFeedBackDetailActivity : QBaseActivity<ParkFeedBackDetailViewModel>() {
    override fun getBR(): Int = 1
    override fun getLayoutId(): Int = R.layout.park_feed_back_detail_activity

    override fun initView() {
        mViewModel?.onRefresh()
    }
}
