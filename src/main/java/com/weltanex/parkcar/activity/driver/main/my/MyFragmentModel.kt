/*
 * View model for the personal page: one click handler maps view ids to screens, an event-bus post
 * or the logout prompt. The prompt goes through showLogOutDialog, which the fragment observes and
 * answers by calling logout, so in this flow logout runs only after the user confirms.
 */
package com.weltanex.parkcar.activity.driver.main.my

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListActivity
import com.weltanex.parkcar.activity.driver.profile.ProfileActivity
import com.weltanex.parkcar.activity.driver.updatePwd.UpdatePwdActivity
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.EmptyEventMsg
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import org.greenrobot.eventbus.EventBus

class MyFragmentModel : BaseViewModel() {

    /**
     * The item argument is unused and dispatch uses only view.id; ids not listed here do nothing.
     */
    val onClick: (Any, View) -> Unit = { item: Any, view: View ->
        when (view.id) {
            // The three management screens get Const.IntentKey.EDIT set to true, while feedback,
            // profile and password screens get no extra.
            R.id.view9 -> {//车辆管理
                startActivity(CartListActivity::class.java, Const.IntentKey.EDIT, true)
            }
            R.id.view10 -> {//车辆人员管理
                startActivity(CartPeopleListActivity::class.java, Const.IntentKey.EDIT, true)
            }
            R.id.view8 -> {//企业管理
                startActivity(EnterpriseListActivity::class.java, Const.IntentKey.EDIT, true)
            }
            R.id.view13 -> {//意见反馈
                startActivity(FeedBackListActivity::class.java)
            }
            R.id.view14 -> {//个人信息
                startActivity(ProfileActivity::class.java)
            }
            R.id.view15 -> {//修改密码
                startActivity(UpdatePwdActivity::class.java)
            }
            R.id.view16 -> {
                // Sends a field-less message on the default bus; whichever subscribers are
                // registered for EmptyEventMsg react to it.
                EventBus.getDefault().post(EmptyEventMsg())
            }
            R.id.view17 -> {//退出登录
                // postValue delivers on the main thread, where the fragment's observer shows the
                // dialog; the 0 is never read.
                showLogOutDialog.postValue(0)
            }
        }
    }

    /**
     * Declared after onClick, but the lambda reads it only when clicked, so it is already
     * initialized by then.
     */
    val showLogOutDialog: MutableLiveData<Int> = MutableLiveData()

    fun logout() {
        loadHttp({
            ApiClient.appApi.logout()
        }, {
            // Only the token and login type are reset; the stored name and account stay in MMKV.
            MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
            MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_TYPE, "")
            ToastUtil.toast("退出登录成功")
            // Login is started before finish is called, inside the second lambda passed to
            // loadHttp.
            startActivity(LoginActivity::class.java)
            finish()
        })
    }

}
