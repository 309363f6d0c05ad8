/*
 * Shows the news list. QBaseActivity reads the layout and variable id 1 from the overrides, and
 * initView sets a white immersive status bar before asking the model to refresh.
 */
package com.weltanex.parkcar.activity.driver.main.home.news

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class NewsListActivity : QBaseActivity<NewsListViewModel>() {
    override fun getLayoutId(): Int = R.layout.news_list_activity

    override fun getBR(): Int = 1

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        mViewModel?.onRefresh()
    }
}
