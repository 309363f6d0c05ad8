/*
 * Holds the login reply parsed with Gson, where the SerializedName annotations map the JSON keys
 * onto an interface token, the account details and the regional map keys. Every field has a
 * default, so each class can also be built with no arguments.
 */
package com.weltanex.parkcar.activity.login.res

import com.google.gson.annotations.SerializedName

data class LoginRes(
    //接口令牌
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("login_info")
    var loginInfo: LoginInfo = LoginInfo(),
    @SerializedName("gaode_map")
    var gaodeMap: GaodeMap = GaodeMap()
) {
    /**
     * All fields are nullable strings, so any key missing from the reply stays null.
     */
    data class LoginInfo(
        //登录时间
        @SerializedName("login_time")
        var loginTime: String? = null,
        //显示名称
        @SerializedName("showname")
        var showname: String? = null,
        //账号
        @SerializedName("account")
        var account: String? = null,
        //审核状态
        @SerializedName("check_status")
        var checkStatus: String? = null,
        //登录时类型
        @SerializedName("type")
        var type: String? = null,
        //身份证号
        @SerializedName("ID_number")
        var idNumber: String? = null,
    )

    /**
     * Holds one key for the Android map SDK and one for the web API.
     */
    data class GaodeMap(
        //区域Android地图key
        @SerializedName("region_gaode_android_key")
        var regionGaodeAndroidKey: String? = null,
        //区域Web地图key
        @SerializedName("region_gaode_webapi_key")
        var regionGaodeWebapiKey: String? = null
    )
}
