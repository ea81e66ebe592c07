// Stand-in for the push SDK: init logs its arguments and keeps the channel and device id.
package com.zenronix.pushlib;

import android.content.Context;
import android.util.Log;

public class PushLib {
    private static String channel;
    private static String id;

    public static void init(Context context, String channel, String id) {
        PushLib.channel = channel;
        PushLib.id = id;
        Log.d("PushLib", "init channel=" + channel + " id=" + id);
    }

    public static String getChannel() {
        return channel;
    }

    public static String getId() {
        return id;
    }
}
