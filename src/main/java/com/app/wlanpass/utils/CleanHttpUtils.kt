/*
 * Holds one lazily built Retrofit client for two form-encoded report calls, each posting the same
 * five fields and returning the raw response body. Callers get it from getApiService and call the
 * suspend methods from a coroutine; the HTTP work itself is done by Retrofit.
 */
package com.app.wlanpass.utils

import com.zenronix.http.HttpUtils
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The ad-attribution reports (Toutiao and GDT events), sent to the server at api_base_url.
 */
object CleanHttpUtils {

    interface ApiService {

        @FormUrlEncoded
        @POST("api/report/toutiao")
        suspend fun reportTouTiao(
            @Field("imei") imei: String,
            @Field("oaid") oaid: String,
            @Field("aid") aid: String,
            @Field("event") event: String,
            @Field("product_id") productId: String
        ): ResponseBody

        @FormUrlEncoded
        @POST("api/report/gdt")
        suspend fun reportGDT(
            @Field("imei") imei: String,
            @Field("oaid") oaid: String,
            @Field("aid") aid: String,
            @Field("event") event: String,
            @Field("product_id") productId: String
        ): ResponseBody
    }

    private val service: ApiService by lazy {
        // With no converter factory added, the methods can only return ResponseBody. The base URL
        // from HttpUtils.url() is read once, on first use, and Retrofit rejects a base URL whose
        // path does not end in a slash.
        Retrofit.Builder()
            .baseUrl(HttpUtils.url())
            .build()
            .create(ApiService::class.java)
    }

    fun getApiService(): ApiService = service
}
