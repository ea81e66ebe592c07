package com.daldevel.stkjplus;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.zenronix.commonlib.DeviceUtil;
import com.zenronix.http.HttpUtils;

import java.io.IOException;
import java.util.Properties;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the statistics events, pages and the device report to the server at HttpUtils.url(), as form
 * posts. Each call is asynchronous; a null callback drops the reply.
 */
public class NetFunctions {

    private static final OkHttpClient client = new OkHttpClient();

    private static final Callback IGNORE = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    };

    public static void reportEvent(Context context, String name, Properties properties, Callback callback) {
        post(context, "api/stat/event", common(context)
                .add("name", name)
                .add("properties", new Gson().toJson(properties)), callback);
    }

    public static void reportLongEvent(Context context, String name, String action, String timeMillis,
                                       Properties properties, Callback callback) {
        post(context, "api/stat/long_event", common(context)
                .add("name", name)
                .add("action", action)
                .add("time", timeMillis)
                .add("properties", new Gson().toJson(properties)), callback);
    }

    public static void reportPage(Context context, String action, String pageName, Callback callback) {
        post(context, "api/stat/page", common(context)
                .add("action", action)
                .add("page", pageName), callback);
    }

    public static void reportDevice(Context context, Callback callback) {
        post(context, "api/stat/device", common(context)
                .add("brand", Build.BRAND)
                .add("model", Build.MODEL)
                .add("os_version", Build.VERSION.RELEASE)
                .add("sdk_int", String.valueOf(Build.VERSION.SDK_INT)), callback);
    }

    private static FormBody.Builder common(Context context) {
        return new FormBody.Builder()
                .add("package", context.getPackageName())
                .add("aid", DeviceUtil.INSTANCE.getAid(context));
    }

    private static void post(Context context, String path, FormBody.Builder body, Callback callback) {
        Request request = new Request.Builder()
                .url(HttpUtils.url(path))
                .post(body.build())
                .build();
        client.newCall(request).enqueue(callback != null ? callback : IGNORE);
    }
}
