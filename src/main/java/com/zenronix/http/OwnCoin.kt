/*
 * Serializable holder for coin and money counts with totals and a finished flag.
 */
package com.zenronix.http

import java.io.Serializable

data class OwnCoin(
    val coin_num: Int,
    val count: Int,
    val money: Float,
    val total_coin_num: Int,
    val total_money: Float,
    val is_finished: Int
): Serializable
