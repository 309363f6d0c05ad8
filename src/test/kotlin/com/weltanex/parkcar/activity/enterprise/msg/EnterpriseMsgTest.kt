/*
 * Checks the enterprise's message tab. A driver's entry is added first, so the badge counts three
 * unread messages. The tab lists them newest first, and opening it clears the badge. Each 去查看
 * button starts the screen its message points to. An account with no messages sees the empty page.
 */
package com.weltanex.parkcar.activity.enterprise.msg

import android.view.View
import android.widget.TextView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterpriseMsgTest : EnterpriseTest() {

    @Test
    fun messagesListWithButtonsToTheRegistrationOrTheFeedbackAndTheTabBadge() {
        // mine holds the new entry's id, which the newest message's button must pass on.
        val mine = driverFilesEntry(tokenOf("13800000002"))
        val main = corpMain()
        val badge = main.view<TextView>(R.id.xiaoxi_red)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        assertEquals("3", badge.text.toString())

        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<EnterpriseMsgFragment>()
        waitShown(msgs, "收到新的入园登记，车牌号苏G45678。")
        assertTrue(texts(msgs).toString(), texts(msgs).containsAll(listOf("收到新的建议", "建议在停车场增设卫生间。",
            "收到新的入园登记，车牌号苏G23456。", "RY202401010001", "已登记")))
        assertEquals(3, texts(msgs).count { it == "去查看" })
        // Clearing is awaited after the list shows rather than asserted at once.
        waitFor("the badge to clear") { badge.visibility == View.GONE }

        // Buttons count from zero, top to bottom: the new entry, the feedback, then seed entry 1.
        pressText(msgs, "去查看", 0)
        val newest = shadowOf(main).nextStartedActivity
        assertEquals(EnterpriseLogDetailActivity::class.java.name, newest.component?.className)
        assertEquals(mine, newest.getStringExtra(Const.IntentKey.ID))
        pressText(msgs, "去查看", 1)
        assertEquals(EnterpriseFeedBackListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        pressText(msgs, "去查看", 2)
        // The third button opens the registration detail for seed entry 1.
        assertEquals("1", shadowOf(main).nextStartedActivity.getStringExtra(Const.IntentKey.ID))
    }

    @Test
    fun anEnterpriseWithoutMessagesSeesTheEmptyPage() {
        val main = corpMain("13800000012")
        main.tap(R.id.xiaoxi_page_layout)
        waitShown(main.tab<EnterpriseMsgFragment>(), "暂无数据")
    }
}
