// Stand-in for the card recognizer's image helpers (com.cylazo.recognizer.creditcard.util.Utils), which the
// tree lacks. The image helpers do their work; parsingResult leaves the info unfilled, because the OCR result
// format belongs to the OCR engine, which never yields a result here (it has no licence).
package com.cylazo.recognizer.creditcard.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Base64;

import com.cylazo.recognizer.creditcard.DioCreditCardInfo;

import java.io.ByteArrayOutputStream;

public class Utils {

    /** Focus measure of a grey image: the variance of its 4-neighbour Laplacian (higher is sharper). */
    public static double getBlurValue(byte[] gray, int width, int height) {
        if (width < 3 || height < 3) {
            return 0;
        }
        double sum = 0;
        double sumSq = 0;
        int count = 0;
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int lap = (gray[i - 1] & 0xff) + (gray[i + 1] & 0xff) + (gray[i - width] & 0xff)
                        + (gray[i + width] & 0xff) - 4 * (gray[i] & 0xff);
                sum += lap;
                sumSq += (double) lap * lap;
                count++;
            }
        }
        double mean = sum / count;
        return sumSq / count - mean * mean;
    }

    public static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Cuts cropRect out of the bitmap, clamped to its bounds. */
    public static Bitmap cropImage(Bitmap bitmap, RectF cropRect) {
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        int right = Math.min(bitmap.getWidth(), Math.round(cropRect.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(cropRect.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    public static void parsingResult(String resultJson, DioCreditCardInfo info) {
    }

    /** JPEG (quality 100) of the bitmap as Base64 without line breaks. */
    public static String getBase64EncodedString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
