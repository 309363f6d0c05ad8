/*
 * Shows a news article: it styles the status bar, asks its view model to refresh, then loads the
 * URL from the launching intent into a WebView in the bound layout.
 */
package com.weltanex.parkcar.activity.driver.main.home.news.detail

import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class NewsDetailActivity : QBaseActivity<NewsDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.new_detail_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        mViewModel?.onRefresh()
        val url = intent.getStringExtra(Const.IntentKey.URL)
        // A missing URL extra becomes an empty string, and the safe call skips loading when no
        // view with that id is found.
        mBinding.root.findViewById<WebView>(com.peltarel.parkcar.R.id.webView)?.loadUrl(url ?: "")
    }

}
