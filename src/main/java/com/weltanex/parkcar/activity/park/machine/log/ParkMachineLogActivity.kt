/*
 * Shows a log list with a filter panel that a `MotionLayout` opens and closes, driven by view
 * model signals and by touches. After a refresh, the filter-string stream animates the transition
 * progress between 0 and 1. A scroll signal nudges the main list. Lifting a finger on the filter
 * list closes the panel. Every animation starts only from an exact end value of 0 or 1, so a panel
 * already in motion is left alone.
 */
package com.weltanex.parkcar.activity.park.machine.log

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity

class ParkMachineLogActivity : QBaseActivity<ParkMachineLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.park_machine_log_activity
    override fun getBR(): Int = 1


    override fun initView() {

        mViewModel?.onRefresh()
        mViewModel?.showFilterRecyclerView?.observe(this){
            Logger.i("showFilterRecyclerView=== $it")
            val view = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
            // An empty value closes the panel only when it is fully open. In every other case the
            // panel opens if it is fully closed, including an empty value at progress 0. Progress
            // between the ends does nothing.
            if (TextUtils.isEmpty(it) && view.progress == 1.0f){
                // The animator writes each animated value into `progress`, stepping the transition
                // by hand at the animator's default duration.
                ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                    addUpdateListener { animator ->
                        view.progress = animator.animatedValue as Float
                    }
                }.start()
            }else{
                if (view.progress == 0.0f){
                    ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                        addUpdateListener { animator ->
                            view.progress = animator.animatedValue as Float
                        }
                    }.start()
                }
            }
        }

        mViewModel?.scrollRecyclerView?.observe(this){
            val view = mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.recyclerView)
            // Scrolls the main list by one pixel on each axis every time the signal fires.
            view?.smoothScrollBy(1, 1)
        }


        mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.filterRecyclerView).setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
                if (motionLayout.progress == 1.0f){
                    ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                        addUpdateListener { animator ->
                            motionLayout.progress = animator.animatedValue as Float
                        }
                    }.start()
                }
            }
            // Returning false leaves the event unconsumed, so the filter list still scrolls and
            // handles its own taps.
            false
        }
    }
}
