// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.TMS;
import com.tms.sdk.api.APIManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SetConfig {
    private final APIManager apiManager;

    public SetConfig(Context context) {
        this.apiManager = APIManager.getInstance(context);
    }

    public void request(String notiFlag, String mktFlag, APIManager.APICallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("notiFlag", notiFlag);
            params.put("mktFlag", mktFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiManager.call("setConfig.m", params, (code, json) -> {
            // The device keeps the flags once the server has taken them.
            if ("000".equals(code)) TMS.getInstance(null).setFlags(notiFlag, mktFlag);
            if (callback != null) callback.response(code, json);
        });
    }
}
