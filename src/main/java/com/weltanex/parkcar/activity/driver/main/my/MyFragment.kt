/*
 * Fragment for the personal page that inflates my_framgent, fills the name and account text views
 * from the default MMKV store, and shows a logout confirmation whenever its view model's
 * showLogOutDialog emits. Confirming calls the view model's logout. Instances come from
 * newInstance with an empty argument bundle.
 */
package com.weltanex.parkcar.activity.driver.main.my

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.tencent.mmkv.MMKV
import com.peltarel.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseFragment

class MyFragment : QBaseFragment<MyFragmentModel>() {

	override fun getLayoutId(): Int {
		return com.weltanex.parkcar.R.layout.my_framgent
	}

	override fun initView() {
		// Each emission opens a new dialog; the emitted value itself is ignored.
		mViewModel?.showLogOutDialog?.observe(this) {
			MaterialDialog(mViewModel!!.context!!).show {
				title(text = "确定退出登录吗？")
				positiveButton(text = "确定") {
					mViewModel?.logout()
				}
				negativeButton(text = "取消")
				// Binds the dialog to this fragment's lifecycle so it does not outlive the
				// fragment.
				lifecycleOwner(this@MyFragment)
			}
		}
		// If the key was never stored, decodeString returns null and the view shows no text.
		mBinding.root.findViewById<TextView>(R.id.view4).text =
			MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_NAME)//姓名
		mBinding.root.findViewById<TextView>(R.id.view5).text =
			MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_ACCOUNT)//账号
	}

	override fun getBR(): Int {
		return 1
	}

	companion object {
		fun newInstance(): Fragment {
			val fragment = MyFragment()
			val bundle = Bundle()
			fragment.arguments = bundle
			return fragment
		}
	}
}
