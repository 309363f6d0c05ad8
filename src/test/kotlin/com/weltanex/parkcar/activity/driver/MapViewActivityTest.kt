/*
 * Tests the driver's navigation map screens against the test server. Each test files an entry and
 * takes the entry's first navigation, then opens a map and reads back what the AMap view holds.
 * One test saves a planned route and reports real coordinates. Polylines are compared as lists of
 * [longitude, latitude] pairs, grouped per polyline and picked out by colour. A change in the
 * colour resources or in how a track is split therefore fails here. plannedNav must run before a
 * screen opens, because the map only draws what the server returns when the screen loads. routeMap
 * walks from the driver's main screen through the record's 行程记录 tab to the map.
 */
package com.weltanex.parkcar.activity.driver

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.nav.detail.NavDetailActivity
import com.weltanex.parkcar.base.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MapViewActivityTest : ApplicationTest() {

    @Test
    fun routeMapDrawsThePlanTheRealLineAndTheCarMovingWhileUnderWay() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        val nav = plannedNav(token, entry)
        // The two reports become two separate segments: first two points, then three points.
        // Coordinates are [lng, lat] pairs, the same order the assertions below build with line().
        call("Driver/User/reportNavCoord", """{"id":"$nav","coord":[[119.2,34.58],[119.205,34.582]]}""", token)
        call("Driver/User/reportNavCoord", """{"id":"$nav","coord":[[119.206,34.583],[119.208,34.584],[119.21,34.587]]}""", token)

        val detail = routeMap(entry, nav)
        val map = detail.view<MapView>(R.id.mapView).map
        waitFor("the lines") { map.polylines.isNotEmpty() }
        // The lines arrive asynchronously. Once the first shows, two seconds of main-looper time
        // run the work scheduled after it, such as the car's movement, so the checks see the
        // finished map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Collects the polylines of one colour, each as its points in [longitude, latitude] order.
        // A colour with no line gives an empty list.
        fun line(color: Int) = map.polylines.filter { it.color == color }.map { l -> l.points.map { listOf(it.longitude, it.latitude) } }
        // Blue is the planned route: exactly the three points saved by plannedNav, as one line.
        assertEquals(listOf(listOf(listOf(119.2, 34.58), listOf(119.21, 34.585), listOf(119.215, 34.593))), line(Color.BLUE))
        // Purple is the real track, one polyline per report: the first report's two points, then
        // the second report's three.
        assertEquals(listOf(listOf(listOf(119.2, 34.58), listOf(119.205, 34.582)), listOf(listOf(119.206, 34.583), listOf(119.208, 34.584), listOf(119.21, 34.587))),
            line(ContextCompat.getColor(detail, R.color.purple)))
        // Grey is asserted as two lines. The first is only the first report's last point (119.205,
        // 34.582). The second is the second report's first and last points (119.206, 34.583 to
        // 119.21, 34.587).
        assertEquals(listOf(listOf(listOf(119.205, 34.582)), listOf(listOf(119.206, 34.583), listOf(119.21, 34.587))),
            line(ContextCompat.getColor(detail, R.color.color_666666)))

        // Markers are keyed by their icon's string form, so each expected icon is found by
        // building the same descriptor from its resource. With associate, a repeated icon keeps
        // only its last position.
        val markers = map.mapScreenMarkers.associate { it.options.icon.toString() to it.position }
        // LatLng takes latitude first, the reverse of the lists above. The start marker sits on
        // the plan's first point.
        assertEquals(LatLng(34.58, 119.2), markers[BitmapDescriptorFactory.fromResource(R.drawable.nav_start).toString()])
        assertEquals(LatLng(34.593, 119.215), markers[BitmapDescriptorFactory.fromResource(R.mipmap.nav_end).toString()])
        // The car sits on the last reported point (34.587, 119.21), not on the plan's end (34.593,
        // 119.215).
        assertEquals(LatLng(34.587, 119.21), markers[BitmapDescriptorFactory.fromResource(R.mipmap.icon_car).toString()])
    }

    @Test
    fun theNavDetailMapDrawsThePlannedRouteAlone() {
        val token = tokenOf(driver)
        val nav = plannedNav(token, fileEntry(token))
        // driverMain() runs first and its result is dropped, so the detail screen is started from
        // the driver's main screen.
        driverMain()
        val screen = launch(NavDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NavDetailActivity::class.java).putExtra(Const.IntentKey.ID, nav))
        val map = screen.view<MapView>(R.id.mapView).map
        waitFor("the line") { map.polylines.isNotEmpty() }
        // With no coordinates reported, the detail map's only polyline is the planned route.
        assertEquals(listOf(listOf(listOf(119.2, 34.58), listOf(119.21, 34.585), listOf(119.215, 34.593))),
            map.polylines.map { l -> l.points.map { listOf(it.longitude, it.latitude) } })
    }

    /** The id of the navigation that comes with the driver's record [entry], with its planned route saved. */
    private fun plannedNav(token: String, entry: Application): String {
        // Takes the first navigation on page 1 of the entry's list. An entry with no navigation
        // would make the index throw here.
        val nav = call("Driver/Apply/applyNavList?id=${entry.id}&page=1", token = token)["list"].asJsonArray[0].asJsonObject["id"].asString
        // These three plan points are the ones the blue line and the start and end markers are
        // checked against. plan_time is 15, and the start is sent as strings.
        call("Driver/User/saveNavPlan", """{"id":"$nav","plan_line":[[119.2,34.58],[119.21,34.585],[119.215,34.593]],"plan_time":15,
            "start_lng":"119.2","start_lat":"34.58"}""", token)
        return nav
    }

    @Test
    fun aNavigationNotYetStartedOpensItsMapWithoutALine() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        val nav = call("Driver/Apply/applyNavList?id=${entry.id}&page=1", token = token)["list"].asJsonArray[0].asJsonObject["id"].asString
        val screen = routeMap(entry, nav)
        // No plan is saved, so no line will ever appear. The wait is on the view model's showNav
        // answer instead.
        waitFor("the route's answer") { screen.mViewModel!!.showNav.value != null }
        assertTrue(screen.view<MapView>(R.id.mapView).map.polylines.isEmpty())
        // The empty route neither draws a line nor closes the screen.
        assertFalse(screen.isFinishing)
    }

    /** Opens the route map of [nav] from the 行程记录 tab of the driver's record [entry]. */
    private fun routeMap(entry: Application, nav: String): MapViewActivity {
        val detail = openDetail(driverMain(), entry)
        val root = detail.window.decorView
        waitLoaded()
        tapText(root, "行程记录")
        // The trip row is titled by its destination lot, and the wait covers the tab's
        // asynchronous load.
        waitText(root, "前往「待调度停车场A」")
        // view2_2 is the row's control that opens the map.
        row(root, "前往「待调度停车场A」").findViewById<View>(R.id.view2_2).performClick()
        // The started intent must carry this navigation's id. A row that opens a different
        // navigation fails here, before the map is followed.
        assertEquals(nav, shadowOf(detail).peekNextStartedActivity().getStringExtra(Const.IntentKey.ID))
        return follow(detail, MapViewActivity::class.java)
    }
}
