/*
 * Hosts the feedback list screen with its layout and view model, and reloads the list through the
 * view model every time the screen resumes.
 */
package com.weltanex.parkcar.activity.driver.feedback.list

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class FeedBackListActivity : QBaseActivity<FeedBackListViewModel>() {
    override fun getLayoutId(): Int = R.layout.feed_back_list_activity
    override fun getBR(): Int = 1
    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        mViewModel?.onResume()
    }
}
