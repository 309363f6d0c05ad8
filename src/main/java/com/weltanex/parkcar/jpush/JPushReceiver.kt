/*
 * Handles push SDK callbacks. The registration id is only logged after the base class has handled
 * it. Opening a notification brings up the login screen and logs the message as JSON.
 */
package com.weltanex.parkcar.jpush

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.Logger

/**
 * 极光推送的服务接收类
 */
class JPushReceiver : JPushMessageReceiver() {
    /*** 返回注册id */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Logger.i("JPushReceiver,registrationId=$registrationId")
    }

    /**
     * 点击推送消息时调用
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        val i = Intent(context, LoginActivity::class.java)
        // NEW_TASK lets a context that is not an activity start one, and CLEAR_TOP removes
        // activities above an existing login screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With a null context nothing is started, but the message is still logged.
        context?.startActivity(i)
        Logger.i("onNotifyMessageOpened = ${Gson().toJson(message)}")
    }
}
