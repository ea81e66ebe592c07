/*
 * Keeps one process-wide string-keyed map of values plus two shared LiveData objects.
 */
package com.app.wlanpass.utils

import androidx.lifecycle.MutableLiveData

object DataHolder {

    const val FINISH = "finish"

    private var map = HashMap<String, Any>()

    fun setData(key: String, data: Any) {
        map[key] = data
    }

    /**
     * The cast is unchecked, so a mismatched T fails only where the caller uses the value.
     */
    fun <T> getData(key: String): T? {
        return if (!map.containsKey(key)) {
            null
        } else map[key] as T
    }

    val liveData = MutableLiveData<Any>()

    val cleanLiveData = MutableLiveData<Any>()

}
