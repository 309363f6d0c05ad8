/*
 * Shows the park warning message list from the park_msg_fragment layout. Its rows, refresh state
 * and clicks all come from ParkMsgViewModel, and it fires that view model's refresh command each
 * time it resumes.
 */
package com.weltanex.parkcar.activity.park.msg

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

/**
 * 通用warning 消息页面
 */
class ParkMsgFragment : QBaseFragment<ParkMsgViewModel>() {


    /**
     * Requests the list again from page 1 every time the page becomes visible.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.onRefreshCommand?.call()
    }

    override fun getLayoutId(): Int {
        return R.layout.park_msg_fragment
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {

    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = ParkMsgFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
