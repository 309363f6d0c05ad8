/*
 * Feedback list screen that slides a filter panel open or closed by animating a MotionLayout's
 * progress between 0 and 1. Two triggers drive the panel: the view model's showFilterRecyclerView
 * messages, and a finger lifting off the filter list. The scrollRecyclerView signal nudges the
 * main list, and the view model refreshes on every resume.
 */
package com.weltanex.parkcar.activity.park.feedback.list

import android.animation.ValueAnimator
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity

class ParkFeedBackListActivity : QBaseActivity<ParkFeedBackListViewModel>() {
    override fun getBR(): Int = 1
    override fun getLayoutId(): Int = R.layout.park_feed_back_list_activity

    override fun initView() {
        mViewModel?.showFilterRecyclerView?.observe(this, Observer { message ->
            Logger.i("showFilterRecyclerView=== $message")
            val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
            // Only a null or empty message at progress 1 closes the panel; any other case at
            // progress 0 opens it. A mid-animation progress matches neither branch, so a running
            // transition is never restarted.
            if (message.isNullOrEmpty() && motionLayout.progress == 1f) {
                val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
                // Each animation frame copies the animator's current float into progress, so the
                // transition runs over the animator's default duration.
                animator.addUpdateListener { valueAnimator -> motionLayout.progress = valueAnimator.animatedValue as Float }
                animator.start()
            } else if (motionLayout.progress == 0f) {
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                animator.addUpdateListener { valueAnimator -> motionLayout.progress = valueAnimator.animatedValue as Float }
                animator.start()
            }
        })

        mViewModel?.scrollRecyclerView?.observe(this, Observer {
            val recyclerView = mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.recyclerView)
            // The emitted value is ignored; each emission just scrolls the list by one pixel on
            // both axes.
            recyclerView?.smoothScrollBy(1, 1)
        })

        //手指在recyclerview上监听
        mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.filterRecyclerView)
                .setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
                        // Lifting a finger off the filter list collapses the panel, but only when
                        // it is fully open.
                        if (motionLayout.progress == 1f) {
                            val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
                            animator.addUpdateListener { valueAnimator -> motionLayout.progress = valueAnimator.animatedValue as Float }
                            animator.start()
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the RecyclerView still
                    // scrolls and handles the event normally.
                    false
                }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after initView, so the list reloads
        // whenever the screen returns to the foreground.
        mViewModel?.onRefresh()
    }
}
