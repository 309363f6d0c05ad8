/*
 * Screen showing one feedback item's detail; it triggers a view model refresh once the view is
 * initialised.
 */
package com.weltanex.parkcar.activity.driver.feedback.detail

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class FeedBackDetailActivity: QBaseActivity<FeedBackDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.feed_back_detail_activity
    override fun getBR() = 1

    override fun initView() {
        // Safe call: if the view model is null, no refresh happens.
        mViewModel?.onRefresh()
    }

}
