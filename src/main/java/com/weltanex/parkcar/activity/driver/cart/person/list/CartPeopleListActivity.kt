/*
 * Shows a car's list of accompanying people, backed by CartPeopleListViewModel through data
 * binding. The view model asks for a deletion through showDelCartPeopleDialog. The activity
 * answers with a confirmation dialog and calls deleteCartPeople only when the user confirms. The
 * EDIT intent extra, false when absent, chooses between two title texts.
 */
package com.weltanex.parkcar.activity.driver.cart.person.list

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.list.res.UserListRes
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class CartPeopleListActivity : QBaseActivity<CartPeopleListViewModel>() {
    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        mViewModel?.showDelCartPeopleDialog?.observe(this, Observer {
            showDeleteDialog(it)
        })
        val isEdit = intent.getBooleanExtra(Const.IntentKey.EDIT, false)
        mBinding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.titleTv).text = if (isEdit) "编辑随车人员" else "我的随车人员"
    }

    private fun showDeleteDialog(user: UserListRes.User) {
        MaterialDialog(this).apply {
            title(text = "确定要删除吗？")
            // The user captured here is the one carried by the observed event. The negative button
            // only dismisses, leaving the view model untouched.
            positiveButton(text = "确定") {
                mViewModel?.deleteCartPeople(user)
            }
            negativeButton(text = "取消")
            // Binds the dialog to this activity's lifecycle so it is dismissed when the activity
            // is destroyed.
            lifecycleOwner(this@CartPeopleListActivity)
            show()
        }
    }

    // Data-binding variable id for the view model
    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_people_activity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first start, so the list reloads
        // from page 1 after changes made on other screens.
        mViewModel?.onRefreshCommand?.call()
    }
}
