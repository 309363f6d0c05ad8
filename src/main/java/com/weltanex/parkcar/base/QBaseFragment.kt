/*
 * Base fragment that gets its view model class from VMUtil, binds the view model into the
 * subclass's data-binding layout, and places that layout inside the frame of a shared wrapper
 * layout. onCreateView builds the binding only once and reuses the cached view on later calls. It
 * then calls initView and links the view model's show and dismiss signals to a loading dialog that
 * is created on first use.
 */
package com.weltanex.parkcar.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltanex.parkcar.R
import java.io.Serializable

/**
 * desc: 基类Fragment
 */
@Suppress("unused")
abstract class QBaseFragment<VM : BaseViewModel> : Fragment(), BaseView {
    lateinit var mBinding: ViewDataBinding
    private var rootView: View? = null
    var mViewModel: VM? = null
    private var isVisibleToUser = false
    private var showLoadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider is scoped to this fragment, so the same view model instance is
        // returned each time the view is recreated.
        VMUtil.getVM(this)?.let { mViewModel = ViewModelProvider(this)[it.javaClass] as VM }
        mViewModel!!.setArguments(arguments)
        mViewModel!!.context = this.activity
        val root = inflater.inflate(R.layout.fragment_base, null)
        // rootView outlives the view, so the binding is inflated only on the first call and reused
        // afterwards.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mBinding.root
            mBinding.lifecycleOwner = viewLifecycleOwner
            mBinding.setVariable(getBR(), mViewModel)
            val parent = root.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(root)
            }
        }
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        root.findViewById<FrameLayout>(R.id.container)?.addView(rootView)
        initView()
        registerUIChange()
        return root
    }



    open fun refreshData(message: String?){

    }

    private fun registerUIChange() {
        mViewModel?.uiChange?.showDialog?.observe(this@QBaseFragment, Observer { showLoadingDialog() })
        mViewModel?.uiChange?.dismissDialog?.observe(this@QBaseFragment, Observer { dismissLoading() })
    }

    private fun dismissLoading() {
        showLoadingDialog?.dismiss()
    }

    /**
     * The dialog is built once and then only reshown, so repeated showDialog events never stack
     * dialogs.
     */
    private fun showLoadingDialog() {
        if (showLoadingDialog == null) {
            showLoadingDialog = BaseDialogUtil.showLoadingDialog(this.activity,this)
        } else if (!showLoadingDialog!!.isShowing) {
            showLoadingDialog?.show()
        }
    }

    protected fun isVisibleToUser(): Boolean {
        return isVisibleToUser
    }

    protected fun setVisibleToUser(visible: Boolean) {
        isVisibleToUser = visible
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    fun isInitialized(): Boolean {
        return ::mBinding.isInitialized
    }

    /**
     * A non-empty String uses the String overload, and any other Serializable (an empty String
     * too) uses the Serializable overload. Nothing is attached when key is null or empty. Without
     * a context, nothing starts.
     */
    open fun startActivity(activityClass: Class<out Any>, key: String?, value: Any?) {
        context?.let {
            val intent = Intent(it, activityClass)
            if (value is String && !value.isEmpty() && key?.isEmpty() == false) {
                intent.putExtra(key, value)
            } else if (key?.isEmpty() == false && value != null && value is Serializable) {
                intent.putExtra(key, value)
            }
            it.startActivity(intent)
        }
    }
}
