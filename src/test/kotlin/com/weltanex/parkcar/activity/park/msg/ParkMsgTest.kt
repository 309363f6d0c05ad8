/*
 * Opens the messages tab and checks the seeded messages and their 去查看 buttons. The first button
 * starts the feedback list. The second starts the registration detail with id 1.
 */
package com.weltanex.parkcar.activity.park.msg

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ParkMsgTest : ParkTest() {

    @Test
    fun messagesListWithTheirButtonsThatOpenTheRegistrationOrTheFeedback() {
        val main = parkMain()
        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<ParkMsgFragment>()
        waitText(msgs, "收到新的入园登记，车牌号苏G23456。")
        assertTrue(texts(msgs).toString(), texts(msgs).containsAll(listOf("收到新的申诉", "车辆违章记录有误，申请复核。", "RY202401010001", "已登记")))

        // Each tap's intent is taken off the started-activity queue before the next tap, so each
        // assertion sees only its own intent.
        tapText(msgs, "去查看", 0)
        assertEquals(ParkFeedBackListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        tapText(msgs, "去查看", 1)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(ParkLogDetailActivity::class.java.name, detail.component?.className)
        // The registration message passes the registration's id as a string extra.
        assertEquals("1", detail.getStringExtra(Const.IntentKey.ID))
    }
}
