package com.daldevel.clean

import java.util.ArrayList
import java.util.HashMap

/** Scan results; both methods are called on the main thread. */
interface ScanCallBack {
    fun onScaning(fileInfo: FileInfo)

    /** The found items by category, once per scan (also after destory() with what was found). */
    fun onScanFinish(map: HashMap<String, ArrayList<FileInfo>>)
}
