/*
 * Runs the registration, authentication and deregistration flows for one authenticator type. init
 * picks the Reg, Auth and Dereg handlers and stores the listener and context, then passes the
 * message on. handleMessage may pull out the protocol payload. handleOperation finds the operation
 * label, builds a uid and asks the matching handler for an ASM request. That request goes to
 * ASMOperation, whose callback turns the ASM reply into the final result for the
 * FidoEventListener. Failures reach the same listener as small JSON objects with statusCode 6 or
 * 255, so init must run before any other call.
 */
package com.teltevio.stonepass.libstonepass_sdk.ssInterface;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;

import com.teltevio.stonepass.libstonepass_sdk.SSUserManager;
import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtil;
import com.teltevio.stonepass.libstonepass_sdk.crypto.IdGenerator;
import com.teltevio.stonepass.libstonepass_sdk.db.UidDbHelper;
import com.teltevio.stonepass.libstonepass_sdk.error.StatusException;
import com.teltevio.stonepass.libstonepass_sdk.op.Auth;
import com.teltevio.stonepass.libstonepass_sdk.op.Dereg;
import com.teltevio.stonepass.libstonepass_sdk.op.Reg;
import com.teltevio.stonepass.libstonepass_sdk.utils.PrefsUtil;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import org.json.JSONObject;

public class UAFClient {
    private static final String TAG = UAFClient.class.getSimpleName();

    /**
     * Each label keeps its double quotes, so contains() matches only the quoted token, such as
     * "Reg", after handleOperation has turned single quotes into double quotes.
     */
    private String regLabel = "\"" + "Reg" + "\"";
    private String authLabel = "\"" + "Auth" + "\"";
    private String deregLabel = "\"" + "Dereg" + "\"";

    /**
     * These stay null until init sets them for a known type; handleOperation calls them without
     * checks.
     */
    private Reg regHandler = null;
    private Auth authHandler = null;
    private Dereg deregHandler = null;

    @Keep
    public interface FidoEventListener {
        void onReceivedEvent(Activity activity, String result);
    }

    /**
     * Gets every outcome, both converted ASM replies and statusCode error objects.
     */
    private FidoEventListener eventListener = null;
    private ASMOperation asmOperation = null;
    private Context context = null;

    private void dispatchMessage(Activity activity, String username, String msg, String version, String useKeyAlias, String type) {
        String payload;
        // A message that wraps a uafProtocolMessage is reduced to its payload by Utils.extract;
        // any other message is passed through unchanged.
        if (msg.contains("uafProtocolMessage")) {
            payload = Utils.extract(msg);
        } else {
            payload = msg;
        }
        handleOperation(activity, username, payload, version, useKeyAlias, type);
    }

    public void handleMessage(Activity activity, String username, String msg, String useKeyAlias, String type) {
        // Version is always the empty string here, and handleRegIn and handleAuthIn receive it
        // unchanged.
        String version = "";
        dispatchMessage(activity, username, msg, version, useKeyAlias, type);
    }

