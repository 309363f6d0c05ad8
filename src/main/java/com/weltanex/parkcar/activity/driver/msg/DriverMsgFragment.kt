package com.weltanex.parkcar.activity.driver.msg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

class DriverMsgFragment : QBaseFragment<DriverMsgViewModel>() {
    override fun initView() {
    }

    /**
     * Reloads from page 1 on every return to this screen. The skipped call on a null mViewModel
     * loads nothing.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.onRefreshCommand?.call()
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_msg_fragment
    }

    override fun getBR(): Int {
        return 1
    }

    companion object {

        fun newInstance(): Fragment {
            val args = Bundle()

            val fragment = DriverMsgFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
