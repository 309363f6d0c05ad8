/*
 * Hosts the park home screen, inflating park_home_fragment and pairing it with ParkHomeViewModel.
 * On every resume it asks the view model to reload the user's permissions, which then rebuilds the
 * menu list.
 */
package com.weltanex.parkcar.activity.park.main.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

class ParkHomeFragment : QBaseFragment<ParkHomeViewModel>() {
    companion object {
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = ParkHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.park_home_fragment
    }

    override fun initView() {
    }

    override fun getBR(): Int {
        return 1
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens the menu opens, so permissions
        // and pending counts stay current.
        mViewModel?.getAuth()
    }

}