    public void handleOperation(Activity activity, String username, String msg, String version, String useKeyAlias, String type) {
        // After this replacement, a label written as 'Reg' becomes "Reg" and matches regLabel.
        String message = msg.replace("'", "\"");
        String aaid = "";
        String ssUserName = "";
        // A null or empty alias stops here with statusCode 6, before any type or operation
        // handling.
        if ( useKeyAlias == null|| useKeyAlias.length() < 1) {
            eventListener.onReceivedEvent(activity, "{\"statusCode\":6}");
            return;
        }

        String uid = "";

        // Each type adds a four-digit suffix to the username and builds aaid from it, so "user"
        // with FINGERPRINT gives "user0201" and "0042#0201". An unknown type leaves both empty.
        if (type.equalsIgnoreCase("FINGERPRINT")) {
            ssUserName = username + "0201";
            aaid = "0042" + "#" + "0201";

        } else if (type.equalsIgnoreCase("FACE")) {
            ssUserName = username + "0202";
            aaid = "0042" + "#" + "0202";

        } else if (type.equalsIgnoreCase("PATTERN")) {
            ssUserName = username + "0203";
            aaid = "0042" + "#" + "0203";

        } else if (type.equalsIgnoreCase("PINCODE")) {
            ssUserName = username + "0204";
            aaid = "0042" + "#" + "0204";

        }

        // Labels are checked in the order Reg, Auth, Dereg, so a message holding several labels
        // takes the first match.
        if (message.contains(regLabel)) {  //register 동작

            // When the type equals the alias, the uid is a hash of a fresh id in URL-safe Base64
            // without padding. It is stored under username and aaid so Auth and Dereg can read it
            // back with getUid. A failed save is only logged and the new uid is still used.
            if (type.equalsIgnoreCase(useKeyAlias)) {
                uid = Base64.encodeToString(HashUtil.hash(IdGenerator.newId()).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                try {
                    UidDbHelper dbHelper = UidDbHelper.getInstance(context);
                    SQLiteDatabase db = dbHelper.getReadableDatabase();
                    dbHelper.saveUser(db, username, aaid, uid);
                } catch (Exception e) {
                    Log.d(TAG, "[parseMessage][REG][e] " + e.getMessage());
                }

            } else {
                String deviceId = IdGenerator.newId();

                // The value from SSUniqueID (flag true) is stored under "user_salt" plus
                // ssUserName; Auth and Dereg read that same key and pass it to SSUniqueID with
                // flag false.
                String salt = SSUserManager.ndkInterface.SSUniqueID(context, deviceId, "salt" + ssUserName, true);
                String key = "user_salt" + ssUserName;
                PrefsUtil.putString(context, key, salt);

                String packageName = context.getPackageName();
                // The package name decides what is hashed: plain concatenation of the id and
                // alias, or IdGenerator.combine(alias, id). Auth and Dereg make the same choice.
                if (packageName.equalsIgnoreCase("com.example.customer.auth")) {
                   uid = Base64.encodeToString(HashUtil.hash(deviceId + useKeyAlias).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                } else {
                     uid = Base64.encodeToString(HashUtil.hash(IdGenerator.combine(useKeyAlias, deviceId)).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }
            }


            // A null or empty uid ends the flow with statusCode 6 before any ASM call.
            if (uid == null || uid.length() < 1) {
                eventListener.onReceivedEvent(activity, "{\"statusCode\":6}");
                Log.d(TAG, "[REG] UID");
                return;
            }
            // The ASM request is built from the message first; the callback then turns the ASM
            // reply into the result with handleRegOut, or passes the raw reply through if that
            // throws.
            String regIn = regHandler.handleRegIn(message, version);
            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String uid, String msg) {
                    String regOut;
                    try {
                        UAFClient client = UAFClient.this;
                        regOut = client.regHandler.handleRegOut(msg);
                        eventListener.onReceivedEvent(activity, regOut);

                    } catch (Exception e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, msg);
                    }

                }

            }, activity, uid, regIn, type);

        } else if (message.contains(authLabel)) {  //Authentication 동작

            if (type.equalsIgnoreCase(useKeyAlias)) {
                UidDbHelper dbHelper = UidDbHelper.getInstance(context);
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                // getUid may give null or empty when nothing was saved at registration; the check
                // below handles that case.
                uid = dbHelper.getUid(db, username, aaid);
            } else {
                String key = "user_salt" + ssUserName;
                String deviceId = PrefsUtil.getString(context, key);

                String salt = SSUserManager.ndkInterface.SSUniqueID(context, deviceId, "salt" + ssUserName, false);

                String packageName = context.getPackageName();
                if (packageName.equalsIgnoreCase("com.example.customer.auth")) {
                    uid = Base64.encodeToString(HashUtil.hash(salt + useKeyAlias).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                } else {
                    uid = Base64.encodeToString(HashUtil.hash(IdGenerator.combine(useKeyAlias, salt)).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }
            }


            // A null or empty uid ends the flow with statusCode 6 before any ASM call.
            if (uid == null || uid.length() < 1) {
                eventListener.onReceivedEvent(activity, "{\"statusCode\":6}");
                return;
            }

            String authIn = authHandler.handleAuthIn(message, version);
            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String uid, String msg) {

                    String authOut;
                    try {
                        UAFClient client = UAFClient.this;
                        authOut = client.authHandler.handleAuthOut(msg);
                    } catch (StatusException e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, msg);
                        return;
                    }

                    try {
                        // Adds a "USERNAME" field with the caller's username; if authOut is not
                        // valid JSON, it is delivered unchanged.
                        JSONObject resultWithUsername = new JSONObject(authOut);
                        resultWithUsername.put("USERNAME", username);
                        eventListener.onReceivedEvent(activity, resultWithUsername.toString());
                    } catch (Exception e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, authOut);
                    }
                }

            }, activity, uid, authIn, type);
        } else if (message.contains(deregLabel)) { //Deregistration 동작

            // Dereg finds its uid the same way as Auth: from the database when type equals the
            // alias, otherwise from the stored prefs value and SSUniqueID.
            if (type.equalsIgnoreCase(useKeyAlias)) {
                UidDbHelper dbHelper = UidDbHelper.getInstance(context);
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                uid = dbHelper.getUid(db, username, aaid);
            } else {
                String key = "user_salt" + ssUserName;
                String deviceId = PrefsUtil.getString(context, key);

                String salt = SSUserManager.ndkInterface.SSUniqueID(context, deviceId, "salt" + ssUserName, false);

                String packageName = context.getPackageName();
                if (packageName.equalsIgnoreCase("com.example.customer.auth")) {
                    uid = Base64.encodeToString(HashUtil.hash(salt + useKeyAlias).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                } else {
                    uid = Base64.encodeToString(HashUtil.hash(IdGenerator.combine(useKeyAlias, salt)).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }
            }


            if (uid == null || uid.length() < 1) {
                eventListener.onReceivedEvent(activity, "{\"statusCode\":6}");
                return;
            }


            // handleDeregIn takes no version, and the callback delivers the ASM reply with no Out
            // conversion.
            String deregIn = deregHandler.handleDeregIn(message);
            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String uid, String msg) {
                    try {
                        eventListener.onReceivedEvent(activity, msg);
                    } catch (Exception e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, msg);
                    }
                }
            }, activity, uid, deregIn, type);

        } else {
            // A message with none of the three labels gets statusCode 6.
            Log.d(TAG, "[OP] NOT SET");
            eventListener.onReceivedEvent(activity, "{\"statusCode\":6}");
        }

    }

    /**
     * The entry point that must run first. It stores the listener and context and makes a new
     * ASMOperation on each call. The type picks handler index 1 to 4, with FINGERPRINT as 1 and
     * PINCODE as 4. An unknown type sends statusCode 255 and the message is never processed.
     */
    public void init(FidoEventListener listener, Context context, Activity activity, String username, String msg, String useKeyAlias, String type) {
        eventListener = listener;
        this.context = context;
        asmOperation = new ASMOperation();

        if (type.equalsIgnoreCase("FINGERPRINT")) {
            regHandler = new Reg(context, 1);
            authHandler = new Auth(context, 1);
            deregHandler = new Dereg(context, 1);
        } else if (type.equalsIgnoreCase("FACE")) {
            regHandler = new Reg(context, 2);
            authHandler = new Auth(context, 2);
            deregHandler = new Dereg(context, 2);
        } else if (type.equalsIgnoreCase("PATTERN")) {
            regHandler = new Reg(context, 3);
            authHandler = new Auth(context, 3);
            deregHandler = new Dereg(context, 3);
        } else if (type.equalsIgnoreCase("PINCODE")) {
            regHandler = new Reg(context, 4);
            authHandler = new Auth(context, 4);
            deregHandler = new Dereg(context, 4);
        } else {
            eventListener.onReceivedEvent(activity, "{\"statusCode\":255}");
            return;
        }
        handleMessage(activity, username, msg, useKeyAlias, type);
    }

}
