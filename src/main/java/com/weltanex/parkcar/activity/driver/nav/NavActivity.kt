/*
 * Drives a car by turn-by-turn navigation to one destination taken from the launching intent,
 * while a trace client sends driven coordinates to the view model. onCreate binds the navi view
 * and registers this activity as navi, view and parallel-road listener on the shared AMapNavi
 * instance. The SDK then calls back: init plans the route, route success starts GPS navigation and
 * hands the planned path to the view model once, and arrival reports completion. Each view-model
 * call carries the same intent id, and onDestroy tears down the view, navigation and trace client.
 */
package com.weltanex.parkcar.activity.driver.nav

import android.os.Bundle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.AMapNaviViewListener
import com.amap.api.navi.ParallelRoadListener
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus
import com.amap.api.navi.enums.NaviType
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.trace.LBSTraceClient
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.QBaseActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements three SDK listener interfaces so the navi singleton and its view call straight into
 * this activity instead of through separate listener objects.
 */
class NavActivity : QBaseActivity<NavViewModel>(),AMapNaviViewListener,AMapNaviListener,ParallelRoadListener {
    lateinit var mAMapNaviView: AMapNaviView
    override fun getBR(): Int = 1
    override fun getLayoutId(): Int = R.layout.nav_activity

    lateinit var mAMapNavi: AMapNavi
    lateinit var lbsTraceClient: LBSTraceClient
    /**
     * Read lazily, so the intent is queried on first use only; a missing extra stays null and each
     * caller sends an empty string instead.
     */
    val id: String?  by lazy {
        intent.getStringExtra(Const.IntentKey.ID)
    }
    /**
     * Guards saveNavPath so that only the first route success saves a path; it is set just after
     * the save call is made.
     */
    val saveSuccess = AtomicBoolean(false)

    /**
     * Refreshes the view model, then starts tracing; every trace callback forwards its second
     * argument as the coordinates for this id to reportNavCoord and only logs the third.
     */
    override fun initView() {
       mViewModel?.onRefresh()
        lbsTraceClient = LBSTraceClient.getInstance(this)
        lbsTraceClient.startTrace { p0, p1, p2 ->
            Logger.i("startTrace --  ${p2} ")
            mViewModel?.reportNavCoord(id?:"",p1)
        }

    }

    /**
     * The navi view must get the saved state here before the onResume, onPause and onDestroy
     * forwarding below, and listeners are added before any SDK callback can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAMapNaviView = mBinding.root.findViewById(R.id.naviView)
        mAMapNaviView.onCreate(savedInstanceState)
        mAMapNaviView.setAMapNaviViewListener(this)
        mAMapNavi = AMapNavi.getInstance(applicationContext)
        mAMapNavi.addAMapNaviListener(this)
        mAMapNavi.addParallelRoadListener(this)

        mAMapNavi.setUseInnerVoice(true,true)


    }

    /**
     * Cancelling from the navi view closes the activity, which leads to the teardown in onDestroy.
     */
    override fun onNaviCancel() {
      finish()
    }

    /**
     * Only the first strategyConvert flag is set; the result is passed as the strategy for the
     * route request below.
     */
    override fun onInitNaviSuccess() {
        val strategy = mAMapNavi.strategyConvert(
            true,
            false,
            false,
            false,
            false
        )
        val list= ArrayList<NaviLatLng>()
        // 终点位置
        val lng = intent.getStringExtra(Const.IntentKey.LNG)
        val lat = intent.getStringExtra(Const.IntentKey.LAT)
        list.add(NaviLatLng(lat?.toDouble()?:0.0 , lng?.toDouble()?:0.0))
        // One destination and an empty waypoint list are passed, with no start point given.
        mAMapNavi.calculateDriveRoute(list, ArrayList(), strategy);
    }

    /**
     * Completion is reported for the same id used for saving and coordinate reports.
     */
    override fun onArriveDestination() {
        mViewModel?.navComplete(id?:"")
    }

