// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Each call is a JSON POST to the TMS server URL the app set (TMS.Builder.setServerUrl) plus the API name; the answer's
// "code" and JSON reach the callback on the main thread. Without a server URL, or when the call fails, the callback
// gets ERROR_NOT_AVAILABLE and no result.
package com.tms.sdk.api;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

import com.tms.sdk.TMS;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.db.TMSDB;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        String server = TMS.getInstance(null).getServerUrl();
        if (server == null) {
            if (callback != null) callback.response(ERROR_NOT_AVAILABLE, null);
            return;
        }
        new Thread(() -> {
            String code = ERROR_NOT_AVAILABLE;
            JSONObject answer = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server + api).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((params != null ? params : new JSONObject()).toString().getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = connection.getInputStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    code = answer.optString("code", ERROR_NOT_AVAILABLE);
                }
            } catch (Exception e) {
                CLog.e("TMS " + api + " failed: " + e);
            }
            String resultCode = code;
            JSONObject result = answer;
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.response(resultCode, result));
        }).start();
    }
}
