package com.daldevel.clean

/** Result of CleanManager.clean, called on the main thread. */
interface CleanCallBack {
    fun onCleanFinish(cleanedSize: Long)
}
