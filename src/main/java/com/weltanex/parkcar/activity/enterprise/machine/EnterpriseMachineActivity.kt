/*
 * Refreshes the view model when the view is set up, then opens a single-choice dialog for a park
 * or a gate each time the matching observable emits a list. For each dialog the activity builds
 * item names from the list, preselects the entry that matches the request's parking name, and
 * hands the chosen text, index and emitted data back through selectPark or selectGate.
 */
package com.weltanex.parkcar.activity.enterprise.machine

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseMachineActivity : QBaseActivity<EnterpriseMachineViewModel>() {
    override fun getBR(): Int = 1
    override fun getLayoutId(): Int  = R.layout.enterprise_machine_activity

   override  fun initView() {
        mViewModel?.onRefresh()

        mViewModel?.showParkListDialog?.observe(this){
            val itemArrayList = arrayListOf<CharSequence>()
            it.list.forEach {
                // The name!! call throws if any entry has a null name, so every listed item needs
                // a name.
                itemArrayList.add(it.name!!)
            }
            val dataArrayList = arrayListOf<String>()
            it.list.forEach {
                dataArrayList.add(it.name.toString())
            }
            // The indexOf call gives -1 when the parking name is null or missing from the list.
            // For example, "A" among ["B","C"] yields -1 as the initial selection.
            val index: Int = dataArrayList.indexOf(mViewModel?.request?.parkingName ?: "")
            MaterialDialog(this).show {
                title(text = "产品类别")
                listItemsSingleChoice(items = itemArrayList, initialSelection = index) { _, index, text ->
                    mViewModel?.selectPark(text,index,it)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                // Binding the dialog to the activity's lifecycle dismisses it when the activity is
                // destroyed.
                lifecycleOwner(this@EnterpriseMachineActivity)
            }
        }

        mViewModel?.showGateDialog?.observe(this){
            val itemArrayList = arrayListOf<CharSequence>()
            it.list.forEach {
                itemArrayList.add(it.name!!)
            }
            val dataArrayList = arrayListOf<String>()
            it.list.forEach {
                dataArrayList.add(it.name.toString())
            }
            val index: Int = dataArrayList.indexOf(mViewModel?.request?.parkingName ?: "")
            MaterialDialog(this).show {
                title(text = "请选择闸口")
                listItemsSingleChoice(items = itemArrayList, initialSelection = index) { _, index, text ->
                    mViewModel?.selectGate(text,index,it)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                lifecycleOwner(this@EnterpriseMachineActivity)
            }
        }
    }
}
