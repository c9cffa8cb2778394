// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectLog extends BaseRequest {
    public CollectLog(Context context) {
        super(context);
    }

    public void request(String date, APIManager.APICallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mApiManager.call("collectLog.m", params, callback);
    }
}
