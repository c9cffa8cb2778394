// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.common.util;

import androidx.core.graphics.ColorUtils;

public class NotificationColorUtil {
    /** The WCAG contrast ratio of two colours (the background must be opaque). */
    public static double calculateContrast(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }
}
