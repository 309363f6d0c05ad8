// Stand-in for JPush's receiver base (cn.jpush.android.service.JPushMessageReceiver), which is not served here:
// a plain broadcast receiver that dispatches the intents it is sent to onRegister / onNotifyMessageOpened.
//   action cn.jpush.android.intent.REGISTRATION, extra cn.jpush.android.REGISTRATION_ID -> onRegister
//   action cn.jpush.android.intent.NOTIFICATION_OPENED, extras cn.jpush.android.MSG_ID,
//     cn.jpush.android.NOTIFICATION_CONTENT_TITLE, cn.jpush.android.ALERT, cn.jpush.android.EXTRA -> onNotifyMessageOpened
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTRATION_ID.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
            message.notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
            message.notificationContent = intent.getStringExtra(EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
