package com.weltanex.parkcar.activity.driver.enterprise.search

import android.view.inputmethod.EditorInfo
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import kotlinx.android.synthetic.main.enterprise_search_activity.view.*

class EnterpriseSearchActivity : QBaseActivity<EnterpriseSearchViewModel>() {
    override fun getLayoutId(): Int = R.layout.enterprise_search_activity
    override fun getBR(): Int = 1

    override fun initView() {
        // Run the search when the keyboard's search (or enter) action is triggered
        mBinding.root.inputEdit?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                // Null editor text is sent as an empty search string.
                mViewModel?.search(mBinding.root.inputEdit?.text?.toString() ?: "")
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }
}
