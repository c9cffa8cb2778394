// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// No TMS server is reached: every call answers its callback with ERROR_NOT_AVAILABLE and no result.
package com.tms.sdk.api;

import android.content.Context;

import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.db.TMSDB;

import org.json.JSONObject;

public class APIManager {
    /** Result code of every call: the push server is not available ("000" would be success). */
    public static final String ERROR_NOT_AVAILABLE = "-1";

    public interface APICallback {
        void response(String code, JSONObject json);
    }

    private static APIManager instance;

    private TMSDB tmsDb;
    private Prefs prefs;

    public static synchronized APIManager getInstance(Context context) {
        if (instance == null) {
            instance = new APIManager();
            instance.tmsDb = TMSDB.getInstance(context);
            instance.prefs = new Prefs(context);
        }
        return instance;
    }

    public TMSDB getTmsDb() {
        return tmsDb;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public void call(String api, JSONObject params, APICallback callback) {
        if (callback != null) {
            callback.response(ERROR_NOT_AVAILABLE, null);
        }
    }
}
