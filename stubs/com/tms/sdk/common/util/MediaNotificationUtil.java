// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Colours of a colorized notification: the picture's average colour as background, black or white text on it.
package com.tms.sdk.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class MediaNotificationUtil {
    private int backgroundColor = Color.WHITE;
    private int primaryTextColor = Color.BLACK;
    private int secondaryTextColor = Color.DKGRAY;

    public MediaNotificationUtil(Context context, Bitmap bitmap) {
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            backgroundColor = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0) | 0xFF000000;
            boolean dark = ColorUtils.calculateLuminance(backgroundColor) < 0.5;
            primaryTextColor = dark ? Color.WHITE : Color.BLACK;
            secondaryTextColor = ColorUtils.setAlphaComponent(primaryTextColor, 0xB3);
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPrimaryTextColor() {
        return primaryTextColor;
    }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }
}
