/*
 * View model behind the enterprise account page. onClick picks an action from the clicked view's
 * id: it opens the park screen, posts an EmptyEventMsg on EventBus, or asks the fragment to
 * confirm logout through showLogOutDialog. After the user confirms, logout calls the API and, on
 * success, clears stored session values and returns to login.
 */
package com.weltanex.parkcar.activity.enterprise.main.my

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkActivity
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.EmptyEventMsg
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient

import org.greenrobot.eventbus.EventBus

class EnterpriseMyFragmentModel : BaseViewModel() {
    /**
     * Only the emission matters, since the posted 0 is never read; postValue allows it from any
     * thread.
     */
    val showLogOutDialog = MutableLiveData<Int>()
    /**
     * The item argument is ignored and ids not listed below do nothing.
     */
    val onClick: (Any, View) -> Unit = { item: Any, v: View ->
        when (v.id) {
            R.id.view13 -> {
                startActivity(EnterpriseParkActivity::class.java)
            }
            R.id.view14 -> {
                EventBus.getDefault().post(EmptyEventMsg())
            }
            R.id.view17 -> {
                // 退出登录
                showLogOutDialog.postValue(0)
            }
        }
    }

    // 请求登出接口，成功后清除登录信息并回到登录页
    fun logout() {
        loadHttp(
            { ApiClient.appApi.logout() },
            {
                // Token and login type are overwritten with empty strings rather than removed; the
                // stored login name and account remain.
                MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
                MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_TYPE, "")
                ToastUtil.toast("退出登录成功")
                startActivity(LoginActivity::class.java)
                finish()
            })
    }


}
