// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// Passes the request on unchanged.
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;

public class Dereg {
    public Dereg(Context context, int authenticatorIndex) {
    }

    public String handleDeregIn(String message) {
        return message;
    }
}
