/*
 * Robolectric tests of the enterprise's feedback list, which holds one open suggestion and one
 * answered complaint. The first test narrows the list with the reply and type filters, then opens
 * the complaint's detail with its files and no reply button. The second replies to the open
 * suggestion in edit mode and reads the reply back through the driver's API, then sees the list
 * drop its reply button.
 */
package com.weltanex.parkcar.activity.enterprise.feedback

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.EnterpriseTest
import com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailActivity
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnterpriseFeedBackTest : EnterpriseTest() {

    private val open = "建议在停车场增设卫生间。"
    private val answered = "装货排队时间过长，希望增加装车位。"

    /**
     * The list counts as loaded only once the open suggestion is shown.
     */
    private fun openList(): EnterpriseFeedBackListActivity =
        fromHome("投诉建议", EnterpriseFeedBackListActivity::class.java).also { waitShown(it.screen(), open) }

    /** Opens the filter header [header] and picks [option] in its panel. */
    private fun EnterpriseFeedBackListActivity.filter(header: Int, option: String) {
        // Opening the panel waits until it is fully open with [option]; settle then lets it close,
        // so the next header can be tapped.
        pressText(openFilter(this, header, option), option)
        settle(this)
    }

    @Test
    fun feedbackListFiltersByReplyAndTypeAndTheDetailShowsTheComplaintWithItsFiles() {
        val list = openList()
        val root = list.screen()
        // The open suggestion is listed before the answered complaint.
        assertEquals(listOf(open, answered), texts(root).filter { it == open || it == answered })

        // view1_1 filters by reply state, view1_2 by type.
        list.filter(R.id.view1_1, "未回复")
        waitFor("only the unanswered one") { answered !in texts(root) }
        assertTrue(texts(root).containsAll(listOf(open, "回复")))
        list.filter(R.id.view1_1, "已回复")
        waitFor("only the answered one") { open !in texts(root) && answered in texts(root) }
        list.filter(R.id.view1_1, "全部回复")
        waitFor("both again") { open in texts(root) && answered in texts(root) }
        // The type filter keeps the reply filter's 全部回复, so only the type narrows the list here.
        list.filter(R.id.view1_2, "投诉")
        waitFor("only the complaint") { open !in texts(root) && answered in texts(root) }

        // Only the complaint is left, so the first 详情 is its.
        pressText(root, "详情")
        val detail = follow(list, EnterpriseFeedBackDetailActivity::class.java)
        assertEquals("2", detail.intent.getStringExtra(Const.IntentKey.ID))
        val page = detail.screen()
        waitShown(page, answered)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("投诉", "13800000001", "回复结果", "已增加两个装车位，感谢反馈。")))
        // Visible upload tiles are the complaint's attached files; two are expected.
        val tiles = mutableListOf<android.view.View>()
        fun walk(v: android.view.View) {
            if (v.id == R.id.uploadRootView && v.visibility == android.view.View.VISIBLE) tiles += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page)
        assertEquals(2, tiles.size)
        // Opened through 详情 the detail is read-only, with no reply control.
        assertFalse(texts(page).contains("回复"))
    }

    @Test
    fun theReplyIsSentInReplyModeAndTheDriverSeesIt() {
        val list = openList()
        val root = list.screen()
        // Only the open suggestion has a 回复 button; it opens the same detail screen with the EDIT
        // extra set.
        pressText(root, "回复")
        val edit = follow(list, EnterpriseFeedBackDetailActivity::class.java)
        assertEquals("3", edit.intent.getStringExtra(Const.IntentKey.ID))
        assertTrue(edit.intent.getBooleanExtra(Const.IntentKey.EDIT, false))
        waitShown(edit.screen(), open)
        assertTrue(texts(edit.screen()).toString(), texts(edit.screen()).containsAll(listOf("建议", "13800000002", "回复结果")))

        edit.type(R.id.editText, "已在北门增设卫生间。")
        edit.tap(R.id.view5)
        waitToast("回复成功")
        waitFor("the detail to close") { edit.isFinishing }

        // Reading the feedback back with the driver's token shows the reply was stored, not just
        // shown.
        val seen = api("Driver/Feedback/takeDetail?id=3", tokenOf("13800000002"))["detail"].asJsonObject
        assertEquals("已在北门增设卫生间。", seen["reply_content"].asString)
        back(list)
        // Returning reloads the list, and the answered suggestion no longer offers a reply.
        waitFor("the list without a reply button") { "回复" !in texts(root) }
    }
}
