package com.zenronix.wxlogin

import java.io.Serializable

/**
 * The WeChat user profile, with the field names of WeChat's userinfo JSON (Gson reads it as is).
 */
data class UserEntity(
    val openid: String? = null,
    val nickname: String? = null,
    val sex: Int = 0,
    val city: String? = null,
    val headimgurl: String? = null
) : Serializable
