/*
 * Asks the server whether a customer ID belongs to a new user: request posts a one-field body
 * {"custId": ...} to "checkNewUser.m" through the shared APIManager, and when rCode is "000" it
 * pulls "newUserFlag" from the reply before passing rCode, the raw JSON and that flag to the
 * caller's callback.
 */
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.APIManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckNewUser implements ITMSConsts {

    /**
     * The flag argument is "" unless rCode was "000" and the reply contained "newUserFlag".
     */
    public interface APICallback {
        void response(String rCode, JSONObject jsonResult, String newUserFlag);
    }

    private APIManager apiManager;

    public CheckNewUser(Context context) {
        this.apiManager = APIManager.getInstance(context);
    }

    /**
     * Returns "" when the key is absent or getString throws, so this never hands back null.
     */
    private String requiredResultProc(JSONObject jo) {
        String newUserFlag = "";

        if(jo.has("newUserFlag")) {
            try {
                newUserFlag = jo.getString("newUserFlag");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return newUserFlag;
    }

    public JSONObject getParam(String custId) {
        JSONObject jo = null;

        try {
            jo = new JSONObject();
            jo.put("custId", custId);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException the body becomes null, and that null is what request passes to
            // apiManager.call.
            return null;
        }

        return jo;
    }

    public void request(String custId, final APICallback apiCallback) {
        // Exceptions thrown while building or starting the call are only printed here; this method
        // does not report them to apiCallback.
        try {
            apiManager.call("checkNewUser.m", getParam(custId), new APIManager.APICallback() {
                @Override
                public void response(String rCode, JSONObject jsonResult) {
                    String newUserFlag = "";

                    if("000".equals(rCode)) {
                        newUserFlag = requiredResultProc(jsonResult);
                    }

                    if(apiCallback != null) {
                        apiCallback.response(rCode, jsonResult, newUserFlag);
                    }
                }
            });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
