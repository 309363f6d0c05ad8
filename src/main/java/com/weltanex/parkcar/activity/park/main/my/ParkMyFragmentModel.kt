/*
 * Handles clicks and the logout flow for the "my" screen. onClick dispatches on the clicked view's
 * id: one id opens ParkParkActivity, one posts to showLogOutDialog so the fragment asks for
 * confirmation, and one posts an EmptyEventMsg on the default EventBus. The fragment's dialog
 * calls logout, which empties the stored token and login type and returns to LoginActivity.
 */
package com.weltanex.parkcar.activity.park.main.my

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.EmptyEventMsg
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import org.greenrobot.eventbus.EventBus

class ParkMyFragmentModel : BaseViewModel() {
    val showLogOutDialog = MutableLiveData<Int>()
    val onClick = { item: Any, view: View ->
        when (view.id) {
            R.id.view13 -> {
                startActivity(ParkParkActivity::class.java)
            }
            R.id.view17 -> {
                // postValue can be called from any thread, and the fragment's observer ignores the
                // value 0.
                showLogOutDialog.postValue(0)
            }
            R.id.view15 -> {
                EventBus.getDefault().post(EmptyEventMsg())
            }
        }
    }

    fun logout() {
        // Clear the stored session once the server confirms the logout
        loadHttp({
            ApiClient.appApi.logout()
        }, {
            MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
            MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_TYPE, "")
            ToastUtil.toast("退出登录成功")
            startActivity(LoginActivity::class.java)
            finish()
        })

    }

}
