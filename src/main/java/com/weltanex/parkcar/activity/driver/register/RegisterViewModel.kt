/*
 * Runs a staged driver sign-up screen through data-binding fields and one click handler keyed by
 * view id. While mUiIndex is 1, submit sends phone, password and SMS code, stores the returned
 * temporary token in tempToken, asks for a certify id and starts face verification, and register
 * closes that stage by moving mUiIndex to 3. At any other index, submit needs a driving-licence
 * image and optional backup phones, then opens FaceActivity with the same token. The image branch
 * compresses the picked file, uploads it to OSS with a server-issued signature and records it
 * through saveOssFile. Each request goes through loadHttp with a request block and a success
 * block.
 */
package com.weltanex.parkcar.activity.driver.register

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.face.FaceActivity
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.Util
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.data.ResCode
import com.weltanex.parkcar.base.picture.GlideEngine
import com.weltanex.parkcar.base.utils.FileUtils
import com.weltanex.parkcar.oss.OssFile
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RegisterViewModel : BaseViewModel() {
    /**
     * Selects which stage the submit button runs: 1 runs the account step, any other value runs
     * the licence step. The shown code only ever moves it to 3.
     */
    val mUiIndex = ObservableInt(1)
    /**
     * Mirrors the agreement checkbox; both submit and onTextChanged refuse to proceed while it is
     * false.
     */
    private val mChecked = ObservableBoolean(false)

    /**
     * 备用手机号
     */
    val backPhone = ObservableInt(0)

    /**
     * 提交按钮的背景颜色
     */
    val submitButtonColor = ObservableInt(com.weltanex.parkcar.R.color.color_ff7ca9f6)

    val editTextPhone = ObservableField("")
    val editTextCode = ObservableField("")
    val editTextPwd = ObservableField("")
    /**
     * The four backup-phone fields start null, unlike the fields above, so their readers
     * substitute an empty string.
     */
    val editTextBackPhone1 = ObservableField<String>()
    val editTextBackPhone2 = ObservableField<String>()
    val editTextBackPhone3 = ObservableField<String>()
    val editTextBackPhone4 = ObservableField<String>()

    /**
     * 驾驶证上传的oss图片
     */
    lateinit var driverStepTwoRes: OssFile

    val imgUrl = ObservableField("")

    /**
     * 短信倒计时
     */
    val msgCountDownTimer = MutableLiveData<Int>()

    /**
     * The first lambda argument is ignored; the branch is chosen only from the clicked view's id.
     */
    val onClick: (Any, View) -> Unit = ClickHandler@{ type, it ->

        when (it.id) {
            R.id.view16 -> {
                //发送验证码
                if (TextUtils.isEmpty(editTextPhone.get())) {
                    ToastUtil.toast("请填写手机号码")
                    return@ClickHandler
                }
                if (!Util.isPhone(editTextPhone.get() ?: "")) {
                    ToastUtil.toast("手机号格式不正确")
                    return@ClickHandler
                }
                loadHttp({ ApiClient.getAppApi().sendVerifyCode(editTextPhone.get() ?: "", "driver_register") }, {
                    // Posts 0 to observers only after the server accepts the request, so a failed
                    // send never starts the countdown.
                    msgCountDownTimer.postValue(0)
                    ToastUtil.toast("短信发送成功")
                })
            }

            R.id.bakPhone -> {
                backPhone.set(backPhone.get() + 1)
            }

            R.id.bakPhone1_3, R.id.bakPhone2_3, R.id.bakPhone3_3, R.id.bakPhone4_3 -> {
                backPhone.set(backPhone.get() - 1)
            }

            R.id.view26 -> {
                //用户协议与隐私政策
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(Const.IntentKey.URL, "http://portal.example/Common/User/disclaimers")
                intent.putExtra(Const.IntentKey.TITLE, "用户协议与隐私政策")
                context?.startActivity(intent)
            }

            R.id.view24, R.id.view25 -> {
                if (it is CheckBox) {
                    if (it.isChecked) {
                        // Swaps the background by hand because the checkbox's look comes from
                        // these drawables, then recomputes the button colour from the new checked
                        // state.
                        it.background = ContextCompat.getDrawable(it.context, R.mipmap.checked_icon)
                    } else {
                        it.background = ContextCompat.getDrawable(it.context, R.mipmap.no_check_icon)
                    }
                    mChecked.set(it.isChecked)
                    onTextChanged()
                }
            }

            R.id.view28 -> {
                //驾驶证上传
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            Logger.i("RegisterViewModel_PictureSelector.onResult_result:${Gson().toJson(result)}")
                            // Only the first result is read; setMaxSelectNum(1) limits the picker
                            // to one image.
                            val file = File(result[0].realPath)
                            // A zero-length file is rejected before any network call, so no
                            // signature is requested for it.
                            if (file.length() <= 0) {
                                ToastUtil.toast("图片大小为空，请检查图片并重新上传")
                                return
                            }

                            loadHttp({
                                //获取oss的签名
                                val aliOssSign = ApiClient.getAppApi().getAliOssSign()
                                if (aliOssSign.code != ResCode.OK.code) {
                                    // Cancels the coroutine scope the block runs in, with this
                                    // message, when the signature response code is not ResCode.OK.
                                    cancel("获取oss签名失败")
                                }

                                //压缩图片
                                val compressedFile = Compressor.compress(context!!, file)
                                val body = compressedFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                                //拼接文件名
                                val fileName = "${FileUtils.createRandomStr1(24)}.${FileUtils.getFileNameWithSuffix(compressedFile)}"
                                // The object key is the signed directory plus the generated name,
                                // for example dir "d" and name "X.jpg" give "d/X.jpg". A null dir
                                // gives "/X.jpg".
                                val fileDir = "${aliOssSign.data?.dir ?: ""}/${fileName}"

                                // Sends a form POST with the access id, policy and signature from
                                // the sign response, and the key says where the object is stored
                                // under the signed directory.
                                val builder = MultipartBody.Builder()
                                    .addFormDataPart("OSSAccessKeyId", aliOssSign.data?.accessid ?: "")
                                    .addFormDataPart("name", fileName)
                                    .addFormDataPart("policy", aliOssSign.data?.policy ?: "")
                                    .addFormDataPart("signature", aliOssSign.data?.signature ?: "")
                                    .addFormDataPart("success_action_status", "200")
                                    .addFormDataPart("key", fileDir)
                                    .addFormDataPart("file", compressedFile.name, body)
                                    .setType(MultipartBody.FORM)
                                    .build()

                                //上传图片
                                val response = ApiClient.getAppApi().uploadAliOss(aliOssSign.data?.host ?: "", builder)
                                if (!response.isSuccessful) {
                                    // A non-2xx upload response cancels the scope the same way,
                                    // before the file record is saved.
                                    cancel("上传图片失败,请重新上传")
                                }

                                Logger.i("uploadAliOss = $response")

                                //保存oss文件信息
                                val map = LinkedHashMap<String, String>()
                                map["alias_name"] = fileName
                                map["size"] = compressedFile.length().toString()
                                map["bucket"] = aliOssSign.data?.bucket ?: ""
                                map["path"] = fileDir
                                map["target_dir"] = "0"
                                map["workspace"] = "default"

                                ApiClient.getAppApi().saveOssFile(map)
                            }, {
                                // The result of saveOssFile becomes the licence record; its url is
                                // also shown through imgUrl and turns the button to the active
                                // colour.
                                driverStepTwoRes = it!!
                                submitButtonColor.set(com.weltanex.parkcar.R.color.color_0081ff)
                                imgUrl.set(driverStepTwoRes.url)
                            })

                        }

                        override fun onCancel() {}
                    })
            }

            R.id.view21 -> {
                //提交按钮
                if (mUiIndex.get() == 1) {
                    if (TextUtils.isEmpty(editTextPhone.get())) {
                        ToastUtil.toast("手机号不能为空")
                        return@ClickHandler
                    }
                    if (!Util.isPhone(editTextPhone.get() ?: "")) {
                        ToastUtil.toast("手机号格式不正确")
                        return@ClickHandler
                    }
                    if (TextUtils.isEmpty(editTextCode.get())) {
                        ToastUtil.toast("验证码不能为空")
                        return@ClickHandler
                    }
                    if (TextUtils.isEmpty(editTextPwd.get())) {
                        ToastUtil.toast("密码不能为空")
                        return@ClickHandler

                    }
                    if (!mChecked.get()) {
                        ToastUtil.toast("请先阅读和勾选《服务隐私条款》")
                        return@ClickHandler
                    }
                    //第一步
                    val map = mapOf(
                        "account" to editTextPhone.get()!!,
                        "password" to editTextPwd.get()!!,
                        "sms_code" to editTextCode.get()!!
                    )
                    // tempToken is set here and is read by stepThreeOne, register and the licence
                    // step; those paths must not run before this success block.
                    loadHttp({ ApiClient.getAppApi().driverStepOne(map) }, { res ->
                        tempToken = res?.tmpToken ?: ""
                        // Device meta info from ZIMFacade is sent with the token so the server can
                        // issue the certify id used by verify.
                        val metaInfos: String = ZIMFacade.getMetaInfos(context)
                        //第三步骤一
                        loadHttp({
                            ApiClient.getAppApi().stepThreeOne(mutableMapOf("tmp_token" to tempToken, "meat_info" to metaInfos))
                        }, {
                            val zimFacade = ZIMFacadeBuilder.create(context)
                            zimFacade.verify(it!!.certifyId, true, null) { callbackReturn ->
                                Logger.i("FaceViewModel face = $callbackReturn")
                                // Only code 1000 counts as a pass and continues to register. Any
                                // other code shows the code and still moves the screen to stage 3.
                                if (1000 == callbackReturn.code) {
                                    ToastUtil.toast("认证通过")
                                    register(it.certifyId ?: "")
                                } else {
                                    ToastUtil.toast("认证失败(" + "[" + callbackReturn.code + "])")
                                    mUiIndex.set(3)
                                    submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
                                }
                                true
                            }
                        })

                    })
                } else {
                    // Stops when no licence image has been saved through the picker branch.
                    if (!::driverStepTwoRes.isInitialized) {
                        ToastUtil.toast("请选择驾驶证")
                        return@ClickHandler
                    }

                    //将四个手机号码拼凑成以， 分割的字符串
                    var backPhones = ""
                    // Empty backup fields are skipped; a non-empty field in a bad format aborts
                    // the whole submit. For example, fields "a", "", "b", "" give "a,b,".
                    listOf(
                        editTextBackPhone1.get() ?: "",
                        editTextBackPhone2.get() ?: "",
                        editTextBackPhone3.get() ?: "",
                        editTextBackPhone4.get() ?: ""
                    ).forEachIndexed { index, s ->
                        if (!TextUtils.isEmpty(s)) {
                            if (!Util.isPhone(s)) {
                                ToastUtil.toast("手机号格式不正确")
                                return@ClickHandler
                            }
                            backPhones += s + ","
                        }
                    }

                    loadHttp({
                        ApiClient.getAppApi().driverStepTwo(
                            mutableMapOf(
                                "tmp_token" to tempToken,
                                "bak_mobile" to backPhones.replaceFirst(".$".toRegex(), ""),
                                "driver_license_img" to mapOf(
                                    "alias_name" to (driverStepTwoRes.aliasName ?: ""),
                                    "file_id" to (driverStepTwoRes.fileId ?: ""),
                                    "thumb_url" to (driverStepTwoRes.thumbUrl ?: ""),
                                    "url" to (driverStepTwoRes.url ?: "")
                                )
                            )
                        )
                    }, {
                        // Passes the temporary token to FaceActivity under TMP_TOKEN so the face
                        // step keeps the same registration session.
                        startActivity(FaceActivity::class.java, Const.IntentKey.TMP_TOKEN, tempToken)
                    })
                }
            }
        }
    }
    /**
     * Throws if it is read before driverStepOne succeeds, for example when the licence step runs
     * on a new instance.
     */
    lateinit var tempToken: String
    /**
     * Builds length characters, each picked at random from the 36-character alphabet with
     * nextInt(36), which covers indices 0 to 35. A length of 0 or less gives an empty string.
     */
    fun getRandomString(length: Int): String {
        val allowedChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        return (1..length)
            .map { allowedChars[Random.nextInt(36)] }
            .joinToString("")
    }

    //人脸识别
    fun faceComplete() {
        // Sets the same stage-3 state as register and the failed-verification path.
        mUiIndex.set(3)
        submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
    }

    /**
     * Gives the button the active colour only when the box is checked and phone, code and password
     * are all non-empty. The phone format is checked on submit, not here.
     */
    fun onTextChanged() {
        if (!mChecked.get()) {
            submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
            return
        }

        if (TextUtils.isEmpty(editTextPhone.get())) {
            submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
            return
        }
        if (TextUtils.isEmpty(editTextCode.get())) {
            submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
            return
        }
        if (TextUtils.isEmpty(editTextPwd.get())) {
            submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
            return
        }
        submitButtonColor.set(com.weltanex.parkcar.R.color.color_0081ff)
    }

    /**
     * Sends the certify id that passed face verification together with tempToken, and moves to
     * stage 3 only after the server accepts them.
     */
    fun register(certifyId: String) {
        loadHttp({
            ApiClient.getAppApi().stepThreeTwo(
                mutableMapOf(
                    "tmp_token" to tempToken,
                    "certify_id" to certifyId
                )
            )
        }, {
            mUiIndex.set(3)
            submitButtonColor.set(com.weltanex.parkcar.R.color.color_ff7ca9f6)
        })
    }

}
