// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// Passes the request on unchanged; an authenticator reply is never accepted (status 1).
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;

import com.teltevio.stonepass.libstonepass_sdk.error.StatusException;

public class Auth {
    public Auth(Context context, int authenticatorIndex) {
    }

    public String handleAuthIn(String message, String version) {
        return message;
    }

    public String handleAuthOut(String asmResponse) throws StatusException {
        throw new StatusException((short) 1);
    }
}
