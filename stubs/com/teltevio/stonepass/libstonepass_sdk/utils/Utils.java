// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
package com.teltevio.stonepass.libstonepass_sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import org.json.JSONObject;

import java.security.MessageDigest;

public class Utils {
    /** The FIDO facet id of an Android app: "android:apk-key-hash:" and the SHA-1 of its signing certificate. */
    public static String getFacetId(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            byte[] hash = MessageDigest.getInstance("SHA1").digest(cert);
            return "android:apk-key-hash:" + Base64.encodeToString(hash, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /** The uafProtocolMessage of an envelope; the message itself when it has none. */
    public static String extract(String msg) {
        try {
            return new JSONObject(msg).getString("uafProtocolMessage");
        } catch (Exception e) {
            return msg;
        }
    }
}
