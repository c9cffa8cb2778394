/*
 * Certifies the device with the server and applies the settings it returns. request clears the
 * launcher badge when both badge options are on. It wipes the local TMSDB when the stored custId
 * differs from "logined_cust_id" and makes sure a device token exists. It then either fetches an
 * FCM token first or calls "deviceCert.m" directly. On rCode "000" it marks the status
 * "devicecert_complete", and requiredResultProc stores IDs, keys and flags, stops MQTTService when
 * license, halt or protocol settings call for it, and starts resends of queued reads and clicks
 * and log collection.
 */
package com.tms.sdk.api.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.TMS;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.PhoneState;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;
import com.tms.sdk.push.FCMRequestToken;
import com.tms.sdk.push.mqtt.MQTTService;

import java.net.URI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCert implements ITMSConsts {
    private APIManager apiManager;
    private Context mContext;
    private TMSDB mDB;
    private Prefs prefs;

    public DeviceCert(Context mContext) {
        this.apiManager =  APIManager.getInstance(mContext);
        this.mContext = mContext;
        this.mDB = apiManager.getTmsDb();
        this.prefs = apiManager.getPrefs();
    }

    /**
     * Any missing required key (appUserId, encKey, collectApiLogFlag, collectPrivateLogFlag,
     * notiFlag, mktFlag, and privateFlag when MQTT is on) throws JSONException. That is caught at
     * the end and returns false, skipping every later step while keeping earlier writes. request
     * ignores this return value.
     */
    @SuppressLint("DefaultLocale")
    private boolean requiredResultProc(JSONObject jo) {
        try {
            TMSUtil.setAppUserId(mContext, jo.getString("appUserId"));
            TMSUtil.setEncKey(mContext, jo.getString("encKey"));

            if(jo.has("license")) {
                TMSUtil.setLicenseFlag(mContext, jo.getString("license"));
                // License "E" or "P" stops the MQTT service; the flag is read back from storage
                // right after being written.
                if("E".equals(TMSUtil.getLicenseFlag(mContext)) || "P".equals(TMSUtil.getLicenseFlag(mContext))) {
                    //MQTT 정지
                    mContext.stopService(new Intent(mContext, MQTTService.class));
                }
            }

            if(jo.has("sdkHalt")) {
                TMSUtil.setSDKLockFlag(mContext, jo.getString("sdkHalt"));
                // An sdkHalt value of "Y" likewise stops the MQTT service.
                if("Y".equals(TMSUtil.getSDKLockFlag(mContext))) {
                    //MQTT 정지
                    mContext.stopService(new Intent(mContext, MQTTService.class));
                }
            }

            DataKeyUtil.setDBKey(mContext, "api_log_flag", jo.getString("collectApiLogFlag"));
            DataKeyUtil.setDBKey(mContext, "private_log_flag", jo.getString("collectPrivateLogFlag"));

            // Stores the current custId as the logged-in one; request compares against it next
            // time to decide whether to wipe the database.
            if(!StringUtil.isEmpty(TMSUtil.getCustId(mContext))) {
                DataKeyUtil.setDBKey(mContext, "logined_cust_id", TMSUtil.getCustId(mContext));
            }

            String notiFlag = jo.getString("notiFlag");
            String mktFlag = jo.getString("mktFlag");
            DataKeyUtil.setDBKey(mContext, "noti_flag", notiFlag);
            DataKeyUtil.setDBKey(mContext, "mkt_flag", mktFlag);

            // Read events that ReadMsg queued in prefs after a failed send are retried by
            // broadcasting to ReadMsgResendScheduler.
            JSONArray reads = TMSUtil.getReadMsgBatchListToPrefs(mContext);

            if(reads != null && reads.length() > 0) {
                Intent intent = new Intent(mContext, ReadMsgResendScheduler.class);
                intent.setAction("ACTION_RESEND_START_FROM_DEVICECERT");
                mContext.sendBroadcast(intent);
            }

            // Queued click events under "click_list" go out in one ClickMsg call, and the list is
            // emptied only when that call returns "000", so failed clicks stay queued for the next
            // certification.
            JSONArray clickArray = TMSUtil.getReadMsgBatchListToPrefs(mContext, "click_list");
            if(clickArray.length() > 0) {
                new ClickMsg(mContext).request(clickArray, new APIManager.APICallback() {
                    @Override
                    public void response(String rCode, JSONObject jsonResult) {
                        if("000".equals(rCode)) {
                            // click_list 삭제
                            prefs.putString("click_list", "");
                        }
                    }
                });
            } else {
                CLog.i("clickArray is null");
            }


            // Only with MQTT enabled: privateFlag "Y" records the protocol and compares it with
            // the scheme of the configured MQTT server URL.
            if("Y".equals(TMSUtil.getMQTTFlag(mContext))) {
                String privateFlag = jo.getString("privateFlag");
                String privateProtocol = null;
                DataKeyUtil.setDBKey(mContext, "private_flag", privateFlag);

                if("Y".equals(privateFlag)) {
                    privateProtocol = jo.getString("privateProtocol");

                    String privateScheme = "";

                    try {
                        URI origUrl = new URI(TMSUtil.getMQTTServerUrl(mContext));
                        // privateProtocol 은 T(tcp), S(ssl) 임
                        if("T".equals(privateProtocol))
                            privateScheme = privateProtocol.toLowerCase() + "cp";
                        else if("S".equals(privateProtocol))
                            privateScheme = privateProtocol.toLowerCase() + "sl";

                        if(privateScheme.equals(origUrl.getScheme())) {
                            DataKeyUtil.setDBKey(mContext, "private_protocol", privateProtocol);
                        } else {
                            DataKeyUtil.setDBKey(mContext, "private_protocol", privateProtocol);
                            mContext.stopService(new Intent(mContext, MQTTService.class));
                        }
                    } catch(NullPointerException e) {
                        DataKeyUtil.setDBKey(mContext, "private_protocol", privateProtocol);
                    }
                } else {
                    // Any privateFlag other than "Y" stops MQTT, and errors from stopService are
                    // ignored.
                    try {
                        mContext.stopService(new Intent(mContext, MQTTService.class));
                    } catch (Exception e) {}
                }
            }

            // Collection is skipped only when both the API and the private log flags are "N"; any
            // other value in either starts setCollectLog.
            boolean toCollect = true;
            if("N".equals(DataKeyUtil.getDBKey(mContext, "api_log_flag")) &&
                    "N".equals(DataKeyUtil.getDBKey(mContext, "private_log_flag")))
                toCollect = false;

            if(toCollect)
                setCollectLog();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * When isDateAfter reports a change between the stored "yesterday" and today, "oneday_log" is
     * set to "N", which blocks the CollectLog call below. An exception in the comparison leaves
     * isChanged false. Otherwise, a missing stored date is replaced with today's before CollectLog
     * is requested with no callback.
     */
    private void setCollectLog() {
        String yesterday = DataKeyUtil.getDBKey(mContext, "yesterday");
        String today = DateUtil.getNowDateMo();
        boolean isChanged = false;

        try{
            isChanged = DateUtil.isDateAfter(yesterday, today);
        } catch (Exception e) {}

        if(isChanged) {
            DataKeyUtil.setDBKey(mContext, "oneday_log", "N");
        }

        if(!"N".equals(DataKeyUtil.getDBKey(mContext, "oneday_log"))) {
            if(yesterday.equals("")) {
                yesterday = DateUtil.getNowDateMo();
                DataKeyUtil.setDBKey(mContext, "yesterday", yesterday);
            }

            new CollectLog(mContext).request(yesterday, null);
        }
    }

    /**
     * Request body for "deviceCert.m", with sessCnt fixed at "1", os "A" and adId read from
     * DataKeyUtil; a JSONException yields null.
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
            jo.put("adId", DataKeyUtil.getDBKey(mContext, "adId"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return jo;
    }

    /**
     * Class.forName throws ClassNotFoundException when FirebaseInstanceId is absent from the
     * classpath, which is caught here and reported as false.
     */
    public boolean hasFirebaseInstanceIdApi() {
        try {
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            return true;
        } catch (Exception e) {
            CLog.i("com.google.firebase.iid doesn't exist");
            return false;
        }
    }

    public void request(final APIManager.APICallback apiCallback) {
        if (TMSUtil.isLauncherBadgeEnabled(mContext) && TMSUtil.isLauncherBadgeAutoClearEnabled(mContext))
            TMS.getInstance(mContext).clearLauncherBadgeValue(false);

        // On a customer switch (the current custId differs from the last stored
        // "logined_cust_id"), all local TMSDB data is deleted before certifying; this relies on
        // getCustId returning a non-null value.
        if(!TMSUtil.getCustId(mContext).equals(DataKeyUtil.getDBKey(mContext, "logined_cust_id"))) {
            CLog.i("DeviceCert:new user");
            mDB.deleteAll();
        }

        // createDeviceToken returns true when it generated a new UUID and false when one already
        // existed; the result is only logged.
        boolean isCreatedUUID = PhoneState.createDeviceToken(mContext);
        CLog.i("Device Cert request get UUID : " + (isCreatedUUID ? "Created" : "Exists"));

        // The FCM path is used only when FirebaseInstanceId is present and the app has not
        // supplied its own token through setPushToken.
        boolean isEnabledFcmSdk = false;
        if (hasFirebaseInstanceIdApi()) {
            if (TMS.getInstance(mContext).isUsingSetPushToken) {
                CLog.d("setPushToken was invoked");
                isEnabledFcmSdk = false;
            } else {
                isEnabledFcmSdk = true;
            }
        }

        if(isEnabledFcmSdk){
            // The deviceCert.m call runs inside the FCM token request's completion, whatever that
            // request's rCode is, so getParam reads whatever token TMSUtil holds at that moment.
            new FCMRequestToken(mContext, TMSUtil.getGCMProjectId(mContext), (rCode, pushToken) -> {
                try {
                    apiManager.call("deviceCert.m", getParam(), (rCode1, jsonResult) -> {
                        if ("000".equals(rCode1)) {
                            TMSUtil.setDeviceCertStatus(mContext, "devicecert_complete");
                            requiredResultProc(jsonResult);
                        }

                        if (apiCallback != null) {
                            apiCallback.response(rCode1, jsonResult);
                        }
                    });
                } catch (Exception e) {
                    CLog.i(e.toString());
                }

            }).execute();

        } else {
            // Without FCM, certification starts at once using the currently stored push token.
            try {
                apiManager.call("deviceCert.m", getParam(), (rCode1, jsonResult) -> {
                    if ("000".equals(rCode1)) {
                        TMSUtil.setDeviceCertStatus(mContext, "devicecert_complete");
                        requiredResultProc(jsonResult);
                    }

                    if (apiCallback != null) {
                        apiCallback.response(rCode1, jsonResult);
                    }
                });
            } catch (Exception e) {
                CLog.i(e.toString());
            }
        }
    }
}
