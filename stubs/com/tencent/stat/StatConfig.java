// Stand-in for the Tencent MTA statistics SDK: its configuration, logged only.
package com.tencent.stat;

import android.util.Log;

public class StatConfig {
    public static void setDebugEnable(boolean enable) {
        Log.d("MtaStat", "setDebugEnable " + enable);
    }
}
