// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.Prefs;

import org.json.JSONObject;

public class BaseRequest {
    protected Context mContext;
    protected APIManager mApiManager;
    protected Prefs mPrefs;

    public BaseRequest(Context context) {
        mContext = context;
        mApiManager = APIManager.getInstance(context);
        mPrefs = mApiManager.getPrefs();
    }

    /** The server's result message, null without one. */
    protected String parseResponseMsg(JSONObject json) {
        return json == null ? null : json.optString("msg", null);
    }
}
