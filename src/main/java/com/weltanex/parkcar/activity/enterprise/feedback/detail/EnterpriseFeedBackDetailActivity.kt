/*
 * Screen activity that gives its base class a layout and binding id, then on view setup applies a
 * white immersive status bar and asks its view model to refresh.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.detail

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class EnterpriseFeedBackDetailActivity : QBaseActivity<EnterpriseFeedBackDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.enterprise_feed_back_detail_activity;
    }

    override fun getBR(): Int {
        return 1;
    }

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this,R.color.white), 1f)
        // The ?. operator skips the refresh when mViewModel is null.
        mViewModel?.onRefresh()
    }
}
