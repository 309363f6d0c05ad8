/*
 * Shows the add-park screen: it sets a white immersive status bar and asks the view model once,
 * during view setup, to refresh its park data.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.add

import androidx.core.content.ContextCompat
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

/**
 * ClassName: AddEnterpriseParkActivity
 * 添加车场
 */
class AddEnterpriseParkActivity : QBaseActivity<AddEnterpriseParkViewModel>() {

    override fun getBR(): Int = 1

    override fun initView() {
        //状态栏
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        //刷新车场
        mViewModel?.onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.add_enterprise_park_activity
    }
}
