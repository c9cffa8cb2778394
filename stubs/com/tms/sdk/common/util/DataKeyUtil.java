// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// The SDK's key-value settings, kept in SharedPreferences.
package com.tms.sdk.common.util;

import android.content.Context;

public class DataKeyUtil {
    /** "" when nothing is stored under the key. */
    public static String getDBKey(Context context, String key) {
        return new Prefs(context).getString("db_" + key);
    }

    public static void setDBKey(Context context, String key, String value) {
        new Prefs(context).putString("db_" + key, value);
    }
}
