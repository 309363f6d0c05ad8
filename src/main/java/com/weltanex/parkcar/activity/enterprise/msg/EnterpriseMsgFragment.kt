package com.weltanex.parkcar.activity.enterprise.msg

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

class EnterpriseMsgFragment : QBaseFragment<EnterpriseMsgViewModel>() {

    override fun initView() {

    }

    /**
     * Reloads the list from page 1 each time the fragment becomes visible again; nothing happens
     * while mViewModel is still null.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.onRefreshCommand?.call()
    }

    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_msg_fragment
    }

    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = EnterpriseMsgFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
