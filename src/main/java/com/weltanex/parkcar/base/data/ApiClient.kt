package com.weltanex.parkcar.base.data

import com.weltanex.parkcar.base.data.gson.CustomGson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The server the app talks to, from the system property parkcar.api; it must end with "/".
     */
    private val baseUrl: String = System.getProperty("parkcar.api", "http://127.0.0.1:8080/")

    @JvmField
    val appApi: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(RequestInterceptor())
                .addInterceptor(ResponseInterceptor())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(CustomGson.gson))
        .build()
        .create(ApiService::class.java)

    fun getAppApi(): ApiService = appApi
}
