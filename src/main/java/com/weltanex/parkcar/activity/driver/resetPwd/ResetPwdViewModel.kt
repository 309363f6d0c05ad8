/*
 * Holds the phone, SMS code and two password inputs as observable fields, and routes two clicks
 * through one lambda keyed by view id. The send-code click requests a code through loadHttp and
 * posts 0 to msgCountDownTimer on success. The submit click validates the inputs in a fixed order,
 * sends a reset request, and calls finish once the server accepts it.
 */
package com.weltanex.parkcar.activity.driver.resetPwd

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.Util
import com.weltanex.parkcar.base.data.ApiClient

class ResetPwdViewModel : BaseViewModel() {

    val editTextPhone = ObservableField<String>()
    val editTextCode = ObservableField<String>()
    val editTextPwd = ObservableField<String>()
    val editTextPwd2 = ObservableField<String>()
    /**
     * Starts at 8, the value of View.GONE; submit treats 0, the value of View.VISIBLE, as the two
     * passwords not matching.
     */
    val errorPwd = ObservableInt(8)
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val submitButtonColor = ObservableInt(R.color.color_ff7ca9f6)
    val msgCountDownTimer = MutableLiveData<Int>()

    val onClick: (Any, View) -> Unit = onClick@{ _, view ->
        when (view.id) {
            //点击获取短信验证码
            R.id.view9 -> {
                loadHttp({
                    // A null phone is sent as an empty string, and unlike submit, no format check
                    // runs before the code is requested.
                    ApiClient.getAppApi()
                            .sendVerifyCode(editTextPhone.get()?:"", "find_pwd")
                }, {
                    ToastUtil.toast("验证码发送成功")
                    //发送短信最终成功，才倒计时
                    msgCountDownTimer.postValue(0)
                })
            }

            //点击提交
            R.id.view15 -> {
                // Only lengths of the code and passwords are logged, never their values
                Logger.i("viewmodel editTextPhone = ${editTextPhone.get()} " +
                        "editTextCode= ${editTextCode.get()?.length} " +
                        "editTextPwd = ${editTextPwd.get()?.length} " +
                        "editTextPwd2 =${editTextPwd2.get()?.length}")


                // Each check stops at the first failure, so one click shows at most one toast; for
                // example, empty passwords are reported even when the phone is also empty.
                if (editTextPwd.get().isNullOrEmpty()) {
                    ToastUtil.toast("密码不能为空")
                    return@onClick

                }
                if (editTextPwd2.get().isNullOrEmpty()) {
                    ToastUtil.toast("确认密码不能为空")
                    return@onClick

                }

                if (errorPwd.get() == 0) {
                    ToastUtil.toast("两次输入的密码不一致")
                    return@onClick

                }

                if (editTextPhone.get().isNullOrEmpty()) {
                    ToastUtil.toast("手机号不能为空")
                    return@onClick
                }
                if (!Util.isPhone(editTextPhone.get()?:"")) {
                    ToastUtil.toast("手机号格式不正确")
                    return@onClick
                }
                if (editTextCode.get().isNullOrEmpty()) {
                    ToastUtil.toast("验证码不能为空")
                    return@onClick
                }

                loadHttp({
                    // LinkedHashMap keeps the fields in insertion order, and the password value
                    // comes from the confirmation field, editTextPwd2.
                    val map: MutableMap<String, Any> = LinkedHashMap()
                    map["account"] = editTextPhone.get()?:""
                    map["password"] = editTextPwd2.get()?:""
                    map["sms_code"] = editTextCode.get()?:""
                    ApiClient.getAppApi()
                            .resetPassword(map)
                }, {
                    ToastUtil.toast("修改成功")
                    // Closes the screen only after the server accepts the reset.
                    finish()
                })

            }
        }
    }

    fun onTextChanged() {
        Logger.i("viewmodel pwd1 = ${editTextPwd.get()?.length} pwd2= ${editTextPwd2.get()?.length}")
    }
}
