/*
 * Sends a driver's navigation data for a trip id to the app API: the planned route with its
 * duration and start point, batches of reported coordinates, and a completion notice. Each call
 * runs through loadHttp without a loading indicator and ignores the response.
 */
package com.weltanex.parkcar.activity.driver.nav

import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviLatLng
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.data.ApiClient

class NavViewModel : BaseViewModel() {

    /**
     * The plan time is allTime divided by 60 with integer division, so 150 sends 2; a null start
     * point sends empty strings for both start fields.
     */
    fun saveNavPath(id: String, coordList: List<NaviLatLng>, allTime: Int, startLatLng: NaviLatLng?) {
        loadHttp(block = {
            // Each point is sent as [longitude, latitude]
            val list: MutableList<DoubleArray> = mutableListOf()
            coordList.forEach { list.add(doubleArrayOf(it.longitude, it.latitude)) }
            val map = mutableMapOf<String, Any>(
                "id" to id,
                "plan_line" to list,
                "plan_time" to allTime / 60,
                "start_lng" to (startLatLng?.longitude?.toString() ?: ""),
                "start_lat" to (startLatLng?.latitude?.toString() ?: ""),
            )
            ApiClient.getAppApi().saveNavPlan(map)
        }, success = {}, showLoading = false)
    }

    /**
     * Each LatLng in latitude becomes a [longitude, latitude] pair under coord, the same order as
     * plan_line; only this call asks for an error toast.
     */
    fun reportNavCoord(id: String, latitude: MutableList<LatLng>) {
        loadHttp(block = {
            val map = mutableMapOf<String, Any>()
            val list = mutableListOf<DoubleArray>()
            latitude.forEach { list.add(doubleArrayOf(it.longitude, it.latitude)) }
            map["id"] = id
            map["coord"] = list
            ApiClient.getAppApi().reportNavCoord(map)
        }, success = {}, showErrorToast = true, showLoading = false)
    }

    fun navComplete(id: String) {
        loadHttp(block = {
            ApiClient.getAppApi().navComplete(id)
        }, success = {}, showLoading = false)
    }
}
