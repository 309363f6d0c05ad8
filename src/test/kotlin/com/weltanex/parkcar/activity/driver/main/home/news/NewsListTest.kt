/*
 * Checks the news paths from the home feed: a news item on the home tab opens its detail page, and
 * 更多 opens a paged list whose titles are compared against a fixed newest-first order. Loading more
 * is done with a real pull gesture, after which the list must hold all twelve titles, and tapping
 * the last one opens a web page titled for the news section.
 */
package com.weltanex.parkcar.activity.driver.main.home.news

import android.view.View
import android.webkit.WebView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.activity.driver.main.home.news.detail.NewsDetailActivity
import com.weltanex.parkcar.activity.login.webview.WebViewActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsListTest : HomeJobTest() {

    /** The news titles a list shows (each drawn after blanks that leave room for its tags). */
    private fun titles(root: View) = texts(root).map { it.trim() }.filter { it in allTitles }

    /**
     * Newest first: the first ten make page one and the last two arrive with page two. Because
     * titles() keeps only texts found here, its order can be compared against slices of this list.
     */
    private val allTitles = listOf("园区危化品车辆入园新规发布", "待调度停车场B启用", "夏季高温安全驾驶提醒", "园区排队叫号系统升级完成",
        "园区道路维修公告", "过磅流程调整说明", "冬季防滑安全提醒", "待调度停车场A扩建完成", "危化品车辆专用通道启用", "司机之家开放时间调整",
        "园区限速标志更新", "入园登记填写指南")

    @Test
    fun moreOpensTheNewsPageByPageAndANewsOpensItsPage() {
        val main = home()
        val home = main.tab<HomeFragment>()

        // A news of the home feed opens its detail page.
        tapShown(home, texts(home).first { it.trim() == "待调度停车场B启用" })
        val detail = waitStarted(main, NewsDetailActivity::class.java)
        assertEquals(server.url() + "page/news/2", detail.intent.getStringExtra(Const.IntentKey.URL))
        assertEquals(server.url() + "page/news/2", shadowOf(detail.view<WebView>(R.id.webView)).lastLoadedUrl)

        // 更多: ten news a page, newest first, with summary and time; loading more adds the last two.
        tapShown(home, "更多")
        val news = waitStarted(main, NewsListActivity::class.java)
        val list = news.window.decorView
        waitFor("the first page") { titles(list).size == 10 }
        assertEquals(allTitles.take(10), titles(list))
        assertTrue(texts(list).contains("自下月起，危化品车辆须提前登记并配备跟车人员。"))
        // Pulling up at the list's end loads more, and waitAdvancing then moves the clock so the
        // pull's animation and the load can finish.
        pull(refreshLayout(list), up = true)
        waitAdvancing("the second page") { titles(list).size == 12 }
        assertEquals(allTitles, titles(list))

        tapShown(list, texts(list).first { it.trim() == "入园登记填写指南" })
        val page = waitStarted(news, WebViewActivity::class.java)
        assertEquals(server.url() + "page/news/12", page.intent.getStringExtra(Const.IntentKey.URL))
        assertEquals("新闻速递", page.intent.getStringExtra(Const.IntentKey.TITLE))
    }
}
