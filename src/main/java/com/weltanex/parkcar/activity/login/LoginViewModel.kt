/*
 * Drives the login form. It checks the two fields and the agreement flag, sends the login request
 * through loadHttp, stores the returned session fields in MMKV and then opens the main screen for
 * the stored account type. The agreement flag is read from MMKV when the model is created and
 * written back on every toggle, so it survives restarts. LoginActivity also calls openMain at
 * start-up for a user who is already logged in.
 */
package com.weltanex.parkcar.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.register.RegisterActivity
import com.weltanex.parkcar.activity.driver.resetPwd.ResetPwdActivity
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainActivity
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.activity.park.ParkMainActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient

class LoginViewModel : BaseViewModel() {

    /**
     * These fields are two-way bound to the form, and login treats a null value as empty.
     */
    val editTextPhone = ObservableField("")
    val editTextPwd = ObservableField("")

    /**
     * 是否同意用户协议与隐私政策, kept under PrefKey.AGREE
     */
    val agree = ObservableBoolean(MMKV.defaultMMKV().decodeBool(Const.PrefKey.AGREE))

    /**
     * Click handler for the form buttons, dispatched by view id; any other id is ignored.
     */
    val onClick: (Any, View) -> Unit = { _, view ->
        when (view.id) {
            R.id.loginView4 -> {//忘记密码
                startActivity(ResetPwdActivity::class.java)
            }
            R.id.loginView5 -> {//登录
                login()
            }
            R.id.loginView7 -> {//注册
                startActivity(RegisterActivity::class.java)
            }
        }
    }

    /**
     * The flag is toggled and stored at once, so the next LoginViewModel's initializer reads the
     * new choice.
     */
    fun changeAgree() {
        agree.set(!agree.get())
        MMKV.defaultMMKV().encode(Const.PrefKey.AGREE, agree.get())
    }

    fun showAgreement() {
        //用户协议与隐私政策
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra(Const.IntentKey.URL, "http://portal.example/Common/User/disclaimers")
        intent.putExtra(Const.IntentKey.TITLE, "用户协议与隐私政策")
        context?.startActivity(intent)
    }

    private fun login() {
        val account = editTextPhone.get() ?: ""
        val password = editTextPwd.get() ?: ""
        // The checks run in order: account, password, agreement. Only the first failure is
        // toasted, and no request is sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.toast("请输入账号")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toast("请输入密码")
            return
        }
        if (!agree.get()) {
            ToastUtil.toast("请先阅读并同意用户协议与隐私政策")
            return
        }
        loadHttp({
            ApiClient.appApi.login(mapOf("account" to account, "password" to password))
        }, {
            // Each missing response field is stored as an empty string, so later reads find an
            // empty value rather than an absent key.
            val mmkv = MMKV.defaultMMKV()
            mmkv.encode(Const.PrefKey.TOKEN, it?.token ?: "")
            mmkv.encode(Const.PrefKey.LOGIN_TYPE, it?.loginInfo?.type ?: "")
            mmkv.encode(Const.PrefKey.LOGIN_NAME, it?.loginInfo?.showname ?: "")
            mmkv.encode(Const.PrefKey.LOGIN_ACCOUNT, it?.loginInfo?.account ?: "")
            mmkv.encode(Const.PrefKey.LOGIN_ID_NUMBER, it?.loginInfo?.idNumber ?: "")
            mmkv.encode(Const.PrefKey.GAO_DE_KEY, it?.gaodeMap?.regionGaodeAndroidKey ?: "")
            // openMain reads the LOGIN_TYPE written just above, so it must run after the encodes.
            // For example, type "2" opens EnterpriseMainActivity. With an unknown type the token
            // stays stored and the login screen remains.
            openMain()
        })
    }

    /**
     * Opens the main screen of the stored login type (1 司机, 2 企业, 3 园区) and closes the login
     * screen; returns false when there is none.
     */
    fun openMain(): Boolean {
        // A missing key decodes to null and falls through to else.
        val main = when (MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_TYPE)) {
            "1" -> MainActivity::class.java
            "2" -> EnterpriseMainActivity::class.java
            "3" -> ParkMainActivity::class.java
            else -> {
                ToastUtil.toast("未知的账号类型")
                return false
            }
        }
        // The main screen is started before this one is finished. Returning true tells
        // LoginActivity.initView to skip building the form.
        startActivity(main)
        finish()
        return true
    }
}
