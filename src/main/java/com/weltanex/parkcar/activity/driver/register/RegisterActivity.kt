/*
 * Drives the driver registration screen: once the status bar is styled, it watches the view
 * model's msgCountDownTimer. On an emission while no countdown is running, it starts a 60-second
 * timer that shows the remaining seconds on the view16 button and makes it unclickable. When the
 * timer ends, the button gets back the "发送短信" label and becomes clickable. A FaceCompleteMsg
 * received through EventBus on the main thread is forwarded to the view model's faceComplete. The
 * timer is kept in a field so that extra emissions are ignored and onDestroy can cancel it.
 */
package com.weltanex.parkcar.activity.driver.register

import android.os.CountDownTimer
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.activity.driver.register.msg.FaceCompleteMsg
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

import com.weltanex.parkcar.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterActivity : QBaseActivity<RegisterViewModel>() {
    override fun getLayoutId(): Int = R.layout.register_activity

    override fun getBR(): Int = 1

    var countDownTimer: CountDownTimer? = null

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        mViewModel?.msgCountDownTimer?.observe(this) {
            // Emissions are ignored while a countdown is active, so repeated signals cannot stack
            // timers; onFinish clears the field so a later emission can start a new one.
            if (countDownTimer != null) return@observe

            countDownTimer = object : CountDownTimer(1 * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.root.findViewById<TextView>(R.id.view16).setTextColor(ContextCompat.getColor(
                        this@RegisterActivity,
                        R.color.color_ff3476ff
                    ))
                    // Shows whole seconds left over 60: for example, 42500 ms remaining shows
                    // "42/60".
                    mBinding.root.findViewById<TextView>(R.id.view16).text = (millisUntilFinished/1000).toString() + "/60"
                    mBinding.root.findViewById<TextView>(R.id.view16).isClickable = false
                }

                override fun onFinish() {
                    mBinding.root.findViewById<TextView>(R.id.view16).setTextColor(ContextCompat.getColor(
                        this@RegisterActivity,
                        R.color.color_ff3476ff
                    ))
                    mBinding.root.findViewById<TextView>(R.id.view16).text = "发送短信"
                    mBinding.root.findViewById<TextView>(R.id.view16).isClickable = true
                    countDownTimer = null
                }

            }.also { it.start() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun faceCompleteMsg(msg: FaceCompleteMsg) {
        mViewModel?.faceComplete()
    }

}
