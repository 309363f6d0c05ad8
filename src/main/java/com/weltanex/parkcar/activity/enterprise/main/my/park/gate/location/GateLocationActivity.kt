/*
 * Lets the user pick a location on an AMap map and lists nearby points of interest for it. Each
 * camera move and each edit of the search field starts an asynchronous POI search within 5000
 * metres of the camera centre, and results are handed to the view model through addAllPoi. A
 * MotionLayout drives the search panel: progress 0 is collapsed, progress 1 is expanded. The
 * field's click expands the panel, and close collapses it again. The activity is also the map's
 * LocationSource, so the map turns the location client on and off through activate and deactivate,
 * and each successful fix recentres the camera. The MapView lifecycle is forwarded from the
 * activity callbacks.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.poisearch.PoiSearchV2.SearchBound
import com.google.gson.Gson
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.msg.ChoosePoiMsg
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both search paths register this activity as listener, so every POI result arrives in
 * onPoiSearched regardless of which path started it.
 */
class GateLocationActivity : QBaseActivity<GateLocationViewModel>(), LocationSource,
    PoiSearchV2.OnPoiSearchListener {
    override fun getLayoutId(): Int {
        return R.layout.gate_location_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        mMap = mBinding.root.findViewById<MapView>(R.id.mapView).map
        // A new PoiSearchV2 is built on every onCameraChange, which fires while the camera is
        // moving, so one drag can start several overlapping searches. onCameraChangeFinish does
        // nothing.
        mMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                val location = cameraPosition.target

                Logger.i("GateLocationActivity location = $location")
                // The keyword, type and city are all empty, so only the circular bound around the
                // camera target limits results; only the first page of up to 20 is requested.
                var query: PoiSearchV2.Query = PoiSearchV2.Query("", "", "")
                query.setPageSize(20)
                query.setPageNum(1)
                val poiSearch: PoiSearchV2 = PoiSearchV2(this@GateLocationActivity, query)
                poiSearch.setOnPoiSearchListener(this@GateLocationActivity)
                val lp =
                    LatLonPoint(location.latitude, location.longitude)
                // The bound is a circle of 5000 metres centred on the point the camera was at when
                // this callback fired.
                poiSearch.setBound(SearchBound(lp, 5000))
                poiSearch.searchPOIAsyn()
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
            }
        })
        mMap.setOnMyLocationChangeListener { location ->
            //这里时刻会监听位置变化回调
            Logger.i("GateLocationActivity onMyLocationChange = $location")
        }
        mMap.setLocationSource(this@GateLocationActivity)
        // The starting zoom of 15 lasts only until the first successful fix, which moves the
        // camera to zoom 18.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(15f))


        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类

        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.mipmap.location_marker)
        ) // 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.BLACK) // 设置圆形的边框颜色
        myLocationStyle.myLocationType(1) // 设置定位蓝点的模式
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180)) // 设置圆形的填充颜色

        myLocationStyle.strokeWidth(1f) // 设置圆形的边框粗细

        mMap.setMyLocationStyle(myLocationStyle)
        mMap.setLocationSource(this@GateLocationActivity)
        mMap.uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        // Enabling the location layer with a LocationSource set makes the map call activate, which
        // creates and starts the location client.
        mMap.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位


        val editText: BackEditText = mBinding.root.findViewById(R.id.editText)
        // The back() callback always tries to close, while search() closes only when the panel is
        // fully expanded; close itself repeats the progress check.
        editText.setListener(object : BackEditText.BackListener {
            override fun back() {
                close()
            }

            override fun search() {
                val motionLayout: MotionLayout = mBinding.root.findViewById(R.id.constraintLayout5)
                //场景一完成
                if (motionLayout.progress == 1f) {
                    close()
                }
            }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit runs a fresh search, so typing "ab" fires one search for "a" and then one
            // for "ab". Clearing the field falls back to the same empty-keyword search the camera
            // path uses.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    var key = p0.toString()
                    var query: PoiSearchV2.Query = if (!TextUtils.isEmpty(key)) {
                        PoiSearchV2.Query(key, "", "")
                    } else {
                        PoiSearchV2.Query("", "", "")
                    }
                    query.setPageSize(20)
                    query.setPageNum(1)
                    val poiSearch: PoiSearchV2 =
                        PoiSearchV2(this@GateLocationActivity, query)
                    poiSearch.setOnPoiSearchListener(this@GateLocationActivity)
                    // The centre is read from the current camera target, not the device's fix, so
                    // results follow wherever the user has panned.
                    val lp = LatLonPoint(
                        mMap.cameraPosition.target.latitude,
                        mMap.cameraPosition.target.longitude
                    )
                    poiSearch.setBound(SearchBound(lp, 5000))
                    poiSearch.searchPOIAsyn()
                }
            }

        })

        // This acts only when the panel is fully collapsed. It makes the field editable, forces
        // the keyboard open and animates progress from 0 to 1 using the ValueAnimator default
        // duration.
        editText.setOnClickListener {
            val motionLayout: MotionLayout = mBinding.root.findViewById(R.id.constraintLayout5)
            if (motionLayout.progress == 0f) {
                editText.setCursorVisible(true)
                editText.setFocusable(true)
                editText.setFocusableInTouchMode(true)
                editText.requestFocus()
                showSoftkeyboard(this@GateLocationActivity, editText)
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addUpdateListener { valueAnimator ->
                    motionLayout.progress = valueAnimator.animatedValue as Float
                }
                animator.start()
            }

        }
        // Each emission of the view model's location restarts the client. Before activate or after
        // deactivate the client is null, so the call is skipped. Because the client is configured
        // for a single fix, this restart is how a new fix is obtained.
        mViewModel?.location?.observe(this, Observer {
            mlocationClient?.startLocation() //启动定位
        })
    }

    /**
     * Only a message with choose false is handled. The panel collapses first, then the camera
     * recentres on the POI at its current zoom, which also triggers a camera-change search there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun choosePoi(msg: ChoosePoiMsg) {
        if (!msg.choose) {
            close()
            mMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        msg.poi.latLonPoint.latitude,
                        msg.poi.latLonPoint.longitude
                    )
                )
            )

        }
    }


    /**
     * When fully expanded, the back button collapses the panel instead of leaving. Any other
     * progress, including values partway through an animation, falls through to the default
     * behaviour.
     */
    override fun onClickBack(view: View) {
        val motionLayout: MotionLayout = mBinding.root.findViewById(R.id.constraintLayout5)
//        如果是场景一没有完成,执行默认点击事件,否则关闭
        if (motionLayout.progress != 1f) {
            super.onClickBack(view)
            return
        } else {
            close()
        }
    }

    /**
     * This matches onClickBack so the system back key follows the same rule as the toolbar back
     * button.
     */
    override fun onBackPressed() {
        val motionLayout: MotionLayout = mBinding.root.findViewById(R.id.constraintLayout5)
        //        如果是场景一没有完成,执行默认点击事件,否则关闭
        if (motionLayout.progress != 1f) {
            super.onBackPressed()
            return
        } else {
            close()
        }
    }


    fun showSoftkeyboard(activity: Activity?, et: View) {
        if (activity == null) {
            return
        }
        val imm: InputMethodManager =
            activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which hideSoftkeyboard
        // does from close.
        imm.toggleSoftInputFromWindow(et.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Set in initView from the MapView. The location callback and the text watcher read it, so
     * neither may run before initView.
     */
    lateinit private var mMap: AMap

    /**
     * Set by activate and cleared by deactivate. The location callback checks it, so fixes
     * arriving after deactivate are dropped.
     */
    var mListener: LocationSource.OnLocationChangedListener? = null//定位监听器
    /**
     * Created lazily in activate and destroyed and nulled in deactivate, so its nullness tells
     * whether location is active.
     */
    var mlocationClient // 定位客户端
            : AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null//声明AMapLocationClientOption对象

    /**
     * The MapView must receive onCreate with the saved bundle to restore map state; the following
     * overrides forward the rest of the lifecycle in the same way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mBinding.root.findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mBinding.root.findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制

        mBinding.root.findViewById<MapView>(R.id.mapView).onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.root.findViewById<MapView>(R.id.mapView).onDestroy()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.root.findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    /**
     * If a client already exists, only the listener is replaced, so repeated activation does not
     * build a second client.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        //初始化定位
        if (mlocationClient == null) {
            //初始化AMapLocationClient，并绑定监听
            mlocationClient = AMapLocationClient(this)
            //初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            //设置定位回调监听
            mlocationClient!!.setLocationListener { aMapLocation ->
                if (mListener != null && aMapLocation != null) {
                    // Error code 0 means success. Each successful fix draws the blue dot and moves
                    // the camera to the device at zoom 18, which in turn starts a POI search
                    // around it.
                    if (aMapLocation.errorCode == 0) {
                        //定位成功回调信息，设置相关消息
                        mListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    aMapLocation.getLatitude(),
                                    aMapLocation.getLongitude()
                                ), 18f
                            )
                        )
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Logger.e(
                            "GateLocationActivity 定位失败 Err",
                            "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo()
                        )
                    }
                }
            }
            //设置为高精度定位模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            /**
             * 设置是否gps优先
             */

            mLocationOption!!.isGpsFirst = true
            /**
             * 设置网络请求超时时间
             */

            mLocationOption!!.httpTimeOut = 3000
            /**
             * 设置定位间隔,单位毫秒
             */

            mLocationOption!!.interval = 2000
            /**
             * 设置是否返回地址信息
             */

            mLocationOption!!.isNeedAddress = true
            /**
             * 设置是否只定位一次
             */

            mLocationOption!!.isOnceLocation = true
            // Together with isOnceLocation, the client delivers one fix per startLocation call.
            // The protocol setting below is applied through a static method on the options class,
            // not on this instance.
            mLocationOption!!.setOnceLocationLatest(false)

            /**
             * 设置定位请求使用HTTP协议
             */
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)

            /**
             * 设置是否使用传感器
             */
            mLocationOption!!.isSensorEnable = true

            /**
             * 设置是否开启wifi扫描
             */
            mLocationOption!!.isWifiScan = true

            /**
             * 设置是否开启定位缓存机制
             */
            mLocationOption!!.isLocationCacheEnable = false

            //给定位客户端对象设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            //启动定位
            mlocationClient!!.startLocation()
        }
    }



    /**
     * Stopping, destroying and then nulling the client means a later activate builds a fresh
     * client with the full option setup.
     */
    override fun deactivate() {
        //销毁定位
        mListener = null
        mlocationClient?.run {
            stopLocation()//停止定位
            onDestroy()//销毁定位客户端。
        }
        mlocationClient = null
    }

    /**
     * POI搜索结果的回调。
     * @param result 查询结果
     * @param rcode 返回结果的说明
     */

    override fun onPoiSearched(result: PoiResultV2, rcode: Int) {
        // AMap reports success as 1000; any other code is ignored with no feedback. Each search
        // asks only for page 1, so at most 20 items arrive per call.
        if (rcode == 1000 && result.query != null) { // 搜索poi的结果
            val pois: ArrayList<PoiItemV2> = result.pois
            // Results from the camera path and the text path share this one entry point into the
            // view model, in whatever order the searches finish.
            mViewModel?.addAllPoi(pois)
            Logger.i("pois$ = ${Gson().toJson(pois)}")
        }
    }

    /**
     * This is left empty because only area searches are issued, never single-item lookups.
     */
    override fun onPoiItemSearched(poiItemV2: PoiItemV2?, rcode: Int) {

    }

    /**
     * The keyboard is hidden using the currently focused view's window token; with nothing
     * focused, the call does nothing.
     */
    fun hideSoftkeyboard(a: Activity?) {
        if (a == null) {
            return
        }
        val imm: InputMethodManager =
            a.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = a.getCurrentFocus()
        if (view == null) {
            return
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0);
    }

    /**
     * Collapses the panel only from the fully expanded state. Clearing the text triggers the text
     * watcher, which starts an empty-keyword search around the camera.
     */
    private fun close() {
        val editText: BackEditText = mBinding.root.findViewById(R.id.editText)

        val motionLayout: MotionLayout = mBinding.root.findViewById(R.id.constraintLayout5)
        //场景一完成时才会响应关闭事件
        if (motionLayout.progress == 1f) {
            hideSoftkeyboard(this)
            var et1: EditText = mBinding.root.findViewById(R.id.editText)
            et1.setText("")
            editText.setCursorVisible(false)
            editText.setFocusable(false)
            editText.setFocusableInTouchMode(false)
            editText.clearFocus()
            //延迟600毫秒后再执行收起动画
            editText.postDelayed(Runnable {
                val animator = ValueAnimator.ofFloat(1f, 0f)
                animator.addUpdateListener { valueAnimator ->
                    motionLayout.progress = valueAnimator.animatedValue as Float
                }
                animator.start()
            }, 600)


        }
    }
}
