// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common;

import android.util.Log;

public class DLog {
    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
