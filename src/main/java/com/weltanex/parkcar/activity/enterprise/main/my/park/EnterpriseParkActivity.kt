/*
 * Shows the park list screen: it sets a white status bar, hides the add button when an edit id was
 * passed, and turns the view model's gate and park delete events into confirmation dialogs that
 * call back into the view model. The list reloads on every resume.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingDetailRes
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

/**
 * ClassName: EnterpriseParkActivity
 * 车场列表
 *
 */
class EnterpriseParkActivity : QBaseActivity<EnterpriseParkViewModel>() {

    override fun getBR(): Int = 1

    override fun initView() {
        //状态栏
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        //是否编辑
        if (!TextUtils.isEmpty(intent.getStringExtra(Const.IntentKey.EDIT_ID))) {
            mBinding.root.findViewById<View>(R.id.addCart).visibility = View.GONE
        } else {
            mBinding.root.findViewById<View>(R.id.addCart).visibility = View.VISIBLE
        }

        //删除岗亭弹框出现
        mViewModel?.showGateDelDialog?.observe(this, { enableGateRequest: GateRequest ->
            val dialog = MaterialDialog(this@EnterpriseParkActivity)
            dialog.title(text = "确定要删除吗？")
            dialog.positiveButton(text = "确定", click = {
                mViewModel?.deleteGate(enableGateRequest)
            })
            dialog.negativeButton(text = "取消")
            // Tying the dialog to this activity's lifecycle dismisses it when the activity is
            // destroyed.
            dialog.lifecycleOwner(this@EnterpriseParkActivity)
            dialog.show()
        })

        //删除车场弹框出现
        mViewModel?.showParkDelDialog?.observe(this, { park: ParkingDetailRes.Park ->
            val dialog = MaterialDialog(this@EnterpriseParkActivity)
            dialog.title(text = "确定要删除吗？")
            dialog.positiveButton(text = "确定", click = {
                mViewModel?.deletePark(park)
            })
            dialog.negativeButton(text = "取消")
            dialog.lifecycleOwner(this@EnterpriseParkActivity)
            dialog.show()
        })
    }

    /**
     * Runs on every resume, including the first after initView, so returning from another screen
     * reloads the list.
     */
    override fun onResume() {
        super.onResume()
        //更新列表
        mViewModel?.onRefreshCommand?.call()
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_park_activity
    }
}
