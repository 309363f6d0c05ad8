/*
 * Shows the enterprise feedback list and moves its MotionLayout between end states in response to
 * view-model LiveData and touches. Each move is a ValueAnimator that writes its value into
 * MotionLayout.progress. The data is reloaded on every resume, after initView has set up the
 * observers.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.list

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity

class EnterpriseFeedBackListActivity : QBaseActivity<EnterpriseFeedBackListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.enterprise_feed_back_list_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        mViewModel?.showFilterRecyclerView?.observe(this, Observer {
            Logger.i("showFilterRecyclerView=== $it")
            val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
            // The layout collapses only when the value is empty and progress is exactly 1. Every
            // other case goes to the else branch, which animates 0 to 1 only from exactly 0. So a
            // mid-transition progress such as 0.5 starts nothing.
            if (TextUtils.isEmpty(it) && motionLayout.progress == 1F) {
                val animator = ValueAnimator.ofFloat(1F, 0F)
                animator.addUpdateListener {
                    motionLayout.progress = it.animatedValue as Float
                }
                animator.start()
            } else {
                if (motionLayout.progress == 0F) {
                    val animator = ValueAnimator.ofFloat(0F, 1F)
                    animator.addUpdateListener {
                        motionLayout.progress = it.animatedValue as Float
                    }
                    animator.start()
                }
            }
        })
        mViewModel?.scrollRecyclerView?.observe(this, Observer {
            // Each emission scrolls the main list by one pixel on each axis. The emitted value is
            // ignored.
            mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.recyclerView)?.smoothScrollBy(1, 1)
        })
        // Lifting a finger on the filter list collapses the layout only when it is fully at
        // progress 1.
        mBinding.root.findViewById<RecyclerView>(com.peltarel.parkcar.R.id.filterRecyclerView)
            .setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val motionLayout = mBinding.root.findViewById<MotionLayout>(com.peltarel.parkcar.R.id.motionLayout)
                    if (motionLayout.progress == 1F) {
                        val animator = ValueAnimator.ofFloat(1F, 0F)
                        animator.addUpdateListener {
                            motionLayout.progress = it.animatedValue as Float
                        }
                        animator.start()
                    }
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and handles clicks.
                false
            }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the list refreshes after returning
        // from other screens.
        mViewModel?.onRefresh()
    }
}