    /**
     * Only logs the SDK error code and description; the activity stays open and nothing is
     * retried.
     */
    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
        Logger.e("--------------------------------------------")
        Logger.e("路线计算失败：错误码=" + result?.errorCode + ",Error Message= " + result?.errorDescription)
        Logger.e("错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/")
        Logger.e("--------------------------------------------")
    }

    /**
     * Starts real GPS navigation on the calculated route, then reads total time, start point and
     * coordinate list from the navi instance's current path.
     */
    override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
        val calculateDriveRoute = mAMapNavi.startNavi(NaviType.GPS)
        Logger.i("onCalculateRouteSuccess = $calculateDriveRoute")
        val naviPath = AMapNavi.getInstance(this).naviPath
        val allTime = naviPath.allTime
        val startPoint = naviPath.startPoint
        val coordList = naviPath.coordList
        // If this callback fires again, the flag keeps the first path as the saved one.
        if(!saveSuccess.get()){
            mViewModel?.saveNavPath(id?:"",coordList,allTime,startPoint)
            saveSuccess.set(true)
        }
    }


    override fun onResume() {
        super.onResume()
        //在activity执行onResume时必须调用mapView. onResume ()
        mAMapNaviView.onResume();

    }



    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mapView. onPause ()
        mAMapNaviView.onPause()

    }
    /**
     * The view is destroyed first; navigation is stopped before the shared AMapNavi is destroyed,
     * and tracing is stopped before the trace client is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时必须调用mapView.onDestroy()
        mAMapNaviView.onDestroy()
        if (mAMapNavi != null) {
            //停止导航并销毁AMapNavi
            mAMapNavi.stopNavi()
            AMapNavi.destroy()
        }
        if(lbsTraceClient!=null){
            lbsTraceClient.stopTrace()
            lbsTraceClient.destroy()
        }
    }


    /**
     * This and the empty callbacks that follow exist only to satisfy the listener interfaces and
     * ignore their arguments.
     */
    override fun onNaviSetting() {
    }

    override fun onNaviMapMode(p0: Int) {
    }

    override fun onNaviTurnClick() {
    }

    override fun onNextRoadClick() {
    }

    override fun onScanViewButtonClick() {
    }

    override fun onLockMap(p0: Boolean) {
    }

    override fun onNaviViewLoaded() {
    }

    override fun onNaviViewShowMode(p0: Int) {
    }

    /**
     * Returning false does not mark the back click as handled by this activity.
     */
    override fun onNaviBackClick(): Boolean {
        return false
    }

    override fun onLocationChange(p0: AMapNaviLocation?) {
    }

    override fun onGetNavigationText(p0: Int, p1: String?) {
    }

    override fun onGetNavigationText(p0: String?) {
    }

    override fun onEndEmulatorNavi() {
    }

    override fun onInitNaviFailure() {
    }

    override fun onArrivedWayPoint(p0: Int) {
    }

    override fun onGpsOpenStatus(p0: Boolean) {
    }

    override fun onNaviInfoUpdate(p0: NaviInfo?) {
    }


    /**
     * Route handling uses the AMapCalcRouteResult overloads above, so these older route callbacks
     * are left empty.
     */
    override fun onCalculateRouteFailure(p0: Int) {
    }

    override fun onCalculateRouteSuccess(p0: IntArray?) {
    }

    override fun onStartNavi(p0: Int) {
    }

    override fun onTrafficStatusUpdate() {
    }

    override fun hideCross() {
    }

    override fun showLaneInfo(p0: Array<out AMapLaneInfo>?, p1: ByteArray?, p2: ByteArray?) {
    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {
    }

    override fun hideLaneInfo() {
    }

    override fun onGpsSignalWeak(p0: Boolean) {
    }

    override fun onReCalculateRouteForYaw() {
    }

    override fun onReCalculateRouteForTrafficJam() {
    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {
    }

    override fun notifyParallelRoad(p0: Int) {
    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {
    }

    override fun showCross(p0: AMapNaviCross?) {
    }

    override fun onPlayRing(p0: Int) {
    }

    override fun updateIntervalCameraInfo(
        p0: AMapNaviCameraInfo?,
        p1: AMapNaviCameraInfo?,
        p2: Int
    ) {
    }

    /**
     * Like the Int overload, this parallel-road status is ignored, so no road switch is made here.
     */
    override fun notifyParallelRoad(p0: AMapNaviParallelRoadStatus?) {
    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {
    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {
    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {
    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {
    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {
    }

    override fun hideModeCross() {
    }

    override fun showModeCross(p0: AMapModelCross?) {
    }

    override fun onMapTypeChanged(p0: Int) {
    }
}
