/*
 * Shows the driver queue screen by binding queue_activity to the view model, setting an immersive
 * white status bar, then asking the view model for its first load.
 */
package com.weltanex.parkcar.activity.driver.queue

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class QueueListActivity : QBaseActivity<QueueListViewModel>() {
    override fun getLayoutId(): Int = R.layout.queue_activity

    override fun getBR(): Int = 1

    override fun initView() {
        StatusbarUtil.immersive(
            this,
            ContextCompat.getColor(this, R.color.white),
            1.0f
        )
        mViewModel?.onRefresh()
    }
}
