/*
 * Shared base for screen view models. It runs network calls in viewModelScope with an optional
 * loading dialog and a common split between success and error. It starts and finishes activities
 * through the host context and uploads picked media to object storage. loadHttp is the one path
 * for requests, and showDialog feeds the one-shot events in uiChange. An upload chains three
 * requests inside a single loadHttp call, so a failure at any step ends in the same error toasts.
 */
package com.weltanex.parkcar.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.data.Res
import com.weltanex.parkcar.base.data.ResCode
import com.weltanex.parkcar.base.picture.GlideEngine
import com.weltanex.parkcar.base.utils.FileUtils
import com.weltanex.parkcar.oss.OssFile
import id.zelory.compressor.Compressor
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Base of every screen's view model. The host (QBaseActivity/QBaseFragment) sets context to its
 * activity and observes uiChange for the loading dialog.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val uiChange = UIChange()

    /**
     * The hosting activity.
     */
    var context: Context? = null

    private var arguments: Bundle? = null

    /**
     * The hosting activity's intent.
     */
    val intent: Intent
        get() = (context as Activity).intent

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    open fun onRefresh() {}

    /**
     * Does nothing when context is null or is not an Activity.
     */
    fun finish() {
        (context as? Activity)?.finish()
    }

    /**
     * Same extra rules as QBaseFragment.startActivity: a String value needs a non-empty key and
     * value, any other Serializable a non-empty key; otherwise no extra.
     */
    fun startActivity(activityClass: Class<out Any>, key: String? = null, value: Any? = null) {
        // With no context, nothing is started.
        context?.let {
            val intent = Intent(it, activityClass)
            // Worked cases: ("id", "7") takes the first branch. ("id", "") fails it but still
            // takes the second, since String is Serializable. (null, 7) and ("", 7) add no extra.
            if (value is String && !value.isEmpty() && key?.isEmpty() == false) {
                intent.putExtra(key, value)
            } else if (key?.isEmpty() == false && value != null && value is Serializable) {
                intent.putExtra(key, value)
            }
            it.startActivity(intent)
        }
    }

    fun showDialog(show: Boolean) {
        val event = if (show) uiChange.showDialog else uiChange.dismissDialog
        // setValue may only be called on the main thread; from any other thread, postValue hands
        // the value over to it. The value is always true, and which event fires tells a show from
        // a dismiss.
        if (Looper.myLooper() == Looper.getMainLooper()) event.setValue(true) else event.postValue(true)
    }

    /**
     * Runs block in the view model's scope. success gets data only when code is ResCode.OK;
     * otherwise msg is toasted, and so is the message of an exception (showErrorToast).
     */
    fun <T> loadHttp(
        block: suspend CoroutineScope.() -> Res<T>,
        success: (T?) -> Unit,
        showLoading: Boolean = true,
        showErrorToast: Boolean = true
    ) {
        viewModelScope.launch {
            // The dialog is shown before the request and dismissed in finally, so it closes on
            // success, failure and cancellation alike.
            if (showLoading) showDialog(true)
            val res = try {
                block()
            } catch (e: Exception) {
                Logger.e("loadHttp ${e.javaClass.simpleName}: ${e.message}")
                // A cancel of the view model's own scope (screen closed) is not reported.
                if (showErrorToast && !(e is CancellationException && !viewModelScope.isActive)) {
                    ToastUtil.toast(e.message ?: "请求失败")
                }
                null
            } finally {
                if (showLoading) showDialog(false)
            }
            // A failed call yields null and stops here, so success never runs after an exception.
            if (res == null) return@launch
            // A non-OK code is not treated as an exception: success is skipped and the server's
            // msg is toasted if it is non-empty. An OK code with null data still calls
            // success(null).
            if (res.code == ResCode.OK.code) {
                success(res.data)
            } else if (showErrorToast) {
                val msg: String? = res.msg
                if (!msg.isNullOrEmpty()) ToastUtil.toast(msg)
            }
        }
    }

    /**
     * Picks one image, compresses and uploads it, and hands over the saved file.
     */
    fun uploadOss(onResult: (OssFile) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // If nothing was picked or the pick has no real path, the method returns
                    // without uploading.
                    val file = File(result.firstOrNull()?.realPath ?: return)
                    if (file.length() <= 0) {
                        ToastUtil.toast("图片大小为空，请检查图片并重新上传")
                        return
                    }
                    // The upload runs with the loading dialog, and onResult is called only when
                    // the saved-file data is non-null.
                    loadHttp({ ossUpload(file, true) }, { it?.let(onResult) })
                }

                override fun onCancel() {}
            })
    }

    /**
     * Picks up to maxSelectNum files of selectMimeType (SelectMimeType) and uploads each one,
     * images compressed; onResult runs once per saved file.
     */
    fun batchUploadOss(onResult: (OssFile?) -> Unit, maxSelectNum: Int, selectMimeType: Int) {
        PictureSelector.create(context)
            .openGallery(selectMimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each file gets its own loadHttp, so uploads run side by side and results may
                    // arrive in any order. A missing path or an empty file skips only that file.
                    result.forEach { media ->
                        val file = File(media.realPath ?: return@forEach)
                        if (file.length() <= 0) {
                            ToastUtil.toast("文件大小为空，请检查文件并重新上传")
                            return@forEach
                        }
                        // Only image types are compressed; other types are uploaded unchanged.
                        val isImage = media.mimeType?.startsWith("image") == true
                        // onResult is passed on as it is, so unlike in uploadOss it can receive
                        // null.
                        loadHttp({ ossUpload(file, isImage) }, onResult)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * getAliOssSign → uploadAliOss → saveOssFile, as RegisterViewModel does it.
     */
    private suspend fun ossUpload(file: File, compress: Boolean): Res<OssFile> {
        // Step one gets a signed upload policy. A non-OK reply is returned with its code and
        // message, and nothing is uploaded.
        val aliOssSign = ApiClient.getAppApi().getAliOssSign()
        if (aliOssSign.code != ResCode.OK.code) {
            return Res(aliOssSign.code, aliOssSign.msg.orEmpty(), null)
        }
        // When compress is true, the size and name used below come from the compressed file.
        val upload = if (compress) Compressor.compress(context!!, file) else file
        val body = upload.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The stored name is a random 24-character string, a dot, then the text from
        // getFileNameWithSuffix, so repeated uploads of one file get different names.
        val fileName = "${FileUtils.createRandomStr1(24)}.${FileUtils.getFileNameWithSuffix(upload)}"
        // For example, dir "a" gives "a/<name>", and a missing dir gives "/<name>". The same path
        // is used as the upload key and in the saved record.
        val fileDir = "${aliOssSign.data?.dir ?: ""}/${fileName}"
        // The form fields carry the signed values from step one; any missing value is sent as an
        // empty string.
        val builder = MultipartBody.Builder()
            .addFormDataPart("OSSAccessKeyId", aliOssSign.data?.accessid ?: "")
            .addFormDataPart("name", fileName)
            .addFormDataPart("policy", aliOssSign.data?.policy ?: "")
            .addFormDataPart("signature", aliOssSign.data?.signature ?: "")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("key", fileDir)
            .addFormDataPart("file", upload.name, body)
            .setType(MultipartBody.FORM)
            .build()
        val response = ApiClient.getAppApi().uploadAliOss(aliOssSign.data?.host ?: "", builder)
        // A failed HTTP reply becomes a Res with the HTTP status code and a fixed message, and
        // nothing is saved.
        if (!response.isSuccessful) {
            return Res(response.code(), "上传文件失败,请重新上传", null)
        }
        // Step three records the uploaded file. Its Res, holding the saved OssFile, is what
        // loadHttp passes to success.
        val map = LinkedHashMap<String, String>()
        map["alias_name"] = fileName
        map["size"] = upload.length().toString()
        map["bucket"] = aliOssSign.data?.bucket ?: ""
        map["path"] = fileDir
        map["target_dir"] = "0"
        map["workspace"] = "default"
        return ApiClient.getAppApi().saveOssFile(map)
    }

    /**
     * Loading-dialog requests to the host.
     */
    class UIChange {
        val showDialog = SingleLiveEvent<Boolean>()
        val dismissDialog = SingleLiveEvent<Boolean>()
    }

    /**
     * Delivers each value once, so an observer added later does not get an old request.
     */
    class SingleLiveEvent<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        /**
         * Each observer is wrapped, and the first wrapper to see a pending value clears the flag.
         * So with several observers only one gets each event, and an observer added later gets no
         * old event.
         */
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) {
                if (pending.compareAndSet(true, false)) observer.onChanged(it)
            }
        }

        override fun setValue(value: T?) {
            // pending must be set before super.setValue, because that call dispatches to observers
            // at once. postValue also ends in setValue, so posted values are marked too.
            pending.set(true)
            super.setValue(value)
        }
    }
}
