// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
package com.teltevio.stonepass.libstonepass_sdk.crypto;

import java.security.SecureRandom;

import android.util.Base64;

public class IdGenerator {
    private static final SecureRandom random = new SecureRandom();

    /** 32 random bytes, URL-safe Base64. */
    public static String newId() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static String combine(String first, String second) {
        return first + ":" + second;
    }
}
