/*
 * Runs the driver's car list screen and turns view-model events into dialogs. A delete event
 * carries a CarListRes.Cart and opens a confirmation whose positive button hands that same cart
 * back to deleteCart. A violation event opens a non-cancelable custom dialog that offers either
 * closing it or going to the feedback screen to appeal. Every onResume asks the view model to
 * refresh, so the list reloads when the user comes back from other screens.
 */
package com.weltanex.parkcar.activity.driver.cart.list

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.list.res.CarListRes
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class CartListActivity : QBaseActivity<CartListViewModel>() {


    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_list_activity
    }

    override fun initView() {
        StatusbarUtil.immersive(
            this,
            ContextCompat.getColor(this, R.color.white),
            1.0f
        );
        // Nothing is deleted unless the positive button is pressed, and the negative button only
        // closes the dialog. lifecycleOwner ties the dialog to this activity so that it goes away
        // when the activity is destroyed.
        mViewModel?.showDelCartDialog?.observe(this, Observer<CarListRes.Cart> { cart ->
            MaterialDialog(this).apply {
                title(text = "确定要删除吗？")
                positiveButton(text = "确定") {
                    mViewModel?.deleteCart(cart)
                }
                negativeButton(text = "取消")
                lifecycleOwner(this@CartListActivity)
            }.show()
        })
        // The Int carried by the event is not read. The layout is inflated with no parent, and its
        // title, body and two button labels are filled in by view ID before the dialog wraps it.
        mViewModel?.showViolateTrafficDialog?.observe(this, Observer<Int> {
            val layoutScene1Binding: ViewDataBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.driver_dialog_1, null, false)
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view1)
                .setText("车辆违章或需年检")
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view6)
                .setText("车辆有违章或者需要年检，如果违章或年检已处理，请申诉。")
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_1)
                .setText("关闭")
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_2)
                .setText("申述")
            val dialog = MaterialDialog(this, ModalDialog).apply {
                customView(
                    view = layoutScene1Binding.root,
                    noVerticalPadding = true,
                    dialogWrapContent = true
                )
                lifecycleOwner(this@CartListActivity)
                // With both cancel paths turned off, back presses and outside taps do nothing, so
                // the close button wired below is the only way this code dismisses the dialog.
                cancelable(false)
                cancelOnTouchOutside(false)
                cornerRadius(10f)
                maxWidth(R.dimen.dp270)
            }
            dialog.show()
            dialog.show()
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_1).setOnClickListener {
                dialog.dismiss()
            }
            // Opens the feedback screen for the appeal without dismissing the dialog, so the
            // dialog is still showing when the user comes back.
            layoutScene1Binding.root.findViewById<TextView>(com.peltarel.parkcar.R.id.view8_2).setOnClickListener {
                startActivity(Intent(this, AddFeedBackActivity::class.java))
            }
        })

    }

    /**
     * This runs on every return to the foreground, including first start, so the list picks up
     * changes made on other screens, from page 1.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.onRefreshCommand?.call()
    }

}
