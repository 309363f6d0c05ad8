/*
 * Hosts the enterprise home screen, built by newInstance with an empty argument bundle; each time
 * it resumes it asks its view model for the user's authorisations.
 */
package com.weltanex.parkcar.activity.enterprise.main.home

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

class EnterpriseHomeFragment : QBaseFragment<EnterpriseHomeViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            val fragment = EnterpriseHomeFragment()
            fragment.arguments = Bundle()
            return fragment

        }
    }

    override fun getLayoutId(): Int = R.layout.enterprise_home_fragment

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once in initView, so the request repeats whenever the
        // screen returns, and is skipped while mViewModel is null.
        mViewModel?.getAuth()
    }

    override fun getBR(): Int {
        return 1
    }
}
