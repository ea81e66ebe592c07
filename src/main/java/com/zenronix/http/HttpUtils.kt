package com.zenronix.http

import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.security.MessageDigest

/** The coin, task and Wi-Fi-sharing server; its base URL is HttpUtils.url(). */
interface ApiService {

    @FormUrlEncoded
    @POST("api/wifi/upload")
    suspend fun uploadWifi(
        @Field("name") name: String,
        @Field("ssid") ssid: String,
        @Field("bssid") bssid: String,
        @Field("password") password: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("api/wifi/delete")
    suspend fun delectWifi(
        @Field("ssid") ssid: String,
        @Field("password") password: String
    ): ApiResponse<Any?>

    /** ssids: the names, each followed by a comma. */
    @FormUrlEncoded
    @POST("api/wifi/remote")
    suspend fun getRemoteWifiInfo(
        @Field("android_id") android_id: String?,
        @Field("ssids") ssids: String
    ): ApiResponse<List<RemoteWifi>>

    @FormUrlEncoded
    @POST("api/coin/info")
    suspend fun getCoinInfo(
        @Field("product") product: String,
        @Field("aid") aid: String?,
        @Field("oaid") oaid: String?
    ): ApiResponse<CoinInfo>

    @FormUrlEncoded
    @POST("api/coin/report")
    suspend fun reportCoin(
        @Field("product_id") product_id: String,
        @Field("aid") aid: String?,
        @Field("oaid") oaid: String?,
        @Field("type") type: String
    ): ApiResponse<OwnCoin>

    @FormUrlEncoded
    @POST("api/coin/sign")
    suspend fun reportSignInCoin(
        @Field("is_double") is_double: Int,
        @Field("product_id") product_id: String,
        @Field("aid") aid: String?,
        @Field("oaid") oaid: String?,
        @Field("type") type: String = "sign"
    ): ApiResponse<OwnCoin>

    @FormUrlEncoded
    @POST("api/coin/float")
    suspend fun reportFloatCoin(
        @Field("number") number: String,
        @Field("is_double") is_double: Int,
        @Field("product_id") product_id: String,
        @Field("aid") aid: String?,
        @Field("oaid") oaid: String?
    ): ApiResponse<OwnCoin>

    @FormUrlEncoded
    @POST("api/task/list")
    suspend fun getTask(
        @Field("product_id") product_id: String,
        @Field("android_id") android_id: String?,
        @Field("oaid") oaid: String?
    ): ApiResponse<List<CoinTask>>

    @FormUrlEncoded
    @POST("api/sign/info")
    suspend fun getSignInInfo(
        @Field("product_id") product_id: String,
        @Field("android_id") android_id: String?,
        @Field("oaid") oaid: String?
    ): ApiResponse<SignInInfo>

    @FormUrlEncoded
    @POST("api/user/wxlogin")
    suspend fun wxlogin(
        @Field("aid") aid: String?,
        @Field("oaid") oaid: String?,
        @Field("openid") openid: String,
        @Field("product") product: String
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("api/user/withdraw")
    suspend fun withdraw(
        @Field("android_id") android_id: String?,
        @Field("oaid") oaid: String?,
        @Field("openid") openid: String?,
        @Field("imei") imei: String,
        @Field("app_id") app_id: String,
        @Field("product_id") product_id: String,
        @Field("money") money: Float
    ): ApiResponse<Any?>
}

object HttpUtils {

    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(url())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun getApiService(): ApiService = service

    /** MD5 (hex) of the timestamp. */
    fun getSign(timestamp: String): String =
        MessageDigest.getInstance("MD5").digest(timestamp.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** A server URL: api_base_url (or the system property of that name, for tests) plus the path. */
    @JvmStatic
    fun url(path: String = ""): String =
        (System.getProperty("api_base_url") ?: WifiApp.instance.getString(R.string.api_base_url)) + path
}
