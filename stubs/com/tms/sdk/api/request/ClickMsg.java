// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickMsg extends BaseRequest {
    public ClickMsg(Context context) {
        super(context);
    }

    public void request(JSONArray clicks, APIManager.APICallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("clicks", clicks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mApiManager.call("clickMsg.m", params, callback);
    }
}
