// Stand-in for the WeChat sign-in and share SDK: login answers a local user whose openid comes from the app id and the device; share is recorded and reported as sent.
package com.zenronix.wxlogin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import java.security.MessageDigest

object YWXLoginManager {
    private const val TAG = "YWXLoginManager"
    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private var appId = ""

    var shareCount = 0
        private set

    /** Whether WeChat counts as installed: init answers it. */
    var installed = true

    fun init(context: Context, appId: String, appSecret: String): Boolean {
        this.context = context.applicationContext ?: context
        this.appId = appId
        Log.d(TAG, "init $appId")
        return installed
    }

    /** Answers on the main thread with the user's JSON and the parsed entity. */
    fun login(callback: (userJson: String?, userEntity: UserEntity?) -> Unit) {
        val ctx = context
        if (ctx == null) {
            handler.post { callback(null, null) }
            return
        }
        val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("MD5").digest((appId + androidId).toByteArray())
        val openid = "o" + digest.joinToString("") { "%02x".format(it) }.substring(0, 27)
        val userJson = Gson().toJson(
            linkedMapOf(
                "openid" to openid,
                "nickname" to "微信用户" + openid.takeLast(4),
                "sex" to 0,
                "city" to "",
                "headimgurl" to ""
            )
        )
        Log.d(TAG, "login $userJson")
        handler.post { callback(userJson, Gson().fromJson(userJson, UserEntity::class.java)) }
    }

    fun share(context: Context, thumbRes: Int) {
        shareCount++
        Log.d(TAG, "share #$shareCount thumb=$thumbRes")
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show()
    }
}
