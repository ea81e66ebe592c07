package com.zenronix.http

/** count: days signed in so far; coin_num: coins for today's sign-in. */
data class SignInfo(
    val count: Int,
    val coin_num: Int
)

/** Today's sign-in state: is_sign is 0 while today's sign-in is still open. */
data class SignInInfo(
    val is_sign: Int,
    val info: SignInfo
)
