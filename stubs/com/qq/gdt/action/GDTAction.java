// Stand-in for the GDT user-action reporting SDK: every call logs what it is given.
package com.qq.gdt.action;

import android.app.Application;
import android.util.Log;

public class GDTAction {
    private static final String TAG = "GDTAction";

    public static void init(Application application, String userActionSetId, String appSecretKey) {
        Log.d(TAG, "init " + userActionSetId);
    }

    public static void logAction(String actionType) {
        Log.d(TAG, "logAction " + actionType);
    }
}
