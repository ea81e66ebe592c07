package com.zenronix.http

import java.io.Serializable

/**
 * The balance (info) and the coin rules (cnf). Serializable so it can travel as an Intent extra.
 */
data class CoinInfo(
    val info: Info,
    val cnf: Cnf?
) : Serializable {

    data class Info(
        var total_money: Float,
        var total_coin_num: Int
    ) : Serializable

    data class Cnf(
        val withdraw_coin: Int,
        val ball_rule: BallRule?
    ) : Serializable

    data class BallRule(
        val multiple: Int
    ) : Serializable
}
