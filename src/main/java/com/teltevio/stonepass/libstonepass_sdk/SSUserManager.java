/*
 * Exposes user, FIDO and key operations to an app, mostly by forwarding to a native NDKInterface
 * with the stored Context. SSInit creates that interface and, only if it returns 0, stores the
 * Context and Provider in static fields and creates the UAFClient, so it comes before the other
 * calls. setFidoListener validates a FIDO request and checks its facet. For fingerprint
 * authentication it then prepares a keystore-backed cipher and runs a fingerprint prompt through
 * FingerprintHandler before passing the request to UAFClient; other authenticator types go to
 * UAFClient directly. Outcomes reach the app through SSFidoListener as a status code plus a JSON
 * description or the raw event.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;

import com.teltevio.stonepass.libstonepass_sdk.ssInterface.UAFClient;
import com.teltevio.stonepass.libstonepass_sdk.utils.LogUtils;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import java.security.KeyStore;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SSUserManager {
    public static final String TAG = "SSUserManager";
    /**
     * Static, so the Context set by one instance's SSInit is used by every instance; it is null
     * until SSInit succeeds and again after an SSInit that fails.
     */
    private static Context mContext;
    private static Provider mProvider;
    /**
     * Replaced on every SSInit call, even one that fails.
     */
    public static NDKInterface ndkInterface;
    private UAFClient mUAFClient;
    /**
     * Assigned only by SSCheckDevice, and setFidoListener hands it to the fingerprint prompt, so
     * SSCheckDevice runs before a fingerprint flow.
     */
    private FingerprintManager mFingerprintManager;
    /**
     * Set by initFingerPrint from the keystore cipher and passed to startAuthentication in
     * setFidoListener.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    private SSFidoListener listener;
    private FingerprintHandler mFingerprintHandler;
    /**
     * Accepted authType values; setFidoListener rejects any other with code 5.
     */
    private String[] bio_list = new String[]{"FINGERPRINT", "FACE", "PATTERN", "PINCODE"};
    private String[] aaid_list = new String[]{"0042#0201", "0042#0202", "0042#0203", "0042#0204"};

    @Keep
    public interface SSFidoListener {
        void authenticationFailed(int code, String description);

        void authenticationSucceeded(String result);
    }

    /**
     * Returns the native init result unchanged; on a non-zero result the stored Context and
     * Provider are cleared, while mUAFClient keeps any earlier value.
     */
    public int SSInit(Context ctx, Provider provider, String baseUrl) {
        ndkInterface = new NDKInterface();
        int result = ndkInterface.SSInit(ctx, baseUrl);
        if (result == 0) {
            mContext = ctx;
            mProvider = provider;
            mUAFClient = new UAFClient();
        } else {
            mContext = null;
            mProvider = null;
        }
        return result;
    }

    /**
     * Delegates the 32-second attempt throttle to FingerprintChecker using the stored Context.
     */
    public boolean SSCheckFingerprint() {
        return FingerprintChecker.canAttemptFingerprint(mContext);
    }

    public int SSCheckDevice() {
        // Starts at -4 so that failing to get the system service, for example with a null Context
        // before SSInit, reports the same code as an exception inside checkDevice.
        int result = -4;
        try {
            mFingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
            result = FingerprintChecker.checkDevice(mContext, mFingerprintManager);
        } catch (Exception e) {
            Log.d(TAG, "[SSCheckDevice][e] " + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * registType 1 creates a fresh key; any other value reuses the existing one and fails if none
     * exists. On success mCryptoObject wraps the encrypting cipher for the prompt; any exception
     * returns false.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean initFingerPrint(int registType) {
        try {
            KeyStore mKeyStore = null;
            if (registType == 1) {
                mKeyStore = FingerprintChecker.generateFingerprintKey();
            } else {
                mKeyStore = FingerprintChecker.loadFingerprintKeyStore();
            }
            if (mKeyStore == null) return false;

            Cipher mCipher = FingerprintChecker.createCipher(mKeyStore);
            if (mCipher == null) return false;

            mCryptoObject = new FingerprintManager.CryptoObject(mCipher);
            return true;
        } catch (Exception e) {
            Log.d(TAG, "[InitFP] " + e.getMessage());
            return false;
        }
    }

    /**
     * Cancels only when setFidoListener has stored a listener and reached the fingerprint branch
     * that creates a handler; otherwise returns false.
     */
    public boolean SSCancelFingerprint() {
        if (listener != null && mFingerprintHandler != null) {
            FingerprintChecker.cancelListening(mFingerprintHandler);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string when the native call throws.
     */
    public String SSCheckUser(String userName) {
        String result = "";
        try {
            result = ndkInterface.SSCheckUser(mContext, userName);
        } catch (Exception e) {
            Log.d(TAG, "[SSCheckUser][e] " + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * Registration and deregistration confirmations share one native call; its boolean flag
     * selects deregistration, and any exception yields false.
     */
    public boolean SSConfirmRegUser(String key) {
        boolean ret = false;
        try {
            ret = ndkInterface.SSConfirmUser(mContext, key, false);
        } catch (Exception e) {
            Log.d(TAG, "[SSConfirmUser][e] " + e.getLocalizedMessage());
        }
        return ret;
    }

    public boolean SSConfirmDeregUser(String userName) {
        boolean ret = false;
        try {
            ret = ndkInterface.SSConfirmUser(mContext, userName, true);
        } catch (Exception e) {
            Log.d(TAG, "[SSConfirmUser][e] " + e.getLocalizedMessage());
        }
        return ret;
    }

    /**
     * Each validation failure is reported through callback and ends the method: a null activity
     * gives 255, a null request or a wrapped request whose statusCode is not 1200 gives 6, an
     * unknown authType gives 5 and an untrusted facet gives 7. A null userName is replaced by the
     * native "USER" value, and null regType or authType default to FINGERPRINT. Any uncaught
     * exception ends in code 255 with a "null" description.
     */
    public void setFidoListener(final SSFidoListener callback, final Activity activity, String userName,
                                String fidoRequest, String regType, String authType) {
        // the empty-challenge check in the fingerprint callback uses the request as it was passed in, before unwrapping
        final String originalRequest = fidoRequest;
        // Stored before validation, so SSCancelFingerprint sees it even when this call fails
        // early, though cancelling also needs a handler.
        listener = callback;

        try {
            if (activity == null) {
                callback.authenticationFailed(255, "{\"DESCRIPTION\":\"first param is null\"}");
                return;
            } else if (userName == null) {
                userName = ndkInterface.SSGetUser(mContext, "USER");
                if (userName == null) {
                    callback.authenticationFailed(255, "{\"DESCRIPTION\":\"third param is null\"}");
                    return;
                }
            }
            if (fidoRequest == null) {
                callback.authenticationFailed(6, "{\"DESCRIPTION\":\"forth param is null\"}");
                return;
            } else if (fidoRequest.contains("uafRequest")) {
                JSONObject requestJson = new JSONObject(fidoRequest);
                if (requestJson.getInt("statusCode") == 1200) {
                    fidoRequest = requestJson.getString("uafRequest");
                } else {
                    callback.authenticationFailed(6, "{\"DESCRIPTION\":\"forth param is null\"}");
                    return;
                }
            }
            if (regType == null) {
                regType = "FINGERPRINT";
            }
            if (authType == null) {
                authType = "FINGERPRINT";
            }
            if (!Arrays.asList(bio_list).contains(authType)) {
                callback.authenticationFailed(5, "{\"DESCRIPTION\":\"not support\"}");
                return;
            }

            boolean trustFacet = false;
            try {
                if (fidoRequest.equalsIgnoreCase("FINGERPRINT")) {
                    trustFacet = true;
                } else {
                    Context context = mContext;
                    String msg = new JSONArray(fidoRequest).getJSONObject(0)
                            .getJSONObject("header").getString("appID");
                    String facetId = Utils.getFacetId(context);
                    if (msg.contains("https://")) {
                        Context mContext = context;
                        trustFacet = ndkInterface.SSTrustFacetID(mContext, facetId, msg, false);
                    } else {
                        trustFacet = false;
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "[setFidoListener][trustFacet] " + e.getMessage());
            }
            if (!trustFacet) {
                callback.authenticationFailed(7, "{\"DESCRIPTION\":\"facet error\"}");
                return;
            }

            if (authType.equalsIgnoreCase("FINGERPRINT")) {
                int keyType;
                // A request containing "Reg" in quotes is a registration and gets a newly
                // generated key (type 1); others load the existing key (type 2), including
                // deregistration, whose quoted "Dereg" does not match.
                if (!fidoRequest.contains("\"Reg\"")) {
                    keyType = 2;
                } else {
                    keyType = 1;
                }
                boolean initResult = initFingerPrint(keyType);
                if (!initResult) {
                    callback.authenticationFailed(255, "{\"DESCRIPTION\":\"initialize Fingerprint error\"}");
                    return;
                }
                mFingerprintHandler = new FingerprintHandler();
                // Effectively final copies, so the anonymous listeners can capture values that
                // were reassigned above.
                String finalUserName = userName;
                String finalFidoRequest = fidoRequest;
                String finalRegType = regType;
                String finalAuthType = authType;
                FingerprintHandler.FingerprintHandlerListener fingerprintHandlerListener = new FingerprintHandler.FingerprintHandlerListener() {
                    @Override
                    public void authenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        // After a successful fingerprint, a plain fingerprint check reports
                        // statusCode 99, a request that was exactly an empty-challenge array fails
                        // with 6, and anything else is sent on to UAFClient.
                        if (finalFidoRequest.equalsIgnoreCase("FINGERPRINT")) {
                            callback.authenticationSucceeded("{\"statusCode\":99}");
                        } else if (originalRequest.equalsIgnoreCase("[{\"challenge\":\"\"}]")) {
                            callback.authenticationFailed(6, "{\"DESCRIPTION\":\"message error\"}");
                        } else {
                            mUAFClient.init(new UAFClient.FidoEventListener() {

                                @Override
                                public void onReceivedEvent(Activity parentActivity, String eventMsg) {
                                    // Events carrying statusCode are mapped: 0 succeeds with the
                                    // raw event; 1 and 2 fail with errorCode left at 255 and their
                                    // own description; any other code fails with that code,
                                    // described only for 6 and 255. For example {"statusCode":6}
                                    // gives authenticationFailed(6, "fcode or opcode error"),
                                    // while {"statusCode":2} gives 255 with Error_2. An event
                                    // without statusCode counts as success.
                                    if (eventMsg.contains("statusCode")) {
                                        int errorCode = 255;
                                        try {
                                            int eventCode = new JSONObject(eventMsg).getInt("statusCode");
                                            if (eventCode == 0) {
                                                callback.authenticationSucceeded(eventMsg);
                                                return;
                                            }
                                            String errorDescription = "";
                                            if (eventCode == 1) {
                                                errorDescription = "{\"DESCRIPTION\":\"Error_1\"}";
                                            } else if (eventCode == 2) {
                                                errorDescription = "{\"DESCRIPTION\":\"Error_2\"}";
                                            } else {
                                                if (eventCode == 6) {
                                                    errorDescription = "{\"DESCRIPTION\":\"fcode or opcode error\"}";
                                                } else if (eventCode == 255) {
                                                    errorDescription = "{\"DESCRIPTION\":\"authenticator type error\"}";
                                                }
                                                errorCode = eventCode;
                                            }
                                            callback.authenticationFailed(errorCode, errorDescription);
                                            return;
                                        } catch (JSONException e) {
                                            // unparsable status: report the raw event below
                                        }
                                        callback.authenticationFailed(errorCode, eventMsg);
                                    } else {
                                        callback.authenticationSucceeded(eventMsg);
                                    }
                                }
                            }, mContext, activity, finalUserName, finalFidoRequest, finalRegType, finalAuthType);
                        }
                    }

                    @Override
                    public void authenticationFailed(int code, String eventMsg) {
                        callback.authenticationFailed(code, eventMsg);
                    }
                };
                mFingerprintHandler.setListenerAndContext(fingerprintHandlerListener, mContext);
                // Deregistration skips the fingerprint prompt and goes straight to UAFClient,
                // whose every event is reported as success; the handler already exists, so
                // SSCancelFingerprint still returns true.
                if (!fidoRequest.contains("\"Dereg\"")) {
                    mFingerprintHandler.startAuthentication(mFingerprintManager, mCryptoObject);
                } else {
                    mUAFClient.init(new UAFClient.FidoEventListener() {
                        @Override
                        public void onReceivedEvent(Activity parentActivity, String eventMsg) {
                            callback.authenticationSucceeded(eventMsg);
                        }
                    }, mContext, activity, userName, fidoRequest, regType, authType);
                }
            } else {
                // Non-fingerprint authenticators use the same status mapping as the fingerprint
                // path, except that codes other than 0, 1 and 2 fail with an empty description.
                mUAFClient.init(new UAFClient.FidoEventListener() {

                    @Override
                    public void onReceivedEvent(Activity parentActivity, String eventMsg) {
                        if (eventMsg.contains("statusCode")) {
                            int errorCode = 255;
                            try {
                                int eventCode = new JSONObject(eventMsg).getInt("statusCode");
                                if (eventCode == 0) {
                                    callback.authenticationSucceeded(eventMsg);
                                    return;
                                }
                                String errorDescription = "";
                                if (eventCode == 1) {
                                    errorDescription = "{\"DESCRIPTION\":\"Error_1\"}";
                                } else if (eventCode == 2) {
                                    errorDescription = "{\"DESCRIPTION\":\"Error_2\"}";
                                } else {
                                    errorCode = eventCode;
                                }
                                callback.authenticationFailed(errorCode, errorDescription);
                                return;
                            } catch (JSONException e) {
                                // unparsable status: report the raw event below
                            }
                            callback.authenticationFailed(errorCode, eventMsg);
                        } else {
                            callback.authenticationSucceeded(eventMsg);
                        }
                    }
                }, mContext, activity, userName, fidoRequest, regType, authType);
            }
        } catch (Exception e) {
            callback.authenticationFailed(255, "{\"DESCRIPTION\":\"null\"}");
        }
    }

    /**
     * The FIDOMake methods return the native message directly, with no exception handling.
     */
    public String FIDOMakeRegReqMessage(String authType, String userName) {
        return ndkInterface.SSFIDOMakeRegReqMessage(mContext, authType, userName);
    }

    public String FIDOMakeAuthReqMessage() {
        return ndkInterface.SSFIDOMakeAuthReqMessage(mContext);
    }

    public String FIDOMakeDeregReqMessage() {
        return ndkInterface.SSFIDOMakeDeregReqMessage(mContext);
    }

    /**
     * Returns null when the native call throws.
     */
    public String SSGetDUID() {
        String duid = null;
        try {
            duid = ndkInterface.SSGetDUID(mContext);
        } catch (Exception e) {
            Log.d(TAG, "[getDUID][e] " + e.getLocalizedMessage());
        }
        return duid;
    }

    /**
     * Falls back to the four-character string "null", not a null reference, when the native call
     * throws; SSMOTP and SSSetMOTP do the same.
     */
    public String StonePASS(String msg) {
        String ret = "null";
        try {
            ret = ndkInterface.StonePASS(mContext, msg);
        } catch (Exception e) {
            Log.d(TAG, "[StonePASS][e] " + e.getLocalizedMessage());
        }
        return ret;
    }

    private String SSMOTP(String cryptode) {
        String ret = "null";
        try {
            ret = ndkInterface.SSMOTP(mContext, cryptode);
        } catch (Exception e) {
            Log.d(TAG, "[SSMOTP][e] " + e.getLocalizedMessage());
        }
        return ret;
    }

    private String SSSetMOTP(String cryptode) {
        String ret = "null";
        try {
            ret = ndkInterface.SSSetMOTP(mContext, cryptode);
        } catch (Exception e) {
            Log.d(TAG, "[SSSetMOTP][e] " + e.getLocalizedMessage());
        }
        return ret;
    }

    /**
     * Calls the same KeyHelper.encode as getBase64, so both return identical output for the same
     * input.
     */
    private String getSHA256(String msg) {
        return KeyHelper.encode(msg);
    }

    private String genKeyPair(String alias, int cryptoType) {
        return KeyHelper.keyPair(alias, true, mContext, cryptoType);
    }

    private String getKeyR01(String alias, String password) {
        return KeyHelper.fetchKey(mProvider, alias, password);
    }

    private String getKeyR02(String alias, String base64_n, String base64_e) {
        return KeyHelper.fetchKey(mProvider, alias, base64_n, base64_e);
    }

    private String getKeyR03(String alias, String base64_n, String base64_e, String base64_d, String base64_p) {
        return KeyHelper.fetchKey(mProvider, alias, base64_n, base64_e, base64_d, base64_p);
    }

    private String getKeyI01(String alias, String keyType) {
        return KeyHelper.deriveKey(mProvider, alias, keyType);
    }

    private String getKeyI02(String alias, String keyType, String curveType) {
        return KeyHelper.deriveKey(mProvider, alias, keyType, curveType);
    }

    private String getBase64(String msg) {
        return KeyHelper.encode(msg);
    }

    private String updateKeyPair(String alias, int cryptoType) {
        return KeyHelper.keyPair(alias, false, mContext, cryptoType);
    }

    private String getSignature(String msg, int cryptoType) {
        return KeyHelper.sign(msg, cryptoType);
    }

    private String getAlias(String keyType) {
        return KeyHelper.getAlias(keyType);
    }

    /**
     * Returns the fixed text delKey whatever the deletion did.
     */
    private String deleteKey(String alias) {
        KeyHelper.deleteKey(alias);
        return "delKey";
    }

    private String setOID(String eid, String type) {
        return KeyHelper.setOid(mContext, eid, type);
    }

    private String getOID(String oidType) {
        return KeyHelper.getOid(mContext, oidType);
    }

    private String setLog(String lptag, String message) {
        return KeyHelper.setLog(mContext, lptag, message);
    }

    /**
     * Prints through LogUtils and reports success without checking any result.
     */
    private String printLogFile(String lptag) {
        LogUtils.print("[Log]", lptag);
        return "success";
    }

    /**
     * Returns an empty string if KeystoreHelper throws, after printing the stack trace.
     */
    private String decryptWithKeystore(String alias, String plainTxt) {
        try {
            return KeystoreHelper.decrypt(mContext, alias, plainTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * KeystoreHelper.createKey runs before every encryption; an exception from either step gives
     * an empty string.
     */
    private String encryptWithKeystore(String alias) {
        try {
            KeystoreHelper.createKey(mContext);
            return KeystoreHelper.encrypt(mContext, alias);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private String loadKey(String alias, int cryptoType) {
        return KeyHelper.loadKey(alias, cryptoType);
    }
}
