/*
 * Shows the enterprise account page and reacts to signals from its view model rather than handling
 * clicks itself. It fills two text views from values stored in MMKV. It shows the parking row
 * view13 only when the global auth list holds "CorpParkingManage". When the view model posts
 * showLogOutDialog, it opens a confirmation dialog whose confirm button calls the view model's
 * logout.
 */
package com.weltanex.parkcar.activity.enterprise.main.my

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.tencent.mmkv.MMKV
import com.peltarel.parkcar.R
import com.weltanex.parkcar.base.Application
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseFragment

class EnterpriseMyFragment : QBaseFragment<EnterpriseMyFragmentModel>() {

    companion object {
        fun newInstance(): Fragment {
            val fragment = EnterpriseMyFragment()
            fragment.arguments = Bundle()
            return fragment

        }
    }

    /**
     * The layout is named through the fully qualified com.weltanex.parkcar.R because the imported
     * R, used for the view ids, comes from another package.
     */
    override fun getLayoutId(): Int = com.weltanex.parkcar.R.layout.enterprise_my_framgent

    override fun initView() {
        // Observed with this fragment as lifecycle owner, so a new dialog opens for each posted
        // value, but only while the fragment is at least started.
        mViewModel?.showLogOutDialog?.observe(this, {
            MaterialDialog(mViewModel!!.context!!).show {
                title(text = "确定退出登录吗？")
                positiveButton(text = "确定") {
                    mViewModel?.logout()
                }
                negativeButton(text = "取消")
                // Binds the dialog to this fragment's lifecycle so it does not outlive the
                // fragment.
                lifecycleOwner(this@EnterpriseMyFragment)
            }
        })

        // Read once in initView, so values written to MMKV later appear only after the view is
        // created again.
        mBinding.root.findViewById<TextView>(R.id.tv_enterprise_account).text =
            MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_NAME)
        mBinding.root.findViewById<TextView>(R.id.tv_enterprise_real_name).text =
            MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_ACCOUNT)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on each resume, so a change to the auth list made elsewhere shows when the
        // page returns; setting both states explicitly hides the row again if the entry is gone.
        if (Application.authList.contains("CorpParkingManage")){
            mBinding.root.findViewById<ConstraintLayout>(R.id.view13).visibility = View.VISIBLE
        }else{
            mBinding.root.findViewById<ConstraintLayout>(R.id.view13).visibility = View.GONE
        }
    }

    override fun getBR(): Int {
        return 1
    }
}
