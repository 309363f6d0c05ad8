/*
 * Shows routes and a moving car on an AMap map, driven by three LiveData streams on
 * NavDetailViewModel. The planned route (showNav) clears the map and redraws it with start and end
 * markers and a blue line. The driven segments (showRealNav) are drawn in purple with grey
 * connectors. The last segment of showCar animates a car icon along its points. The MapView's
 * lifecycle is forwarded from the activity, and every onResume refreshes the view model so all
 * three streams can emit again.
 */
package com.weltanex.parkcar.activity.driver

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.nav.detail.NavDetailViewModel
import com.weltanex.parkcar.base.QBaseActivity

class MapViewActivity: QBaseActivity<NavDetailViewModel>() {

    override fun initView() {

    }


    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.mapview
    }


    /**
     * Set in onCreate before any observer is registered; every lifecycle override below
     * dereferences it, so none may run before onCreate.
     */
    lateinit var mapView: MapView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = findViewById(R.id.mapView)
        // MapView must get the saved state before its map is used, or the map is not created.
        mapView.onCreate(savedInstanceState)
        mViewModel?.showNav?.observe(this, Observer {
            // Each reload draws anew: the lines and markers of the last one are cleared first.
            mapView.map.clear()
            // A navigation not yet started has no planned line: nothing to draw or fit.
            if (it.isNullOrEmpty()) return@Observer
            val list: MutableList<LatLng> = mutableListOf()
            it.forEachIndexed { index, doubles ->
                val latLng = LatLng(doubles[1], doubles[0])
                // In a one-point route, index 0 is also lastIndex, so the start and end markers
                // land on the same spot.
                if (index == 0) {
                    mapView.map.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.nav_start)).position(latLng).draggable(true))
                }
                if (index == it.lastIndex) {
                    mapView.map.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.nav_end)).position(latLng).draggable(true))
                }
                list.add(latLng)
            }
            mapView.map.addPolyline(
                PolylineOptions().addAll(list).width(10f).color(Color.BLUE)
            )
            // 设置镜头
            val builder = LatLngBounds.Builder()
            // The camera fits only the first and last points, with 100 px padding, so middle points
            // can fall off screen.
            builder.include(list[0])
            builder.include(list[list.lastIndex])
            mapView.map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))

            mapView.map.setMapTextZIndex(2)
        })

        // Nothing is cleared here, so these lines are drawn on top of whatever showNav drew last.
        mViewModel?.showRealNav?.observe(this, Observer {
            // Each element is one segment of [longitude, latitude] points. It is drawn in purple,
            // and then a grey line is added from a list built per segment.
            it?.forEachIndexed { index, doubles ->
                val list: MutableList<LatLng> = mutableListOf()
                doubles.forEach { d ->
                    list.add(LatLng(d[1], d[0]))
                }
                mapView.map.addPolyline(
                    PolylineOptions().addAll(list).width(10f).color(ContextCompat.getColor(this, R.color.purple))
                )
                val mList: MutableList<LatLng> = mutableListOf()
                // The first segment contributes only its last point, which makes a one-point grey
                // line. Each later segment joins its own first and last points. A segment must
                // hold at least one point, since first() and last() throw on an empty list.
                if (index == 0) {
                    val end = doubles.last()
                    mList.add(LatLng(end[1], end[0]))
                } else {
                    val start = doubles.first()
                    val end = doubles.last()
                    mList.add(LatLng(start[1], start[0]))
                    mList.add(LatLng(end[1], end[0]))
                }
                mapView.map.addPolyline(
                    PolylineOptions().addAll(mList).width(10f).color(ContextCompat.getColor(this, R.color.color_666666))
                )
            }
        })

        // Only the final segment is animated, and each emission adds another car marker without
        // removing earlier ones.
        mViewModel?.showCar?.observe(this, Observer {
            it?.forEachIndexed { index, doubles ->
                if (index == it.lastIndex) {
                    val list: MutableList<LatLng> = mutableListOf()
                    doubles.forEach { d ->
                        list.add(LatLng(d[1], d[0]))
                    }
                    // 设置镜头
                    val builder = LatLngBounds.Builder()
                    builder.include(list[0])
                    builder.include(list[list.lastIndex])
                    val marker = mapView.map.addMarker(
                        MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_car)).anchor(0.5f, 0.5f)
                    )
                    // MovingPointOverlay moves the existing marker along the points it is given.
                    val moveOverLay = MovingPointOverlay(mapView.map, marker)
                    val next = list[0]
                    SpatialRelationUtil.calShortestDistancePoint(
                        list,
                        next
                    ).apply {
                        // The entry at the returned index is overwritten with the start point, and
                        // the animation path begins at that index. If the index is 0, the whole
                        // segment is travelled.
                        list[this.first] = next
                    }.let {
                        moveOverLay.setPoints(list.subList(it.first, list.size))
                        // AMap measures this duration in seconds, so the car crosses the whole
                        // path in about one second.
                        moveOverLay.setTotalDuration(1)
                        moveOverLay.startSmoothMove()
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Refreshing on every resume lets the observers redraw after the user returns to the
        // screen.
        mViewModel?.onRefresh()
    }

    /**
     * The map must be paused, saved and destroyed along with the activity to release its rendering
     * resources.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }


}
