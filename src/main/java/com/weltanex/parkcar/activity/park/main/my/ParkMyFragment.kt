/*
 * Shows the user's name and account from MMKV on the "my" screen and asks for confirmation before
 * logging out, with ParkMyFragmentModel holding the actions. initView observes the model's
 * showLogOutDialog, and each emitted value builds a dialog whose confirm button calls the model's
 * logout. onResume shows or hides the view13 entry from Application.authList each time the
 * fragment returns to the foreground.
 */
package com.weltanex.parkcar.activity.park.main.my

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

class ParkMyFragment : QBaseFragment<ParkMyFragmentModel>() {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): Fragment {
            val fragment = ParkMyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from com.weltanex.parkcar.R, while the view ids below use the imported
        // com.peltarel.parkcar.R.
        return com.weltanex.parkcar.R.layout.park_my_framgent
    }

    override fun getBR(): Int {
        return 1
    }


    override fun initView() {

        // Any posted value opens a new dialog, because the observer ignores the number itself.
        mViewModel?.showLogOutDialog?.observe(this) {
            MaterialDialog(mViewModel!!.context!!).show {
                title(text = "确定退出登录吗？")
                positiveButton(text = "确定") {
                    mViewModel?.logout()
                }
                negativeButton(text = "取消")
                // Binding the dialog to the fragment's lifecycle lets it be dismissed when the
                // fragment is destroyed.
                this.lifecycleOwner(this@ParkMyFragment)
            }
        }

        // If nothing is stored under the key, decodeString yields null and the TextView shows no
        // text.
        mBinding.root.findViewById<TextView>(R.id.view4).text =
            MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_NAME)
        mBinding.root.findViewById<TextView>(R.id.view5).text =
            MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_ACCOUNT)

    }

    override fun onResume() {
        super.onResume()
        // The parking management entry is only shown to users with that permission
        if (Application.authList.contains("ParkParkingManage")) {
            mBinding.root.findViewById<ConstraintLayout>(R.id.view13).visibility = View.VISIBLE
        } else {
            mBinding.root.findViewById<ConstraintLayout>(R.id.view13).visibility = View.GONE
        }
    }

}
