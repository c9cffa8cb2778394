// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Takes the message FCMPushService hands on (its data as one JSON object, one field per PushMsg name) and shows it
// as a notification; NotificationUtil builds it, with the click going to the activity the app's NotificationConfig names.
package com.tms.sdk.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.NotificationUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class PushReceiver extends NotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null || !"com.google.android.fcm.intent.RECEIVE".equals(intent.getAction())) return;
        String data = intent.getStringExtra("org.mosquitto.android.mqtt.MSG");
        if (data == null) return;
        Bundle msg = new Bundle();
        try {
            JSONObject json = new JSONObject(data);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                msg.putString(key, json.optString(key));
            }
        } catch (JSONException e) {
            CLog.e("PushReceiver: unreadable message " + e.getMessage());
            return;
        }
        NotificationManagerCompat.from(context).notify(new PushMsg(msg).getNotificationId(),
                NotificationUtil.getInstance().getNotificationForTextStyle(context, msg, false, false).build());
    }
}
