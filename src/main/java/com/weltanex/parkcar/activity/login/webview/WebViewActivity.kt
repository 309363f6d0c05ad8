/*
 * Shows a web page with a title bar. The URL and title arrive as Intent extras under
 * Const.IntentKey keys, and initView reads them after the layout is bound.
 */
package com.weltanex.parkcar.activity.login.webview

import android.webkit.WebView
import android.widget.TextView

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity

class WebViewActivity: QBaseActivity<WebViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.web_view_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {

        mViewModel?.onRefresh()

        // view ids come from the resource class of the com.peltarel package
        val webView = mBinding.root.findViewById<WebView>(com.peltarel.parkcar.R.id.webView)
        // A missing URL extra becomes an empty string, so loadUrl never gets null.
        webView.loadUrl(intent.getStringExtra(Const.IntentKey.URL)?: "")

        // A missing title extra leaves the title view empty.
        mBinding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.title).text = intent.getStringExtra(Const.IntentKey.TITLE)
    }
}
