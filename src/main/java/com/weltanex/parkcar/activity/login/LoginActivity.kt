/*
 * Login screen. If a token is stored and openMain knows the stored role, the activity goes
 * straight on to that role's main screen. Otherwise it shows the form and wires the agreement
 * checkbox and link to LoginViewModel.
 */
package com.weltanex.parkcar.activity.login

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class LoginActivity : QBaseActivity<LoginViewModel>() {

    override fun getLayoutId(): Int = R.layout.login_activity

    override fun getBR(): Int = 1

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)

        // 已登录: straight to the main screen of the stored role
        if (!MMKV.defaultMMKV().decodeString(Const.PrefKey.TOKEN).isNullOrEmpty() && mViewModel?.openMain() == true) {
            // openMain has already started the main screen and finished this one, so the form
            // setup is skipped. With an unknown type it returns false after a toast, and the form
            // is shown.
            return
        }

        //用户协议勾选
        val agreeView = mBinding.root.findViewById<ImageView>(R.id.view1)
        showAgree(agreeView)
        agreeView.setOnClickListener {
            mViewModel?.changeAgree()
            showAgree(agreeView)
        }
        mBinding.root.findViewById<TextView>(R.id.view6).setOnClickListener {
            mViewModel?.showAgreement()
        }
    }

    /**
     * A null view model counts as not agreed and shows the unchecked icon.
     */
    private fun showAgree(agreeView: ImageView) {
        agreeView.setImageResource(if (mViewModel?.agree?.get() == true) R.mipmap.checked_icon else R.mipmap.no_check_icon)
    }
}
