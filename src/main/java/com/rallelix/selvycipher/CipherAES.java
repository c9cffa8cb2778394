/*
 * Encrypts and decrypts through a native library: the byte-array methods pass straight to native
 * code, and the string methods wrap them, turning text into bytes and the cipher output into
 * unwrapped Base64 text and back.
 */
package com.rallelix.selvycipher;

import android.util.Base64;

public class CipherAES {

    public static byte[] encrypt(byte[] inBytes, byte[] keyBytes, byte[] ivBytes) {
        return nEncrypt(inBytes, keyBytes, ivBytes);
    }

    public static byte[] decrypt(byte[] inBytes, byte[] keyBytes, byte[] ivBytes) {
        return nDecrypt(inBytes, keyBytes, ivBytes);
    }

    public static String encryptString(String str, byte[] keyBytes, byte[] ivBytes) {
        if (str == null)
            return null;

        // getBytes here and new String in decryptString both use the platform default charset, so
        // text round-trips only where both sides share that charset.
        byte[] encBytes = encrypt(str.getBytes(), keyBytes, ivBytes);
        if (encBytes != null)
            return Base64.encodeToString(encBytes, Base64.NO_WRAP);
        else
            return null;
    }

    public static String decryptString(String b64EncStr, byte[] keyBytes, byte[] ivBytes) {
        if (b64EncStr == null)
            return null;

        byte[] encBytes = null;
        try {
            encBytes = Base64.decode(b64EncStr, Base64.NO_WRAP);
        }
        catch (IllegalArgumentException iae) {
            // Malformed Base64 leaves encBytes null, and that null is still passed on to decrypt.
            encBytes = null;
        }

        byte[] b = decrypt(encBytes, keyBytes, ivBytes);
        if (b != null)
            return new String(b);
        else
            return null;
    }

    /* Native methods implemented by the 'selvy_cipher' native library. */
    private static native byte[] nEncrypt(byte[] inBytes, byte[] keyBytes, byte[] ivBytes);
    private static native byte[] nDecrypt(byte[] inBytes, byte[] keyBytes, byte[] ivBytes);

    // Loads the 'selvy_cipher' native library.
    static {
        System.loadLibrary("selvy_cipher");
    }
}
