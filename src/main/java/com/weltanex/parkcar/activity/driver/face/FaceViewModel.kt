/*
 * Runs a two-step face verification behind a consent checkbox. Ticking the view5 checkbox stores
 * consent in mChecked and recolors the submit button. The view7 submit works only after consent.
 * It sends the device meta info and the intent's temporary token to stepThreeOne. The returned
 * certifyId starts the face SDK's verify. A passing result makes register call stepThreeTwo with
 * the same token and certifyId, post FaceCompleteMsg and close the screen. The steps must run in
 * this order, since each needs the result of the one before.
 */
package com.weltanex.parkcar.activity.driver.face

import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.register.msg.FaceCompleteMsg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import org.greenrobot.eventbus.EventBus

class FaceViewModel : BaseViewModel() {

    /**
     * Holds a color resource id, not a resolved color. It starts at the unchecked shade and
     * switches to color_0081ff while consent is ticked.
     */
    val submitButtonColor: ObservableInt = ObservableInt(R.color.color_ff7ca9f6)

    /**
     * This consent flag is written only by the view5 branch and read by the view7 branch to gate
     * submission.
     */
    private val mChecked = ObservableBoolean(false)

    /**
     * The f@ label lets the submit branch return from the lambda early when consent is missing.
     */
    val onClick: (item: Any, view: View) -> Unit = f@{ item, view ->
        when (view.id) {
            R.id.view5 -> {
                if (view is CheckBox) {
                    if (view.isChecked) {
                        view.background = ContextCompat.getDrawable(view.context, R.mipmap.checked_icon)
                        submitButtonColor.set(R.color.color_0081ff)
                    } else {
                        submitButtonColor.set(R.color.color_ff7ca9f6)
                        view.background = ContextCompat.getDrawable(view.context, R.mipmap.no_check_icon)
                    }
                    // The flag follows the checkbox's own state, so unticking it blocks any later
                    // submit.
                    mChecked.set(view.isChecked)
                }
            }
            R.id.view7 -> {
                if (!mChecked.get()) {
                    ToastUtil.toast("请先阅读和勾选《服务隐私条款》")
                    return@f
                }
                val metaInfos = ZIMFacade.getMetaInfos(context)
                // A missing token extra is sent as an empty string, not null.
                val tmpToken = intent.getStringExtra(Const.IntentKey.TMP_TOKEN)
                loadHttp(
                    {
                        val hashMap: HashMap<String, Any> = LinkedHashMap<String, Any>()
                        hashMap["tmp_token"] = tmpToken ?: ""
                        hashMap["meat_info"] = metaInfos
                        ApiClient.appApi.stepThreeOne(hashMap)
                    }, { res ->
                        ZIMFacadeBuilder.create(context).verify(
                            res!!.certifyId,
                            true,
                            null
                        ) { response ->
                            Logger.i("FaceViewModel face = $response")
                            // Only code 1000 counts as a pass. Any other code shows a toast with
                            // that code and never reaches register.
                            if (1000 == response.code) {
                                ToastUtil.toast("认证通过")
                                // A null certifyId is passed on as an empty string.
                                register(res.certifyId ?: "")
                            } else {
                                ToastUtil.toast("认证失败(" + "[" + response.code + "])")
                            }
                            true
                        }

                    })
            }
        }
    }

    /**
     * Reads the temporary token from the intent again, sending an empty string when it is absent,
     * as the first step does.
     */
    private fun register(certifyId: String) {
        loadHttp({
            val hashMap: HashMap<String, Any> = LinkedHashMap<String, Any>()
            val tmpToken = intent.getStringExtra(Const.IntentKey.TMP_TOKEN)
            hashMap["tmp_token"] = tmpToken ?: ""
            hashMap["certify_id"] = certifyId;
            ApiClient.appApi.stepThreeTwo(hashMap)
        }, {
            // The completion event is posted before finish, while this screen is still open.
            EventBus.getDefault().post(FaceCompleteMsg())
            finish()
        })
    }
}
