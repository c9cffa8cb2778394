// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// No key store work is done: every call answers an empty result.
package com.teltevio.stonepass.libstonepass_sdk;

import android.content.Context;

import java.security.Provider;

public class KeyHelper {
    public static String encode(String msg) { return ""; }

    public static String keyPair(String alias, boolean create, Context context, int cryptoType) { return ""; }

    public static String fetchKey(Provider provider, String alias, String password) { return ""; }

    public static String fetchKey(Provider provider, String alias, String n, String e) { return ""; }

    public static String fetchKey(Provider provider, String alias, String n, String e, String d, String p) { return ""; }

    public static String deriveKey(Provider provider, String alias, String keyType) { return ""; }

    public static String deriveKey(Provider provider, String alias, String keyType, String curveType) { return ""; }

    public static String sign(String msg, int cryptoType) { return ""; }

    public static String getAlias(String keyType) { return ""; }

    public static void deleteKey(String alias) {
    }

    public static String setOid(Context context, String eid, String type) { return ""; }

    public static String getOid(Context context, String oidType) { return ""; }

    public static String setLog(Context context, String tag, String message) { return ""; }

    public static String loadKey(String alias, int cryptoType) { return ""; }
}
