// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Login {
    private final APIManager apiManager;

    public Login(Context context) {
        this.apiManager = APIManager.getInstance(context);
    }

    public void request(String custId, String userData, APIManager.APICallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("custId", custId);
            params.put("userData", userData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiManager.call("login.m", params, callback);
    }
}
