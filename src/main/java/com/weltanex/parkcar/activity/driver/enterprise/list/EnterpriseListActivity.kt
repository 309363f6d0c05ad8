package com.weltanex.parkcar.activity.driver.enterprise.list

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class EnterpriseListActivity :
    QBaseActivity<EnterpriseListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.enterprise_list_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        // Ask for confirmation before deleting the selected enterprise
        mViewModel?.showDelCorpDialog?.observe(this) { corp ->
            MaterialDialog(this)
                .title(text = "确定要删除吗？")
                .positiveButton(text = "确定") {
                    // Runs only on the positive button; "取消" just closes the dialog without
                    // deleting.
                    mViewModel?.deleteCorp(corp)
                }
                .negativeButton(text = "取消")
                .lifecycleOwner(this)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every return to the foreground, including the first start, so
        // changes made on other screens show up here.
        mViewModel?.onRefreshCommand?.call()
    }
}
