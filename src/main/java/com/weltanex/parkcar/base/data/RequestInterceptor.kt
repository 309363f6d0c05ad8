/*
 * Adds the stored login token and an XMLHttpRequest marker to every outgoing request.
 */
package com.weltanex.parkcar.base.data

import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.base.Const
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val addHeader = builder.apply {
            // The token is read from MMKV on each request. If none is stored, an empty header is
            // sent.
            addHeader("X-Token", MMKV.defaultMMKV().decodeString(Const.PrefKey.TOKEN) ?: "")
            addHeader("X-Requested-With", "XMLHttpRequest")
        }

        val request = addHeader.build()

        return chain.proceed(request)
    }
}
