// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// No key store work is done: every call answers an empty result.
package com.teltevio.stonepass.libstonepass_sdk;

import android.content.Context;

public class KeystoreHelper {
    public static void createKey(Context context) throws Exception {
    }

    public static String encrypt(Context context, String alias) throws Exception {
        return "";
    }

    public static String decrypt(Context context, String alias, String text) throws Exception {
        return "";
    }
}
