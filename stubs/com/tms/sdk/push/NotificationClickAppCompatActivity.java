// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Base activity opened by a notification click: subclasses call super.onCreate, then read getPushMsg(),
// getAppLink() and send requestReadMsg.
package com.tms.sdk.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.PushMsg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationClickAppCompatActivity extends AppCompatActivity {
    private PushMsg pushMsg = new PushMsg(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushMsg = new PushMsg(getIntent() != null ? getIntent().getExtras() : null);
    }

    public PushMsg getPushMsg() {
        return pushMsg;
    }

    public String getAppLink() {
        return pushMsg.appLink;
    }

    public void requestReadMsg(APIManager.APICallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("reads", new JSONArray().put(pushMsg.msgId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(this).call("readMsg.m", params, callback);
    }
}
