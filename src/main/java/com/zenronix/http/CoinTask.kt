package com.zenronix.http

data class CoinTask(
    val type: String?,
    val coin_num: Int,
    val is_finished: Int
)
