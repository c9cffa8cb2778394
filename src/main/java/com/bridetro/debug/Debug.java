/*
 * Writes messages to the Android log under one shared tag, optionally prefixed with the calling
 * class, method and line. All settings are static fields that the setters change and log reads on
 * each call, so a change applies to every later call in the process.
 */
package com.bridetro.debug;

import android.util.Log;

public class Debug {

    private static String TAG = "SEVLAS";
    private static boolean DEBUG_MODE = true;
    private static boolean DEBUG_LINE = true;
    private static int mLogLevel = Log.DEBUG;

    public static void log(String message) {
        // A null message is logged as the text "null" rather than skipped.
        if (null == message) {
            message = "null";
        }

        if (DEBUG_MODE) {
            try {
                StringBuilder sb = new StringBuilder();
                if (DEBUG_LINE) {
                    String className = Thread.currentThread().getStackTrace()[3].getClassName();
                    sb.append(className.substring(className.lastIndexOf(".") + 1)).append(".")
                            .append(Thread.currentThread().getStackTrace()[3].getMethodName())
                            .append("(").append(Thread.currentThread().getStackTrace()[3].getLineNumber()).append(")")
                            .append(" - ");
                }
                sb.append(message);

                Log.println(mLogLevel, TAG, sb.toString());
            } catch (Exception e) {
                // If building the prefix throws, the bare message is still written, at error level
                // whatever mLogLevel is.
                Log.e(TAG, message);
            }
        }
    }

    public static void setDebugMode(boolean debugMode) {
        DEBUG_MODE = debugMode;
    }

    public static void setLineNumber(boolean lineNumbers) {
        DEBUG_LINE = lineNumbers;
    }

    /**
     * @param logLevel, Log.VERBOSE ~ Log.ASSERT
     */
    public static void setLogLevel(int logLevel) {

        // Clamps into the VERBOSE..ASSERT range (2..7), so 0 becomes VERBOSE and 9 becomes ASSERT.
        if (logLevel < Log.VERBOSE) {
            logLevel = Log.VERBOSE;
        }
        if (logLevel > Log.ASSERT) {
            logLevel = Log.ASSERT;
        }
        mLogLevel = logLevel;
    }

    public static void setTag(String tag) {
        TAG = tag;
    }

    public static boolean isDebug() {
        return DEBUG_MODE;
    }
}
