/*
 * Screen for searching companies. It inflates the search layout and passes the input text to
 * EnterpriseSearchViewModel.search when the keyboard's search or enter action fires.
 */
package com.weltanex.parkcar.activity.driver.enterprise.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseSearchActivity : QBaseActivity<EnterpriseSearchViewModel>() {
    override fun getLayoutId(): Int = R.layout.enterprise_search_activity
    override fun getBR(): Int = 1

    override fun initView() {
        // Run the search when the keyboard's search (or enter) action is triggered
        mBinding.root.findViewById<EditText>(R.id.inputEdit)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                mViewModel?.search(mBinding.root.findViewById<EditText>(R.id.inputEdit)?.text?.toString() ?: "")
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            false
        }
    }
}
