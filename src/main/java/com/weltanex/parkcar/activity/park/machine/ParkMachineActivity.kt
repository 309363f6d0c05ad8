/*
 * Lets the user pick a park and then a gate from single-choice dialogs, and passes each choice
 * back to the view model. After asking the view model to refresh, `initView` observes two streams.
 * Each emitted result carries a list whose item names fill a dialog. The dialog's callback hands
 * the chosen text, its index and the whole result to the view model.
 */
package com.weltanex.parkcar.activity.park.machine

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class ParkMachineActivity : QBaseActivity<ParkMachineViewModel>() {
    override fun getLayoutId(): Int = R.layout.park_machine_activity
    override fun getBR(): Int = 1
    override fun initView() {
        mViewModel?.onRefresh()
        mViewModel?.showParkListDialog?.observe(this) { res ->
            val items = res.list.map { item -> item.name as CharSequence }
            // `indexOf` returns -1 when no item name equals the request's parking name, and -1
            // leaves no row preselected.
            val selectedIndex = res.list.map { it.name.toString() }.indexOf(mViewModel?.request?.parkingName ?: "")
            MaterialDialog(this).apply {
                title(text = "产品类别")
                // The whole result is passed along with the index so the view model can find the
                // chosen entry in the same list that was shown.
                listItemsSingleChoice(items = items, initialSelection = selectedIndex) { _, index, text ->
                    mViewModel?.selectPark(text, index, res)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                // Binding the dialog to the activity's lifecycle dismisses it when the activity is
                // destroyed, so it does not outlive its window.
                lifecycleOwner(this@ParkMachineActivity)
            }.show()
        }
        mViewModel?.showGateDialog?.observe(this){
            val items = it.list.map { item -> item.name as CharSequence }
            val selectedIndex = it.list.map { it.name.toString() }.indexOf(mViewModel?.request?.parkingName ?: "")
            MaterialDialog(this).apply {
                title(text = "请选择闸口")
                listItemsSingleChoice(items = items, initialSelection = selectedIndex) { _, index, text ->
                    mViewModel?.selectGate(text, index, it)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                lifecycleOwner(this@ParkMachineActivity)
            }.show()
        }
    }
}
