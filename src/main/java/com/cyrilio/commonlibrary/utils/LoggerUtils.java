/*
 * Logs an exception at error level with its message and stack trace.
 */
package com.cyrilio.commonlibrary.utils;

import android.util.Log;

public class LoggerUtils {
    private static String TAG = LoggerUtils.class.getSimpleName();

    public static void logException(Exception e) {
        Log.e(TAG, e.getMessage(), e);
    }
}
