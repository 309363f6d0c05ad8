/*
 * Runs the password-reset screen. Two text watchers re-check the view10 and view12 inputs on every
 * edit and switch the view model's errorPwd visibility. An observer on msgCountDownTimer starts a
 * 60-second countdown on the view9 button, which is greyed and unclickable while it runs. The
 * countdown field blocks overlapping timers and lets onDestroy cancel a timer that is still
 * running. onTextChange reads both fields from the layout on each call, so it depends on no cached
 * state.
 */
package com.weltanex.parkcar.activity.driver.resetPwd

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

import com.weltanex.parkcar.R

class ResetPwdActivity : QBaseActivity<ResetPwdViewModel>() {
    override fun getLayoutId(): Int = R.layout.reset_pwd_activity

    override fun getBR(): Int = 1

    var countDownTimer: CountDownTimer? = null


    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)

        // Only onTextChanged does work: each keystroke or paste in the first password field
        // re-checks both fields.
        mBinding.root.findViewById<EditText>(R.id.view10).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Runs the same re-check for the second field, so the hint follows whichever field changed
        // last.
        mBinding.root.findViewById<EditText>(R.id.view12).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mViewModel?.msgCountDownTimer?.observe(this) {
            // A second emission during a running countdown is dropped; onFinish resets the field
            // so a later emission can restart the timer.
            if (countDownTimer != null) return@observe

            countDownTimer = object : CountDownTimer(1 * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.root.findViewById<TextView>(R.id.view9).setTextColor(ContextCompat.getColor(
                        this@ResetPwdActivity,
                        R.color.color_99f1f1f1
                    ))
                    // Integer division drops the fraction: for example, 59400 ms left shows
                    // "59/60".
                    mBinding.root.findViewById<TextView>(R.id.view9).text = (millisUntilFinished/1000).toString() + "/60"
                    mBinding.root.findViewById<TextView>(R.id.view9).isClickable = false
                }

                override fun onFinish() {
                    // Restores the blue color and clickability that onTick changed.
                    mBinding.root.findViewById<TextView>(R.id.view9).setTextColor(ContextCompat.getColor(
                        this@ResetPwdActivity,
                        R.color.color_ff3476ff
                    ))
                    mBinding.root.findViewById<TextView>(R.id.view9).text = "发送短信"
                    mBinding.root.findViewById<TextView>(R.id.view9).isClickable = true
                    countDownTimer = null
                }

            }.also { it.start() }
        }
    }

    fun onTextChange() {
        val pwd1 = mBinding.root.findViewById<EditText>(R.id.view10).text
        val pwd2 = mBinding.root.findViewById<EditText>(R.id.view12).text


        // Logs only the lengths, not the password contents.
        Logger.i("pwd1 length = ${pwd1?.length} pwd2 length= ${pwd2?.length}")
        // The mismatch hint shows only when both fields are filled and differ
        if (!pwd1.isNullOrEmpty() && !pwd2.isNullOrEmpty() && !TextUtils.equals(pwd1, pwd2)) {
            // For example, "abc" against "abd" sets VISIBLE, while "abc" with an empty second
            // field sets GONE. TextUtils.equals compares characters, so two Editable objects
            // holding equal text count as matching.
            mViewModel?.errorPwd?.set(View.VISIBLE)
        }else {
            mViewModel?.errorPwd?.set(View.GONE)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
