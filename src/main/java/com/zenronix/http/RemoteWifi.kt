package com.zenronix.http

/** A shared Wi-Fi password known to the server. */
data class RemoteWifi(
    val ssid: String?,
    val password: String
)
