/*
 * Drives the home feed into a life-service shop: tapping a category lists its shops, and tapping
 * one starts the shop's detail screen with its id. The test then checks the header texts, the web
 * page loaded for that id, and that the route button sends a VIEW intent whose map URI carries the
 * shop's coordinates and name.
 */
package com.weltanex.parkcar.activity.driver.main.home.life

import android.content.Intent
import android.webkit.WebView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeJobTest
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LifeDetailTest : HomeJobTest() {

    @Test
    fun aShopOpensItsDetailWhoseRouteButtonAsksTheMapApp() {
        val main = home()
        val home = main.tab<HomeFragment>()
        tapShown(home, "住宿休息")
        waitText(home, "园区驿站")
        tapShown(home, "园区驿站")
        val shop = waitStarted(main, LifeDetailActivity::class.java)
        assertEquals("4", shop.intent.getStringExtra(Const.IntentKey.ID))
        val root = shop.window.decorView
        waitText(root, "园区驿站")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("营业时间： 00:00~23:59", "联系电话：0518-80000004", "地址：服务中心二楼")))
        // The page URL is the server's base URL plus page/life/ and the same id the intent extra
        // carried.
        assertEquals(server.url() + "page/life/4", shadowOf(shop.view<WebView>(R.id.webview)).lastLoadedUrl)

        shop.tap(R.id.view3_3)
        val route = shadowOf(shop).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("amapuri://route/plan/?dlat=34.6009&dlon=119.2261&dname=目标地点&dev=0&t=2", route.data.toString())
    }
}
