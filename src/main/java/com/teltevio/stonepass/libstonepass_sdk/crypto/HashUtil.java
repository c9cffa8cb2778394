/*
 * Hashes strings or byte arrays with MessageDigest. The String helpers encode the text as UTF-8
 * and return lowercase hex, and hash uses SHA-256.
 */
package com.teltevio.stonepass.libstonepass_sdk.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static String sha1Hex(String message) {
        return hexDigest(message, "SHA-1");
    }

    public static String hexDigest(String message, String algo) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] array = md.digest(message.getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing with 0x100 forces three hex digits, and substring(1,3) keeps the last
                // two. For example, 0x0a gives "10a", which becomes "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
            }
            return sb.toString();
        } catch (Exception e) {
            // Checked failures, such as an unknown algorithm name, are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns the raw digest bytes and lets NoSuchAlgorithmException reach the caller.
     */
    public static byte[] digest2(byte[] message, String algo) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algo);

        return md.digest(message);
    }

    public static String sha256Hex(String message) {
        return hexDigest(message, "SHA-256");
    }

    public static String hash(String message) {
        return sha256Hex(message);
    }

}
