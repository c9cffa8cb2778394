// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String DAY = "yyyyMMdd";

    /** Today as yyyyMMdd. */
    public static String getNowDateMo() {
        return new SimpleDateFormat(DAY, Locale.US).format(new Date());
    }

    /** true when the second yyyyMMdd day comes after the first. */
    public static boolean isDateAfter(String first, String second) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.US);
        return format.parse(second).after(format.parse(first));
    }

    /** The time shown on a notification, e.g. "14:05". */
    public static String getNotificationWhenTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}
