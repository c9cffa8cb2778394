package util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

/**
 * Draws a drawable (a vector, in the fetchers) into a bitmap of the request's size, scale and
 * config. Delegates to coil's own DrawableUtils, which is internal to coil and so is reached from
 * Java here.
 */
public final class BitmapConverter {
    private BitmapConverter() { }

    public static Bitmap convertToBitmap(Drawable drawable, Size size, Scale scale, Bitmap.Config config) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, false);
    }
}
