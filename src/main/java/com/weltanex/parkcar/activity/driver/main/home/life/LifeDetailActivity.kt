/*
 * Shows one shop's detail screen. The layout is drawn under a transparent status bar and the
 * toolbar is moved down by the top inset. The activity asks the view model to load the shop and
 * loads the returned detail URL into the web view.
 */
package com.weltanex.parkcar.activity.driver.main.home.life

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class LifeDetailActivity : QBaseActivity<LifeDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.life_detail_activity
    override fun getBR(): Int = 1

    override fun initView() {
        window.statusBarColor = Color.TRANSPARENT
        mBinding.root.findViewById<ConstraintLayout>(R.id.rootView).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Push the toolbar below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root.findViewById<FrameLayout>(R.id.toolbar)) { v, insets ->
            val lp = v.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = insets.systemWindowInsetTop
            insets
        }
        mViewModel?.onRefresh()
        // Registering after onRefresh is fine, because a new observer still receives the latest
        // value posted to showDetail.
        mViewModel?.showDetail?.observe(this) {
            mBinding.root.findViewById<WebView>(R.id.webview).loadUrl(it.detail?.detailUrl ?: "")
        }
    }
}
