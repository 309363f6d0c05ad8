/*
 * Base activity that nests a subclass's data-binding layout inside a shared frame, attaches a view
 * model and reacts to app-wide EventBus messages. onCreate builds the bindings and wires the view
 * model's loading-dialog signals; onStart and onDestroy bracket the EventBus registration. An
 * update flow runs checkApkUpdate, then downloadApk, then the download listener, and shares the
 * dialog and uploadVersion fields along the way. A downloaded package is installed only if its
 * package name and signing certificates match this app. A token-expiry message clears the stored
 * login values and opens LoginActivity.
 */
package com.weltanex.parkcar.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.upgrade.UploadVersion
import com.weltanex.parkcar.base.upgrade.download.DownloadListener
import com.weltanex.parkcar.base.upgrade.download.DownloadUtil
import com.weltanex.parkcar.base.upgrade.download.InputParameter
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class QBaseActivity<VM : BaseViewModel> : AppCompatActivity(), BaseView {
    open lateinit var mBinding: ViewDataBinding
    private lateinit var mBaseBinding: ViewDataBinding

    /**
     * Set in onCreate only when VMUtil.getVM finds a view model class for this activity.
     */
    open var mViewModel: VM? = null
    private var showLoadingDialog: Dialog? = null
    /**
     * Last update response from checkApkUpdate; downloadApk reads its uploadLink.
     */
    var uploadVersion: UploadVersion? = null
    /**
     * Update dialog shared by checkApkUpdate, downloadApk and the download listener; each new
     * update response replaces it.
     */
    var dialog: Dialog? = null
    /**
     * Request code for the unknown-sources settings screen; onActivityResult matches on it to
     * resume the download.
     */
    var mUpgradeManagerPermissionCode = 8


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets views under the decor view look up this activity as their lifecycle owner.
        window.decorView.setViewTreeLifecycleOwner(this)
        StatusbarUtil.immersive(this, Color.BLACK, 0f)

        val layoutId = getLayoutId()
        // With a layout id of 0, everything below is skipped: no view model, no bindings, no
        // observers and no initView call, so mBinding stays uninitialised.
        if (layoutId == 0) return
        Logger.i("当前activity = ${this.javaClass.simpleName}")
        //获取绑定的vm
        val vm = VMUtil.getVM(this) as BaseViewModel?
        vm?.let { mViewModel = ViewModelProvider(this).get(vm.javaClass) as VM }
        mViewModel?.context = this
        //自动setview
        mBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null, false)
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

        // addView at index 2 needs the container in activity_base to already hold at least two
        // children, otherwise ViewGroup throws.
        mBaseBinding.root.findViewById<FrameLayout>(R.id.container)?.addView(mBinding.root,2)
        setContentView(mBaseBinding.root)
        // getBR supplies the binding variable id that receives the view model, so the subclass
        // layout can bind to it.
        mBinding.setVariable(getBR(), mViewModel)
        mBaseBinding.setLifecycleOwner(this)
        mBinding.setLifecycleOwner(this)
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(mViewModel!!)

        registerUIChange()
        initView()
    }

    private fun registerUIChange() {
        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        mViewModel?.uiChange?.showDialog?.observe(this) {
            showLoadingDialog()
        }
        mViewModel?.uiChange?.dismissDialog?.observe(this) {
            dismissLoading()
        }
    }

    fun startFragment(fragment: Fragment?,@IdRes container: Int) {
        if(fragment == null) return
        // A null fragment is ignored. commit() is asynchronous, so the fragment is not attached
        // when this returns.
        supportFragmentManager.beginTransaction().replace(container,fragment).commit()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every restart, so the guard stops a second register call.
        // Because unregistering waits until onDestroy, stopped activities in the back stack keep
        // receiving events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun dismissLoading() {
        // Does nothing before the first showLoadingDialog call has created the dialog.
        showLoadingDialog?.dismiss()
    }

    private fun showLoadingDialog() {
        // Reuses the dialog once it exists and shows it only if it is hidden. The first call just
        // stores what BaseDialogUtil returns.
        showLoadingDialog?.let {
            if (!it.isShowing) it.show()
        } ?: run {
            showLoadingDialog = BaseDialogUtil.showLoadingDialog(this, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun emptyMsg(msg: EmptyEventMsg) {
        // Unlike tokenExpireMsg, there is no lifecycle check here, so every registered activity,
        // including stopped ones, starts its own update check.
        checkApkUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun tokenExpireMsg(msg: TokenExpiredEventMsg) {
        // Every activity in the back stack is registered; only the one on screen handles it.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        ToastUtil.toast("登录失效,请重新登录")
        // Each stored login value, including GAO_DE_KEY, is overwritten with an empty string
        // rather than removed.
        MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
        MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_TYPE, "")
        MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_NAME, "")
        MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_ACCOUNT, "")
        MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_ID_NUMBER, "")
        MMKV.defaultMMKV().encode(Const.PrefKey.GAO_DE_KEY, "")
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing LoginActivity in the task instead of
        // stacking a new one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 检查版本更新
     */
    fun checkApkUpdate() {
        // loadHttp gets a request lambda and a success lambda. The request sends the installed
        // versionCode as a string.
        mViewModel?.loadHttp({
            val versionName: String =
                packageManager.getPackageInfo(packageName, 0).versionCode.toString()
            ApiClient.getAppApi().appUpdate(versionName)
        }, {
            this.uploadVersion = it

            val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.update_apk_dialog,
                null,
                false
            )
            // The dialog cannot be dismissed by back or an outside touch, so it closes only
            // through the cancel button or when the activity finishes.
            this.dialog = Dialog(this, R.style.custom_dialog_style)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)

            val window = dialog!!.window!!
            val attributes = window.attributes
            val height = resources.getDimension(R.dimen.dp345)
            // The dimension resources are converted to pixels and truncated to whole pixels.
            attributes.height = height.toInt()
            val width = resources.getDimension(R.dimen.dp280)
            attributes.width = width.toInt()
            window.attributes = attributes

            dialog!!.show()

            val version: TextView = binding.root.findViewById(com.peltarel.parkcar.R.id.version)
            version.text = "V" + (uploadVersion?.version ?: "")

            val descr: TextView = binding.root.findViewById(com.peltarel.parkcar.R.id.view6)
            descr.text = uploadVersion?.descr

            // When the update flag is true, the cancel button is hidden and the user can only
            // choose to download.
            if (uploadVersion?.update == true) {
                binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_1).visibility = View.GONE
            }
            val downCancelBtn: TextView = binding.root.findViewById(com.peltarel.parkcar.R.id.view8_1)

            // The listener is attached even when the button is hidden.
            downCancelBtn.setOnClickListener {
                dialog!!.dismiss()
            }

            val downBtn: TextView = binding.root.findViewById(com.peltarel.parkcar.R.id.view8_2)
            downBtn.setOnClickListener {
                //下载安装包
                downloadApk()
            }
        })

    }

    open fun onClickBack(view: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resumes the download when the user came back from the unknown-sources settings
        // screen with the permission now granted.
        if (requestCode == mUpgradeManagerPermissionCode) {
            if (packageManager.canRequestPackageInstalls()) {
                downloadApk()
            }
        }
    }

    /**
     * 下载安装包
     */
    private fun downloadApk() {
        // Works only after checkApkUpdate has built the dialog, because every view it touches
        // lives in that dialog.
        if (dialog == null) return
        //更新弹窗 设置标题
        val updateTitle: TextView? = dialog?.findViewById(com.peltarel.parkcar.R.id.view1)// 弹窗标题
        updateTitle?.text = "发现新版本"
        //下载安装包
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && !packageManager.canRequestPackageInstalls()
        ) {
            ToastUtil.toast("请打开安装未知来源应用的权限")
            val packageURI = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            // Leaves the dialog as it is; onActivityResult calls downloadApk again once the
            // permission is granted.
            startActivityForResult(intent, mUpgradeManagerPermissionCode)
        } else {

            val progressBar: ProgressBar? = dialog?.findViewById(com.peltarel.parkcar.R.id.progressBar) //更新弹窗内progressbar view
            var downloadProgress = progressBar?.progress
            progressBar?.visibility = View.VISIBLE
            val bottomView = dialog?.findViewById<LinearLayout>(com.peltarel.parkcar.R.id.view8);
            // Hides the button row while downloading. onFailed shows it again so the download
            // button can retry.
            bottomView?.visibility = View.INVISIBLE

            // The same path is rebuilt in getUri, so both must stay in step for the installer to
            // open the downloaded file.
            val fileName: String =
                this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/park.apk"


            DownloadUtil.getInstance().downloadFile(
                InputParameter.Builder(
                    "http://baidu.com/",
                    uploadVersion?.uploadLink,
                    fileName
                )
                    .setCallbackOnUiThread(true)
                    .build(),
                object : DownloadListener {
                    override fun onFinish(file: File) {
                        // A file that fails the signature check is deleted and routed through
                        // onFailed, so the dialog switches to its retry state.
                        if (!isSignedLikeThisApp(file)) {
                            file.delete()
                            onFailed("安装包校验失败")
                            return
                        }
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(getUri(), "application/vnd.android.package-archive")
                        startActivity(intent)
                        // Finishes this activity once the installer intent is started.
                        finish()
                    }

                    override fun onProgress(
                        progress: Int,
                        downloadedLengthKb: Long,
                        totalLengthKb: Long
                    ) {
                        // The percent sign is passed as an argument, so a progress of 40 logs as
                        // 40%.
                        val message = String.format(
                            "文件文件下载进度：%d%s \n\n已下载:%sKB | 总长:%sKB",
                            progress, "%", "" + downloadedLengthKb, "" + totalLengthKb
                        )
                        Logger.e("jdoe" ,message)

                        dialog?.findViewById<ProgressBar>(com.peltarel.parkcar.R.id.progressBar)?.progress = progress
                    }

                    override fun onFailed(errMsg: String) {
                        // Clicking this button after a failure runs downloadApk again, because its
                        // click listener is unchanged.
                        dialog?.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_2)?.text = "点击重试"
                        dialog?.findViewById<TextView>(com.peltarel.parkcar.R.id.view1)?.text = "下载失败"
                        dialog?.findViewById<ProgressBar>(com.peltarel.parkcar.R.id.progressBar)?.visibility = View.GONE
                        dialog?.findViewById<LinearLayout>(com.peltarel.parkcar.R.id.view8)?.visibility = View.VISIBLE
                    }
                }
            )
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private fun isSignedLikeThisApp(file: File): Boolean {
        val pm = packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, every signer of the archive must also be a signing certificate of
            // the installed package. An archive with no signers is rejected.
            val archive = pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)
                ?: return false
            if (archive.packageName != packageName) return false
            val signers = archive.signingInfo?.apkContentsSigners ?: return false
            // For example, an archive signed only by A passes when the installed app holds A and
            // B.
            return signers.isNotEmpty() && signers.all {
                pm.hasSigningCertificate(packageName, it.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)
            }
        }
        @Suppress("DEPRECATION")
        val archive = pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != packageName) return false
        @Suppress("DEPRECATION")
        val installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        @Suppress("DEPRECATION")
        val signers = archive.signatures ?: return false
        // Below API 28 the two signature sets must match exactly, and duplicates collapse. An
        // archive signed only by A fails against installed signatures A and B.
        return signers.isNotEmpty() && installed != null && signers.toSet() == installed.toSet()
    }

    private fun getUri(): Uri {
        val fileName: String =
            this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/park.apk"
        val file: File = File(fileName)
        val uri: Uri
        // 兼容Android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up the file is shared through this FileProvider authority, because
            // file URIs cannot be passed to the installer there. The authority must match the
            // provider declared for the app.
            uri = FileProvider.getUriForFile(this, "com.peltarel.parkcar.FileProvider", file)
        } else {
            uri = Uri.fromFile(file) // 7.0以下
        }
        return uri
    }
}
