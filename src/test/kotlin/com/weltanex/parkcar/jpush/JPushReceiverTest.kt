/*
 * Sends the broadcast for an opened notification to the app's own package and checks that the
 * app's receiver starts the login screen as a new task. It then launches that same intent and
 * checks that it draws a working login screen.
 */
package com.weltanex.parkcar.jpush

import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.JPushMessageReceiver
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class JPushReceiverTest : AppTest() {

    @Test
    fun anOpenedNotificationOpensTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(
            Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, "1")
                .putExtra(JPushMessageReceiver.EXTRA_ALERT, "您的入园申请已通过")
        )
        // Delivery is queued on the main looper; idling it runs the receiver before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component?.className)
        // The activity is started from a receiver, not an activity, so Android needs the new-task
        // flag.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Launches the exact intent the receiver built, so any extras it carries reach the screen.
        val login = launch(LoginActivity::class.java, opened)
        assertTrue("登录" in texts(login.window.decorView))
    }
}
