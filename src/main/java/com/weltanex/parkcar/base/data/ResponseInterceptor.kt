/*
 * Reads each response body, logs it with the URL, and posts a TokenExpiredEventMsg on EventBus
 * when the JSON code is 1005, except for URLs containing reportLocation.
 */
package com.weltanex.parkcar.base.data

import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.TokenExpiredEventMsg
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取request
        val request = chain.request()
        //重写构造request
        val mRequest = request.newBuilder().build()
        // 拿到request以后，继续request的请求，等到response返回
        val mResponse = chain.proceed(mRequest.newBuilder().build())

        // string() consumes the stream, so the body can be read only once.
        val body = mResponse.body!!.string()
        Logger.i("ResponseInterceptor = ${body} url= ${request.url.toUri()}")

        try {
            // A body that is not JSON throws here and is only logged. The response still passes
            // on.
            val o = JSONObject(body)
            val code = o.optInt("code",0)
            Logger.i("ResponseInterceptor code = ${code}")
            if (code == 1005) {
                if(!request.url.toUri().toString().contains("reportLocation")){
                    EventBus.getDefault().post(TokenExpiredEventMsg())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mediaType = mResponse.body!!.contentType()
        // A new body built from the saved text replaces the consumed one, so later readers still
        // get the content.
        val responseBody = ResponseBody.create(mediaType, body)
        return mResponse.newBuilder().body(responseBody).build()
    }
}
