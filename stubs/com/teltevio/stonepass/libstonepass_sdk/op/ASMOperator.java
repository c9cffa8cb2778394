// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// No authenticator-specific module is on the device: every message is answered with status 1 (failure).
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.app.Activity;

public class ASMOperator {
    public interface HandleResultCallback {
        void onHandleResult(String result);
    }

    private final HandleResultCallback callback;

    private ASMOperator(HandleResultCallback callback) {
        this.callback = callback;
    }

    public static ASMOperator parseMessage(Activity activity, String uid, String msg, String type, HandleResultCallback callback) {
        return new ASMOperator(callback);
    }

    public void handle() {
        callback.onHandleResult("{\"statusCode\":1}");
    }
}
