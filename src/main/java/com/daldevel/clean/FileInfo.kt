package com.daldevel.clean

/**
 * One item found by a scan. Files are selected for cleaning by default; entries of the memory
 * category (source MEMORY) stand for a running app and are cleaned by stopping it.
 */
class FileInfo(
    var path: String,
    var name: String? = null,
    var size: Long = 0,
    var isSelect: Boolean = true,
    var appName: String? = null,
    var packageName: String? = null,
    var belongTo: String? = null,
    var source: String? = null
) {
    companion object {
        const val MEMORY = "memory"
    }
}
