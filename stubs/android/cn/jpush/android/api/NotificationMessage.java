// Stand-in for JPush's notification message (cn.jpush.android.api.NotificationMessage), which is not served here.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
