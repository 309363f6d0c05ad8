/*
 * Shows the enterprise queue list screen and turns events from its view model into dialogs and
 * animations. On start it asks the view model to refresh, then observes four streams. A pin-to-top
 * request opens a custom dialog whose confirm button passes the id and a position to chooseTop. A
 * filter value expands or collapses a MotionLayout, a completion request opens a confirm dialog
 * that calls completer, and a scroll signal nudges the main list. Lifting a finger from the filter
 * list also collapses it.
 */
package com.weltanex.parkcar.activity.enterprise.queue

import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.ToastUtil

/**
 * Binds enterprise_queue_activity to an EnterpriseQueueListViewModel through QBaseActivity, which
 * supplies the mViewModel and mBinding used below.
 */
class EnterpriseQueueListActivity :
    QBaseActivity<EnterpriseQueueListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.enterprise_queue_activity
    }

    override fun getBR(): Int {
        return 1
    }

    /**
     * Starts the refresh, then registers every observer and touch listener the screen needs.
     */
    override fun initView() {
        mViewModel?.onRefresh()
        //点击置顶，弹出一个自定义布局弹框
        mViewModel?.showTopDialog?.observe(this) { id ->
            val viewLayoutDialog: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.enterprise_queue_dialog,
                null,
                false
            )
            // A modal dialog wraps the inflated layout, and lifecycleOwner ties the dialog's
            // dismissal to this activity's lifecycle.
            val dialog = MaterialDialog(this, ModalDialog).customView(
                view = viewLayoutDialog.root,
                noVerticalPadding = true,
                dialogWrapContent = true
            ).lifecycleOwner(this)
                .cornerRadius(10f)
                .maxWidth(R.dimen.dp270)
            dialog.show()
            dialog.show()
            val view4_1 = viewLayoutDialog.root.findViewById<TextView>(R.id.view4_1)
            val view4_2 = viewLayoutDialog.root.findViewById<TextView>(R.id.view4_2)
            // The two options act as a radio pair, with icon_21 marking the selected one and
            // icon_22 the other. Choosing the first option hides view3 and the view5 position
            // field.
            view4_1.setOnClickListener {
                viewLayoutDialog.root.findViewById<View>(R.id.view3).visibility = View.GONE
                viewLayoutDialog.root.findViewById<View>(R.id.view5).visibility = View.GONE
                view4_1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_21,
                    0, 0, 0
                )
                view4_2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_22,
                    0, 0, 0
                )
            }
            // Choosing the second option shows the position field again and swaps the two icons.
            view4_2.setOnClickListener {
                viewLayoutDialog.root.findViewById<View>(R.id.view3).visibility = View.VISIBLE
                viewLayoutDialog.root.findViewById<View>(R.id.view5).visibility = View.VISIBLE
                view4_2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_21,
                    0, 0, 0
                )
                view4_1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_22,
                    0, 0, 0
                )
            }
            viewLayoutDialog.root.findViewById<View>(R.id.view8_1).setOnClickListener {
                dialog.dismiss()
            }
            viewLayoutDialog.root.findViewById<View>(R.id.view8_2).setOnClickListener {
                // The count stays 1 when the first option shows icon_21, found by comparing its
                // left drawable's bitmap with icon_21's. Otherwise the typed position is used, so
                // with the second option selected and "3" typed, the result is chooseTop(id, 3).
                var count = 1
                //第一位
                if ((ContextCompat.getDrawable(
                        this,
                        R.mipmap.icon_21
                    )
                            as BitmapDrawable).bitmap != (view4_1
                        .compoundDrawables[0] as BitmapDrawable).bitmap
                ) {
                    //检测第几位输入框是否为空
                    if (TextUtils.isEmpty(
                            viewLayoutDialog.root.findViewById<EditText>(com.peltarel.parkcar.R.id.view5).text
                        )
                    ) {
                        // If the field is empty, a toast is shown and the handler returns, leaving
                        // the dialog open and skipping chooseTop.
                        ToastUtil.toast("请输入第几位")
                        return@setOnClickListener
                    }
                    count = viewLayoutDialog.root.findViewById<EditText>(com.peltarel.parkcar.R.id.view5).text
                        .toString().toInt()
                }
                dialog.dismiss()
                mViewModel?.chooseTop(id, count)
            }
        }
        //根据筛选内容展开或收起筛选列表
        mViewModel?.showFilterRecyclerView?.observe(this) {
            Logger.i("showFilterRecyclerView=== $it")
            val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
            // The list animates only from rest. An empty value with the list fully open (progress
            // 1) runs progress down to 0, and any other value at exactly 0 runs it up to 1. A
            // value arriving mid-animation changes nothing.
            if(TextUtils.isEmpty(it) && motionLayout.progress == 1f){
                val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
                // Each animation frame copies the animated float into the MotionLayout's progress,
                // driving the transition by hand.
                valueAnimator.addUpdateListener { motionLayout.progress = it.animatedValue as Float }
                valueAnimator.start()
            }else if (motionLayout.progress == 0f){
                val valueAnimator = ValueAnimator.ofFloat(0f,1f)
                valueAnimator.addUpdateListener { motionLayout.progress = it.animatedValue as Float }
                valueAnimator.start()
            }
        }
        // The user must confirm first, and only the positive button calls completer with the id.
        mViewModel?.showCompleterDialog?.observe(this) { id ->
            MaterialDialog(mViewModel?.context!!)
                .title(text = "确定要完成作业吗？")
                .positiveButton(text = "确定") {
                    mViewModel?.completer(id)
                }.negativeButton(text = "取消")
                .lifecycleOwner(this)
                .show()
        }
        mViewModel?.scrollRecyclerView?.observe(this) {
            val recyclerView = mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.recyclerView)
            // Scrolls the main list by one pixel on each axis.
            recyclerView?.smoothScrollBy(1, 1)
        }
        //触摸筛选列表抬起时收起筛选列表
        mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.filterRecyclerView)
            .setOnTouchListener { v, event ->
                when (event.action) {
                    // When the finger lifts, the filter list collapses if it is fully open, using
                    // the same 1-to-0 animation as above.
                    MotionEvent.ACTION_UP -> {
                        val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
                        if (motionLayout.progress == 1f) {
                            val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
                            valueAnimator.addUpdateListener { motionLayout.progress = it.animatedValue as Float }
                            valueAnimator.start()
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // its own scrolling and taps.
                false
            }
    }
}
