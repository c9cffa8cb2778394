// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// Its native library is absent: no user is registered, no facet is trusted and no server message is made.
package com.teltevio.stonepass.libstonepass_sdk;

import android.content.Context;

public class NDKInterface {
    /** 0: ready (nothing is loaded or contacted). */
    public int SSInit(Context context, String baseUrl) {
        return 0;
    }

    /** Hands the id back as given, so what registration stores reads back the same. */
    public String SSUniqueID(Context context, String id, String label, boolean encode) {
        return id;
    }

    public String SSCheckUser(Context context, String userName) {
        return "";
    }

    public boolean SSConfirmUser(Context context, String key, boolean dereg) {
        return false;
    }

    public String SSGetUser(Context context, String key) {
        return null;
    }

    public boolean SSTrustFacetID(Context context, String facetId, String appId, boolean flag) {
        return false;
    }

    public String SSFIDOMakeRegReqMessage(Context context, String authType, String userName) {
        return null;
    }

    public String SSFIDOMakeAuthReqMessage(Context context) {
        return null;
    }

    public String SSFIDOMakeDeregReqMessage(Context context) {
        return null;
    }

    public String SSGetDUID(Context context) {
        return null;
    }

    public String StonePASS(Context context, String msg) {
        return "null";
    }

    public String SSMOTP(Context context, String cryptode) {
        return "null";
    }

    public String SSSetMOTP(Context context, String cryptode) {
        return "null";
    }
}
