/*
 * Robolectric tests for the driver's feedback screens, run against the test server. Each test
 * starts with myFeedback, which logs in, opens the list from the Mine tab and waits for it to
 * load. cards cuts the list's visible texts into one group per card, and tiles collects the
 * visible upload cells in screen order so that they can be tapped. The add test fills the form
 * through dialogs and the company picker, uploads a photo and a video, and submits. It then reads
 * the stored record back over HTTP with the driver's token. The detail tests check the shown
 * files, the reply and the dial intent.
 */
package com.weltanex.parkcar.activity.driver.feedback

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackActivity
import com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailActivity
import com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListActivity
import com.weltanex.parkcar.activity.driver.feedback.video.VideoActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The driver's feedback (J34–J37): the list from the Mine tab, a new one with a company and files, the detail. */
@Config(qualifiers = "w360dp-h3000dp")
class FeedBackListTest : AppTest() {
    /**
     * Seeded feedback texts. answered has a reply and comes first in the list as 已回复; open has
     * none and comes second as 已登记. Cards and detail screens are found by these texts.
     */
    private val open = "车辆违章记录有误，申请复核。"
    private val answered = "装货排队时间过长，希望增加装车位。"

    /** Driver 13800000001 opens 意见反馈 from the Mine tab and waits for the list. */
    private fun myFeedback(): FeedBackListActivity {
        val main = loginAs("13800000001", MainActivity::class.java)
        // third_page_layout is the Mine tab, and view13 on MyFragment opens FeedBackListActivity.
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view13)
        val list = waitStarted(main, FeedBackListActivity::class.java)
        // The list loads asynchronously. Without this wait, cards() could read an empty screen.
        waitFor("the feedback") { answered in texts(list.window.decorView) }
        return list
    }

    /** The list's cards: content, time, state, 详情 (the four texts before each 详情). */
    private fun cards(list: FeedBackListActivity) = texts(list.window.decorView).let { t ->
        t.indices.filter { t[it] == "详情" }.map { t.subList(it - 3, it + 1) }
    }

    /** The file tiles (upload cells) shown under [root], in order. */
    private fun tiles(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            // An invisible view is skipped together with all its children, so hidden upload cells
            // never count.
            if (v.visibility != View.VISIBLE) return
            // The walk still descends into a matched cell, and it visits views depth first, so the
            // result follows layout order.
            if (v.id == R.id.uploadRootView) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun tap(v: View) {
        // The click alone only posts work. Idling the main looper runs the posted dialogs and
        // activity starts before the next assertion.
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This is the logged-in driver's token from preferences, used for the direct serverGet checks.
     */
    private fun token() = prefs(Const.PrefKey.TOKEN)

    @Test
    fun mineTabListsTheDriversFeedbackWithTheirState() {
        val list = myFeedback()
        val cards = cards(list)
        // Index 0 of each card is its content and index 2 its state. The answered feedback is
        // listed above the open one.
        assertEquals(listOf(answered, open), cards.map { it[0] })
        assertEquals(listOf("已回复", "已登记"), cards.map { it[2] })
        // Each card's second text must be a timestamp shaped as 4-2-2 digits, a space, then 2:2:2
        // digits, and its fourth text must be 详情. The card dump is the failure message.
        assertTrue(cards.toString(), cards.all { Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").matches(it[1]) && it[3] == "详情" })
    }

    @Test
    fun addAComplaintAgainstACompanyWithAPhotoAndAVideo() {
        val list = myFeedback()
        list.tap(R.id.addCart)
        val add = follow(list, AddFeedBackActivity::class.java)
        // Opened from the list, the form gets DEFAULT_SHEN_SHU set to true, and the 园区管委会 option
        // text is not on screen at first.
        assertTrue(add.intent.getBooleanExtra(Const.IntentKey.DEFAULT_SHEN_SHU, false))
        assertFalse(texts(add.window.decorView).contains("园区管委会"))

        add.tapFormRow("类别")
        // The category dialog's first four texts are its prompt and then the three categories, in
        // that order.
        assertEquals(listOf("请选择类别", "申诉", "投诉", "建议"), texts(shownDialog()).take(4))
        tapShown(shownDialog(), "投诉")
        tapShown(shownDialog(), "确定")
        add.tapFormRow("受理单位")
        // Choosing 企业 as the receiving unit is what the 企业名称 row depends on next.
        tapShown(shownDialog(), "企业")
        tapShown(shownDialog(), "确定")
        add.tapFormRow("企业名称")
        val corps = follow(add, EnterpriseListActivity::class.java)
        waitFor("the companies") { "顺达物流有限公司" in texts(corps.window.decorView) }
        // Opened from the form, the company list offers no 删除 buttons. Tapping a company finishes
        // the picker and writes the name into the form row.
        assertTrue(textViews(corps.window.decorView, "删除").isEmpty())
        corps.tapShown("顺达物流有限公司")
        assertTrue(corps.isFinishing)
        assertTrue(texts(add.formRow("企业名称")).contains("顺达物流有限公司"))
        add.typeFormRow("联系电话", "13800000001")

        // Both picks tap tiles[0]. The wait checks the view model's request, because the submitted
        // files come from there and not from the cells.
        pickImage(add, photo("scene.png")) { tap(tiles(add.window.decorView)[0]) }
        waitFor("the photo upload") { add.mViewModel!!.request.files!!.fileList.size == 1 }
        val clip = java.io.File(add.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        pickImage(add, clip) { tap(tiles(add.window.decorView)[0]) }
        waitFor("the video upload") { add.mViewModel!!.request.files!!.fileList.size == 2 }
        // After two uploads, three cells are shown, and index 2 is the video.
        assertEquals(3, tiles(add.window.decorView).size)
        // A filled video cell plays the upload.
        tap(tiles(add.window.decorView)[2])
        // Reading nextStartedActivity consumes the intent the cell click produced.
        val played = shadowOf(add).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, played.component?.className)
        assertTrue(played.getStringExtra(Const.IntentKey.URL)!!.endsWith(".mp4"))

        add.view<EditText>(R.id.editText).setText("装车区地面积水，车辆打滑。")
        add.tapShown("提交")
        waitToast("反馈成功")
        assertTrue(add.isFinishing)

        // Returning to the list makes it load again, so the new feedback appears as a third card.
        back(list)
        waitFor("the new feedback") { cards(list).size == 3 }
        // The new card is first and starts in state 已登记.
        assertEquals(listOf("装车区地面积水，车辆打滑。", "已登记"), cards(list)[0].let { listOf(it[0], it[2]) })
        // The first item of the server's page 1 matches the card shown first, so its id is the new
        // feedback.
        val id = serverGet("Driver/Feedback/takeList?page=1", token())["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        val saved = serverGet("Driver/Feedback/takeDetail?id=$id", token())["data"].asJsonObject["detail"].asJsonObject
        // Choosing 企业 is stored as corp_type "3". The picked company's name is stored as
        // defendant_id_text, and the contact is stored as typed.
        assertEquals(listOf("投诉", "3", "顺达物流有限公司", "13800000001"),
            listOf("type", "corp_type", "defendant_id_text", "contact").map { saved[it].asString })
        assertEquals(2, saved["files"].asJsonObject["file_list"].asJsonArray.size())
    }

    @Test
    fun detailShowsTheFilesTheReplyWithItsTimeAndDialsThePhone() {
        val list = myFeedback()
        // Index 0 is the answered feedback, whose id the intent must carry as the string "2".
        list.tapShown("详情", 0)
        val detail = follow(list, FeedBackDetailActivity::class.java)
        assertEquals("2", detail.intent.getStringExtra(Const.IntentKey.ID))
        val root = detail.window.decorView
        waitFor("the detail") { answered in texts(root) }
        // The reply time is taken from the server because the screen must show that exact text.
        val replyTime = serverGet("Driver/Feedback/takeDetail?id=2", token())["data"].asJsonObject["detail"].asJsonObject["reply_time"].asString
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("投诉", "企业", "华东化工有限公司", "13800000001",
            "回复结果", "已增加两个装车位，感谢反馈。", replyTime)))

        val files = tiles(root)
        assertEquals(2, files.size)
        // Tapping the image cell opens a preview dialog. Its content view's contentDescription
        // holds the image URL.
        tap(files[0])
        val preview = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(server.url() + "oss/seed/fb2.png", preview.contentDescription)
        // The second cell is the video, and tapping it starts VideoActivity with the file's URL.
        tap(files[1])
        val video = follow(detail, VideoActivity::class.java)
        assertEquals(server.url() + "oss/seed/fb_video.mp4", video.intent.getStringExtra(Const.IntentKey.URL))
        assertTrue(texts(video.window.decorView).containsAll(listOf("视频播放", server.url() + "oss/seed/fb_video.mp4")))

        // CALL_PHONE is granted first. Tapping the phone text then starts an ACTION_DIAL intent
        // with a tel: URI.
        shadowOf(detail.application).grantPermissions(Manifest.permission.CALL_PHONE)
        tapShown(detail.formRow("联系电话"), "13800000001")
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }

    @Test
    fun anUnansweredFeedbackShowsNoReply() {
        val list = myFeedback()
        // Index 1 is the open feedback. It names 园区管委会 as the receiving unit, has no 回复结果 section
        // and shows a single file cell.
        list.tapShown("详情", 1)
        val detail = follow(list, FeedBackDetailActivity::class.java)
        val root = detail.window.decorView
        waitFor("the detail") { open in texts(root) }
        assertTrue(texts(root).containsAll(listOf("申诉", "园区管委会")))
        assertFalse(texts(root).contains("回复结果"))
        assertEquals(1, tiles(root).size)
    }
}
