/*
 * Shows a route on an AMap map. onCreate finds the map view, sets a fixed starting camera and
 * passes the saved state to it. Each later lifecycle callback is passed on to the MapView after
 * the superclass call. initView watches the view model's planned line and redraws it as one cyan
 * polyline. onResume asks the view model to refresh, so the route is fetched again each time the
 * screen comes back to the foreground.
 */
package com.weltanex.parkcar.activity.driver.nav.detail

import android.graphics.Color
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity

class NavDetailActivity : QBaseActivity<NavDetailViewModel>() {

    override fun getBR(): Int = 1

    override fun getLayoutId(): Int = R.layout.nav_detail_activity

    private val Lat_A: Double = 35.909736

    private val Lon_A: Double = 80.947266

    private val Lat_B: Double = 35.909736

    private val Lon_B: Double = 89.947266

    private val Lat_C: Double = 31.909736
    private val Lon_C: Double = 89.947266
    private val Lat_D: Double = 31.909736
    private val Lon_D: Double = 99.947266

    /**
     * Assigned in onCreate. Any use before then throws.
     */
    lateinit var mapView: MapView

    lateinit var aMap: AMap

    override fun initView() {
        // LiveData only delivers to an observer whose lifecycle is at least started, so mapView is
        // set when this body runs. A null view model skips the observer entirely.
        mViewModel?.showNav?.observe(this) { list ->
            val resultArr = ArrayList<LatLng>();
            // Points arrive as [longitude, latitude]
            for (item in list) {
                // For example, the item [116.4, 39.9] becomes LatLng(39.9, 116.4).
                val lat = LatLng(item[1], item[0])
                resultArr.add(lat)
            }
            // Lines from earlier emissions are cleared before this emission's polylines are added.
            mapView.map.clear()
            // The line is 10 wide and fully opaque cyan (red 1, green 255, blue 255).
            mBinding.root.findViewById<MapView>(com.peltarel.parkcar.R.id.mapView).map.addPolyline(
                PolylineOptions().addAll(resultArr).width(10f).color(Color.argb(255, 1, 255, 255))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = mBinding.root.findViewById(com.peltarel.parkcar.R.id.mapView)

        aMap = mapView.map

        // The starting view is fixed. Drawing a route later never moves the camera.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.300299, 106.347656), 4f))
        aMap.setMapTextZIndex(2)
        mapView.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The refresh runs on every resume, not just the first.
        mViewModel?.onRefresh()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
