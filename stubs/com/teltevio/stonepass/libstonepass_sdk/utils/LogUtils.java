// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
package com.teltevio.stonepass.libstonepass_sdk.utils;

import android.util.Log;

public class LogUtils {
    public static void print(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
