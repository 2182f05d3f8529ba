/*
 * Forwards messages to Android Log under one fixed tag, but only when getIsBug is true. As written
 * it returns false, so nothing is logged.
 */
package com.gf.teacher.util;

import android.util.Log;

public class LogUt {
    static final String TAG = "LogUtils";

    public static void i(Object obj) {
        if (getIsBug()) {
            // toString runs only inside the check, so a null argument throws only when logging is
            // on.
            Log.i(TAG, obj.toString());
        }
    }

    public static void e(Object obj) {
        if (getIsBug()) {
            Log.e(TAG, obj.toString());
        }
    }

    public static void w(Object obj) {
        if (getIsBug()) {
            Log.w(TAG, obj.toString());
        }
    }

    public static void d(Object obj) {
        if (getIsBug()) {
            Log.d(TAG, obj.toString());
        }
    }

    static boolean getIsBug() {
        return false;
    }
}
