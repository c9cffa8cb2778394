// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;

import org.json.JSONObject;

public class Logout {
    private final APIManager apiManager;

    public Logout(Context context) {
        this.apiManager = APIManager.getInstance(context);
    }

    public void request(APIManager.APICallback callback) {
        apiManager.call("logout.m", new JSONObject(), callback);
    }
}
