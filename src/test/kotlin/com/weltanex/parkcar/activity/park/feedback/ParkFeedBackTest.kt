/*
 * Opens the operator's feedback list from the home tab and checks its reply and type filters and
 * the reply flow. Two seeded texts stand for the two items: one unanswered and one already
 * answered. Each filter is therefore judged by which of the two remains. The reply goes from the
 * list to the detail in edit mode, back to the list, and then the item is opened read-only through
 * 详情.
 */
package com.weltanex.parkcar.activity.park.feedback

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.park.ParkTest
import com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailActivity
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ParkFeedBackTest : ParkTest() {

    /**
     * The text of the seeded unanswered item, which is passed as id 1 when replied to.
     */
    private val open = "车辆违章记录有误，申请复核。"
    /**
     * The text of the seeded item that already has a reply.
     */
    private val answered = "园区道路照明不足，夜间行车不便。"

    private fun openList(): ParkFeedBackListActivity {
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        waitText(home, "投诉建议")
        tapText(home, "投诉建议")
        return follow(main, ParkFeedBackListActivity::class.java)
    }

    @Test
    fun feedbackListFiltersByReplyAndType() {
        val list = openList()
        val root = list.content()
        waitText(root, open)
        assertTrue(texts(root).contains(answered))

        // The second filter header picks the type, and 投诉 leaves only the answered item.
        filter(list, R.id.view1_2, "投诉")
        waitFor("only the complaint") { open !in texts(root) }
        assertTrue(texts(root).containsAll(listOf(answered, "投诉")))

        // The type filter is reset to all before the reply filter is set, since both filters apply
        // together.
        filter(list, R.id.view1_2, "全部类别")
        waitFor("both again") { open in texts(root) && answered in texts(root) }
        filter(list, R.id.view1_1, "未回复")
        waitFor("only the unanswered one") { answered !in texts(root) && open in texts(root) }
        // An unanswered row shows a 回复 button next to its 详情 button.
        assertTrue(texts(root).containsAll(listOf("未回复", "回复", "详情")))
    }

    @Test
    fun theReplyIsSentFromTheDetailAndShownThereAfterwards() {
        val list = openList()
        val root = list.content()
        waitText(root, open)
        tapText(root, "回复")
        val edit = follow(list, ParkFeedBackDetailActivity::class.java)
        // The 回复 button passes the item's id as a string extra.
        assertEquals("1", edit.intent.getStringExtra(Const.IntentKey.ID))
        waitText(edit.content(), open)
        assertTrue(texts(edit.content()).toString(), texts(edit.content()).containsAll(listOf("申诉", "园区管委会", "13800000001", "回复结果")))

        // Sending with an empty reply only shows a prompt, and the detail stays open.
        edit.tap(R.id.view5)
        waitToast("请输入回复内容")
        edit.type(R.id.editText, "已核实，记录已更正。")
        edit.tap(R.id.view5)
        waitToast("回复成功")
        // On success the detail finishes itself and returns to the list.
        waitFor("the detail to close") { edit.isFinishing }

        // Opened through 详情, the detail comes without the edit flag set and shows the reply that
        // was sent.
        tapText(root, "详情", 1)
        val detail = follow(list, ParkFeedBackDetailActivity::class.java)
        waitText(detail.content(), "已核实，记录已更正。")
        assertFalse(detail.intent.getBooleanExtra(Const.IntentKey.EDIT, false))
    }
}
