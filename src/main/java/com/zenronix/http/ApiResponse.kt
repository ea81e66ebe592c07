package com.zenronix.http

/**
 * The server's reply: code 0 means success, msg explains any other code.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
