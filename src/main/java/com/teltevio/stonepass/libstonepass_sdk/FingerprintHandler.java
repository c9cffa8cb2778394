/*
 * Turns fingerprint authentication callbacks into FingerprintHandlerListener calls that carry
 * numeric result codes and JSON descriptions. setListenerAndContext must be called first, because
 * startAuthentication needs the context for its permission check and every callback uses the
 * listener. A lockout error stores its time in preferences under fingerprint_attempt and a success
 * removes it. cancel stops the authentication that was started last.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import com.teltevio.stonepass.libstonepass_sdk.utils.PreferenceUtils;

import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private static final String TAG = "FingerprintHandler";

    private Context context;
    private CancellationSignal cancellationSignal;
    private FingerprintHandlerListener listener;
    /**
     * This holds the time of the last lockout in milliseconds, or 0 after a success, and is
     * mirrored in preferences.
     */
    private long lastAttemptTime = 0;

    public interface FingerprintHandlerListener{

        void authenticationFailed(int result, String desc);
        void authenticationSucceeded(FingerprintManager.AuthenticationResult result);
    }

    public void cancel(){
        // Before the first startAuthentication this does nothing.
        if(cancellationSignal!=null){
            cancellationSignal.cancel();
        }
    }

    public void startAuthentication(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObjectassesModuleList){

        // The signal is created before the permission check, so cancel works on it even when
        // authentication never starts.
        cancellationSignal = new CancellationSignal();
        // Without the USE_FINGERPRINT permission the method returns silently and no listener
        // callback follows.
        if(ContextCompat.checkSelfPermission(context, android.Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags 0 and a null handler leave callback delivery to the framework default.
        fingerprintManager.authenticate(cryptoObjectassesModuleList, cancellationSignal,0,this,null);
    }

    public void setListenerAndContext(FingerprintHandlerListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        // Codes not matched below pass through unchanged; the mapped codes are 5 for hardware
        // unavailable, 8 for unable to process or no space, 9 for timeout, 3 for cancel and 10 for
        // lockout.
        int result = errMsgId;
        // This plain description is kept if building the JSON object throws.
        String desc = "{\"DESCRIPTION\":\"" + errString + "\"}";
        try {

            JSONObject json = new JSONObject();
            json.put("DESCRIPTION", errString);
            switch (errMsgId) {
                case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                    result = 5;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                    result = 8;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                    result = 9;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:
                    // CANCEL_CAUSE tells a system cancel (1) from a user cancel (2); both report
                    // result 3.
                    if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED)
                        json.put("CANCEL_CAUSE", 1);
                    else if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED)
                        json.put("CANCEL_CAUSE", 2);
                    result = 3;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                    result = 10;
                    // The lockout time is saved as a string in preferences, so it outlives this
                    // object.
                    lastAttemptTime = System.currentTimeMillis();
                    PreferenceUtils.setValue(context, "fingerprint_attempt", String.valueOf(lastAttemptTime));
                    break;
            }
            desc = json.toString();
        }catch (Exception e){
            // keep the plain description built above
        }
        listener.authenticationFailed(result, desc);
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected finger is reported as code 11 with a fixed description.
        listener.authenticationFailed(11, "{\"DESCRIPTION\":\"Authentication failed.\"}");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        String desc = "{\"DESCRIPTION\":\"" + helpString + "\"}";
        // Only the dirty-sensor and too-fast hints are remapped, to 2 and 4; other help codes pass
        // through, and all of them go to authenticationFailed.
        if(helpMsgId == FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY)
            helpMsgId = 2;
        else if(helpMsgId == FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST)
            helpMsgId = 4;

        listener.authenticationFailed(helpMsgId, desc);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Success clears the stored lockout time before the listener is notified.
        lastAttemptTime = 0;
        PreferenceUtils.removeValue(context, "fingerprint_attempt");
        listener.authenticationSucceeded(result);
    }
}
