/*
 * Hosts the password-change screen: initView tints the status bar white through StatusbarUtil,
 * then has UpdatePwdViewModel build its form rows by calling onRefresh.
 */
package com.weltanex.parkcar.activity.driver.updatePwd

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class UpdatePwdActivity : QBaseActivity<UpdatePwdViewModel>() {

    override fun getLayoutId() = R.layout.update_pwd_activity

    override fun getBR() = 1

    override fun initView() {
        StatusbarUtil.immersive(this,
            ContextCompat.getColor(this, com.weltanex.parkcar.R.color.white), 1f)
        mViewModel?.onRefresh()
    }
}
