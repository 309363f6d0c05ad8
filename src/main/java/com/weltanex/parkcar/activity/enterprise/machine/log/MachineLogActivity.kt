/*
 * Shows a machine log screen whose filter panel opens and closes by animating a MotionLayout's
 * progress between 0 and 1, with 1 treated as open. Startup asks the view model to refresh, then
 * observes its LiveData: a title signal toggles the panel and a scroll signal nudges the main
 * list. Lifting a touch on the filter list also closes the panel.
 */
package com.weltanex.parkcar.activity.enterprise.machine.log

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity

class MachineLogActivity : QBaseActivity<MachineLogViewModel>() {
    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.machine_log_activity
    }

    override fun initView() {
        // With a null view model, the refresh and both observers are skipped.
        mViewModel?.onRefresh()
        mViewModel?.showFilterRecyclerView?.observe(this) {title ->
            Logger.i("showFilterRecyclerView=== $title")
            val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
            // Only an empty title with progress exactly 1 closes the panel; otherwise the panel
            // opens only from exactly 0, so a value mid-animation matches neither branch.
            if (TextUtils.isEmpty(title) && motionLayout.progress == 1f) {
                val localAnimator =
                    ValueAnimator.ofFloat(1f, 0f);
                // Each animation frame writes the animated fraction straight into the
                // MotionLayout's progress.
                localAnimator.addUpdateListener { animation ->
                    motionLayout.progress = animation.animatedValue as Float
                }
                localAnimator.start()
            } else if (motionLayout.progress == 0f) {
                val localAnimator =
                    ValueAnimator.ofFloat(0f, 1f);
                localAnimator.addUpdateListener { animation ->
                    motionLayout.progress = animation.animatedValue as Float
                }
                localAnimator.start()
            }
        }
        mViewModel?.scrollRecyclerView?.observe(this) {
            val recyclerView = mBinding.root.findViewById<RecyclerView?>(com.peltarel.parkcar.R.id.recyclerView)
            // The observed value is ignored; each emission scrolls the list by one pixel on each
            // axis, and a missing view is skipped.
            recyclerView?.smoothScrollBy(1, 1)
        }
        val filterRecyclerView = mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.filterRecyclerView)
        // Collapse the filter panel once a touch on the filter list ends
        filterRecyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
                    if (motionLayout.progress == 1f) {
                        val localAnimator =
                            ValueAnimator.ofFloat(1f, 0f);
                        localAnimator.addUpdateListener { animation ->
                            motionLayout.progress = animation.animatedValue as Float
                        }
                        localAnimator.start()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and handles
            // clicks.
            false
        }
    }

}
