// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// Values are kept in the app's SharedPreferences.
package com.teltevio.stonepass.libstonepass_sdk.utils;

import android.content.Context;

public class PrefsUtil {
    private static final String PREFS = "stonepass_uaf";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** null when nothing is stored under the key. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
