// Stand-in for the push SDK: init logs its arguments.
package com.zenronix.pushlib;

import android.content.Context;
import android.util.Log;

public class PushLib {
    public static void init(Context context, String channel, String id) {
        Log.d("PushLib", "init channel=" + channel + " id=" + id);
    }
}
