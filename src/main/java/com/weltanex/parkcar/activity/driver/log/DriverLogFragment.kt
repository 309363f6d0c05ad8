/*
 * Turns the view model's cancel and park-entry events into confirmation dialogs, and fires its
 * refresh command whenever the fragment resumes or a new index is chosen. Confirming a dialog
 * passes the emitted item back to the view model's cancel or entryPark.
 */
package com.weltanex.parkcar.activity.driver.log

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseFragment

class DriverLogFragment : QBaseFragment<DriverLogViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.driver_log_fragment
    }

    override fun initView() {
        // The observers are bound to the fragment itself rather than its view lifecycle, and none
        // are registered if mViewModel is null.
        mViewModel?.showCancelDialog?.observe(this, { item ->
            val dialog: MaterialDialog = MaterialDialog(requireContext())
            dialog.title(text = "确定要取消吗？")
            dialog.positiveButton(text = "确定") { mViewModel?.cancel(item) }
            dialog.negativeButton(text = "取消")
            // Binding the dialog to the fragment's lifecycle dismisses it when the fragment is
            // destroyed, so it does not outlive its context.
            dialog.lifecycleOwner(this)
            dialog.show()
        })
        mViewModel?.showEntryParkDialog?.observe(this, { item ->
            val dialog: MaterialDialog = MaterialDialog(requireContext())
            dialog.title(text = "确定要操作入园吗？")
            dialog.positiveButton(text = "确定") { mViewModel?.entryPark(item) }
            dialog.negativeButton(text = "取消")
            dialog.lifecycleOwner(this)
            dialog.show()
        })
    }

    override fun getBR(): Int {
        return 1
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the fragment becomes visible again.
        mViewModel?.onRefreshCommand?.call()
    }

    fun chooseIndex(index: Int) {
        // The index is stored before the refresh fires, so a reload that reads chooseIndex sees
        // the new selection.
        mViewModel?.chooseIndex?.set(index)
        mViewModel?.onRefreshCommand?.call()
    }

    companion object {
        /**
         * The arguments Bundle is left empty but attached, so arguments is non-null for this
         * fragment.
         */
        fun newInstance(): Fragment {
            val fragment = DriverLogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
