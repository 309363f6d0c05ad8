package com.weltanex.parkcar.base

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.base.data.ApiClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Application: android.app.Application() {

    companion object{
        /**
         * Reading app before onCreate has assigned baseApp throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var baseApp:android.app.Application
        val app:android.app.Application get() {
            return baseApp
        }
        val authList:MutableList<String> = mutableListOf()
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before anything reads app, and MMKV must be initialized before
        // startLocation reads preferences.
        baseApp = this
        MMKV.initialize(this)
    }


    @Throws(Exception::class)
    fun startLocation(){

        Logger.e("startLocation1")
        // Location starts only after AGREE is stored as true. A missing key reads as false, so
        // nothing starts.
        if (MMKV.defaultMMKV().decodeBool(Const.PrefKey.AGREE)) {
            Logger.e("startLocation2")

            val mLocationClient = AMapLocationClient(this)
            val mLocationOption = AMapLocationClientOption()

            //设置定位回调监听
            val mLocationListener: AMapLocationListener = AMapLocationListener {
                    // An errorCode of 0 means the fix succeeded. Any other value is only logged
                    // and nothing is reported.
                    if (it.errorCode == 0) {
                        Logger.e("startLocation3")
                        // The report runs in a coroutine, and failures are caught. An exception
                        // from the request is printed rather than crashing the process.
                        GlobalScope.launch {

                            try {
                                ApiClient.appApi.reportLocation(LocationMsg(it.longitude.toString(),it.latitude.toString()))
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        val errText = "定位失败," + it.errorCode + ": " + it.errorInfo
                        Logger.e("startLocation 定位失败 Err = $errText")
                    }

            }

            mLocationClient.setLocationListener(mLocationListener)

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置优先返回GPS定位结果
            mLocationOption.isGpsFirst = true
            // 30000 ms gives each network request a 30 second timeout.
            mLocationOption.httpTimeOut = 30000
            //设置定位间隔
            mLocationOption.interval = 60000
            //设置是否返回地址信息
            mLocationOption.isNeedAddress = true
            //设置是否只定位一次
            mLocationOption.isOnceLocation = false
            mLocationOption.isOnceLocationLatest = false
            //设置使用传感器
            mLocationOption.isSensorEnable = true
            //设置网络请求的协议，AMapLocationProtocol.HTTP是http协议、AMapLocationProtocol.HTTPS是https协议
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)

            //设置是否开启Wi-Fi扫描
            mLocationOption.isWifiScan = true
            //设置是否开启定位数据缓存策略
            mLocationOption.isLocationCacheEnable = true

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption)
            //启动定位
            mLocationClient.startLocation()
        }
    }
}
