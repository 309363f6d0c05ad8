/*
 * Shows a parking-lot screen that hides the add button when the launching intent carries a
 * non-empty EDIT_ID and shows it otherwise. The view model asks for deletions through two
 * observable events, one for a gate and one for a park. Each event opens a confirmation dialog,
 * and only its positive button hands the received request or park back to the matching delete
 * method on the view model.
 */
package com.weltanex.parkcar.activity.park.main.my.park

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingDetailRes
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class ParkParkActivity : QBaseActivity<ParkParkViewModel>() {
    override fun initView() {
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as empty, so
        // only a real id hides the button.
        if (!TextUtils.isEmpty(intent.getStringExtra(Const.IntentKey.EDIT_ID))) {
            mBinding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.addCart).visibility = View.GONE
        } else {
            mBinding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.addCart).visibility = View.VISIBLE
        }
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        // Both observers are tied to this activity's lifecycle and forward the emitted value,
        // possibly null, unchanged to the dialog.
        mViewModel?.showGateDelDialog?.observe(this) {
            showDeleteGateDialog(it)
        }
        mViewModel?.showParkDelDialog?.observe(this) {
            showDeleteParkDialog(it)
        }
    }

    /**
     * 弹出删除确认框
     */
    private fun showDeleteGateDialog(gateRequest: GateRequest?) {
        MaterialDialog(this).run {
            title(text = "确定要删除吗？")
            positiveButton(text = "确定") {
                // Only the positive button deletes, passing the request exactly as received;
                // cancelling or dismissing the dialog leaves the gate in place.
                mViewModel?.deleteGate(gateRequest)
            }
            negativeButton(text = "取消")
            // Binding the dialog to the activity lifecycle dismisses it when the activity is
            // destroyed, so it does not outlive the screen.
            lifecycleOwner(this@ParkParkActivity)
            show()
        }
    }

    /**
     * 弹出删除确认框
     */
    private fun showDeleteParkDialog(park: ParkingDetailRes.Park?) {
        MaterialDialog(this).run {
            title(text = "确定要删除吗？")
            positiveButton(text = "确定") {
                // As with gates, the park reaches the view model only on confirmation.
                mViewModel?.deletePark(park)
            }
            negativeButton(text = "取消")
            lifecycleOwner(this@ParkParkActivity)
            show()
        }
    }

    override fun getBR(): Int = 1

    override fun getLayoutId(): Int = R.layout.park_park_activity

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list also reloads from page 1 after returning from another
        // screen.
        mViewModel?.onRefreshCommand?.call()
    }
}
