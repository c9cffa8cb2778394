/*
 * Fetches server configuration by posting the same device and app body as DeviceCert, minus adId,
 * to the "deviceCert.m" endpoint. On rCode "000" it stores the notification, marketing and private
 * flags plus appUserId and encKey, then relays rCode and the reply to the caller. Unlike
 * DeviceCert, it leaves MQTT, queued events, log collection and the local database untouched.
 */
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.PhoneState;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;

import org.json.JSONException;
import org.json.JSONObject;

public class GetConfig implements ITMSConsts {
    private APIManager apiManager;
    private Context mContext;
    private TMSDB mDB;
    private Prefs prefs;

    public GetConfig(Context mContext) {
        this.apiManager =  APIManager.getInstance(mContext);
        this.mContext = mContext;
        this.mDB = apiManager.getTmsDb();
        this.prefs = apiManager.getPrefs();
    }

    /**
     * All three flags are read before any is written, so a missing flag key leaves all three
     * unchanged. A missing appUserId or encKey throws after the flags are stored, leaving encKey
     * (or both) unset; the JSONException is only printed.
     */
    private void requiredResultProc(JSONObject jo) {
        try {
            String notiFlag = jo.getString("notiFlag");
            String mktFlag = jo.getString("mktFlag");
            String privateFlag = jo.getString("privateFlag");
            DataKeyUtil.setDBKey(mContext, "noti_flag", notiFlag);
            DataKeyUtil.setDBKey(mContext, "mkt_flag", mktFlag);
            DataKeyUtil.setDBKey(mContext, "private_flag", privateFlag);
            TMSUtil.setAppUserId(mContext, jo.getString("appUserId"));
            TMSUtil.setEncKey(mContext, jo.getString("encKey"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on a JSONException, and that null becomes the request body.
     */
    public JSONObject getParam() {
        JSONObject jo = null;

        try {
            jo = new JSONObject();
            jo.put("appKey", TMSUtil.getApplicationKey(mContext));
            jo.put("uuid", TMSUtil.getUUID(mContext));
            jo.put("pushToken", TMSUtil.getGCMToken(mContext));
            jo.put("appVer", PhoneState.getAppVersion(mContext));
            jo.put("custId", TMSUtil.getCustId(mContext));
            jo.put("sdkVer", "3.8.32");
            jo.put("os", "A");
            jo.put("osVer", PhoneState.getOsVersion());
            jo.put("device", PhoneState.getDeviceName());
            jo.put("sessCnt", "1");
            jo.put("naCode", PhoneState.getCountry(mContext));
            jo.put("langCode", PhoneState.getLanguage(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return jo;
    }

    public void request(final APIManager.APICallback apiCallback) {
        // Exceptions thrown while starting the call are only logged with CLog; apiCallback is not
        // told about them from here.
        try {
            apiManager.call("deviceCert.m", getParam(), new APIManager.APICallback() {
                @Override
                public void response(String rCode, JSONObject jsonResult) {
                    if("000".equals(rCode))
                        requiredResultProc(jsonResult);

                    if(apiCallback != null) {
                        apiCallback.response(rCode, jsonResult);
                    }
                }
            });
        } catch (Exception e) {
            CLog.i(e.toString());
        }
    }
}
