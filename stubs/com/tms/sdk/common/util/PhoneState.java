// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.common.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class PhoneState {
    /** Makes the device id once; true when it was made now, false when it existed. */
    public static boolean createDeviceToken(Context context) {
        boolean existed = !StringUtil.isEmpty(new Prefs(context).getString("uuid"));
        TMSUtil.getUUID(context);
        return !existed;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }
}
