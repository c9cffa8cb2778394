/*
 * Hands a UAF request to ASMOperator.parseMessage and handle(), with itself registered as the
 * result callback. Each result it receives goes to the listener set by startWithListener, with
 * null activity and uid.
 */
package com.teltevio.stonepass.libstonepass_sdk.ssInterface;

import android.app.Activity;

import com.teltevio.stonepass.libstonepass_sdk.op.ASMOperator;

public class ASMOperation implements ASMOperator.HandleResultCallback {
    private static final String TAG = ASMOperation.class.getSimpleName();
    public interface FidoASMEventListener {
        void onASMReceivedEvent(Activity activity, String uid, String result);
    }

    /**
     * Holds the listener from the latest startWithListener call; onHandleResult reads it, so a
     * listener should be set before any result arrives.
     */
    private FidoASMEventListener listener = null;

    public void start(Activity activity, String uid, String result, String type) {
        parseAndHandle(activity, uid, result, type);
    }

    public void startWithListener(FidoASMEventListener listener, Activity activity, String uid, String msg, String type) {
        this.listener = listener;
        start(activity, uid, msg, type);
    }

    private void parseAndHandle(Activity activity, String uid, String msg, String type) {
        msg.isEmpty();

        // Passing this registers onHandleResult as the callback that ASMOperator reports its
        // result through.
        ASMOperator uafResponse = ASMOperator.parseMessage(activity, uid, msg, type, this);
        uafResponse.handle();
    }

    @Override
    public void onHandleResult(String result) {
        listener.onASMReceivedEvent(null, null, result);
    }
}
