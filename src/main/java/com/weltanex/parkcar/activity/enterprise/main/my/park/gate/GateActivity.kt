/*
 * Shows a screen for linking a gate, where initView asks the view model to refresh and then
 * observes two of its events. Each event builds a new single-choice dialog: one for gate direction
 * and one for the gate maker. The chosen text, and for the maker also its index and list, goes
 * back to the view model. Location picks arrive as EventBus messages on the main thread and are
 * passed to the view model.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.msg.ChoosePoiMsg
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 关联闸机
 */
class GateActivity : QBaseActivity<GateViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.gate_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        mViewModel?.onRefresh()
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        // Every emission opens a fresh dialog, preselected from the current request, so reopening
        // shows the last choice.
        mViewModel?.showGateDialog?.observe(this, Observer {
            val dialog = MaterialDialog(this)
            dialog.title(text = "请选择入口还是出口")
            // gateType 1 (出口) and 2 (入口) are entries 0 and 1 of R.array.gates; an unset type (0)
            // preselects none.
            dialog.listItemsSingleChoice(
                    res = R.array.gates,
                    initialSelection = (mViewModel?.request?.gateType ?: 0) - 1
            ) { _, _, text ->
                mViewModel?.selectGate(text)
            }
            dialog.positiveButton(text = "确定")
            dialog.negativeButton(text = "取消")
            // Binding the dialog to this activity's lifecycle dismisses it when the activity is
            // destroyed.
            dialog.lifecycleOwner(this)
            dialog.show()
        })
        mViewModel?.showAppDialog?.observe(this, Observer {
            val values = it.map { app -> app.name as CharSequence }
            val ids = it.map { app -> app.appId }
            val select = (mViewModel?.request?.gateSystemFactory ?: "")
            // indexOf gives -1 when the saved factory is empty or not among the apps, so nothing
            // is preselected.
            val indexOf = ids.indexOf(select)
            val dialog = MaterialDialog(this)
            dialog.title(text = "闸机厂家")
            // The full app list goes along with the index so the view model can find which app was
            // picked.
            dialog.listItemsSingleChoice(items = values, initialSelection = indexOf) { _, index, text ->
                mViewModel?.selectApp(text, index, it)
            }
            dialog.positiveButton(text = "确定")
            dialog.negativeButton(text = "取消")
            dialog.lifecycleOwner(this)
            dialog.show()
        })
    }

    /**
     * 选择地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun choosePoi(msg: ChoosePoiMsg) {
        // Messages with choose false are ignored, leaving the current location as it was.
        if (msg.choose) {
            mViewModel?.choosePoi(msg)
        }
    }

}
