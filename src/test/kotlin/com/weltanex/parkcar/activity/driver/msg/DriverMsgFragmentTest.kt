/*
 * Seeds two messages through the server API before the driver's screen opens: an entry
 * registration, and a feedback reply from a company account. It then checks the unread badge
 * count, the message list's contents and order, that opening the tab clears the badge, and which
 * screen each 去查看 button starts.
 */
package com.weltanex.parkcar.activity.driver.msg

import android.view.View
import android.widget.TextView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.ApplicationTest
import com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListActivity
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DriverMsgFragmentTest : ApplicationTest() {

    @Test
    fun messagesTabListsWhatTheServerToldTheDriverOpensItsTargetsAndClearsTheBadge() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        call("Driver/Feedback/takeAdd", """{"corp_type":"3","defendant_id":"1","type":"建议","content":"装车位太少","contact":"13800000002",
            "files":{"file_list":[]}}""", token)
        // The feedback just added is taken as the first item on page one of the driver's feedback
        // list, and its id is what the company replies to.
        val feedback = call("Driver/Feedback/takeList?page=1", token = token)["list"].asJsonArray[0].asJsonObject["id"].asString
        call("Corp/Feedback/takeReply", """{"id":"$feedback","content":"已增加装车位"}""", tokenOf("13800000011"))

        val main = driverMain()
        val badge = main.view<TextView>(R.id.xiaoxi_red)
        waitFor("the badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "2" }

        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<DriverMsgFragment>()
        waitText(msgs, "您的建议已收到回复")
        val shown = texts(msgs)
        assertTrue(shown.toString(), shown.containsAll(listOf("华东化工有限公司：已增加装车位", "登记编号", entry.no, "车牌号", "苏G45678",
            "目的企业", "华东化工有限公司", "产品类别", "液化气", "已登记", "您的入园登记已提交，编号${entry.no}。")))
        // The feedback reply, sent last, is listed above the registration message.
        assertTrue(shown.indexOf("您的建议已收到回复") < shown.indexOf(entry.no))
        waitFor("the badge to clear") { badge.visibility == View.GONE }

        // Index 1 is the registration's button, which starts its log detail with the registration
        // id; index 0 opens the feedback list.
        tapText(msgs, "去查看", 1)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DriverLogDetailActivity::class.java.name, detail.component?.className)
        assertEquals(entry.id, detail.getStringExtra(Const.IntentKey.ID))
        tapText(msgs, "去查看", 0)
        assertEquals(FeedBackListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
