/*
 * Receives Firebase Cloud Messaging messages and tokens and passes them on inside the app as
 * broadcasts. For each message it first obtains the TMS instance. When a notification interceptor
 * class is configured, it copies selected payload keys into extras and broadcasts them, together
 * with the whole RemoteMessage, toward the interceptor. It then broadcasts the payload as JSON to
 * PushReceiver if the sender matches the configured project ID. New tokens are stored under the
 * registration_id key, the same key FCMRequestToken writes.
 */
package com.tms.sdk.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tms.sdk.ITMSConsts;
import com.tms.sdk.TMS;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.TMSUtil;

import org.json.JSONObject;

public class FCMPushService extends FirebaseMessagingService implements ITMSConsts {

    /**
     * Broadcasts only when the message carries a data payload. The target is the configured
     * interceptor class if it loads, with the configured action.
     */
    private void sendEventToInterceptor(Bundle extras, RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
            String action = TMSUtil.getNotificationInterceptorAction(getApplicationContext());
            String className = TMSUtil.getNotificationInterceptorClass(getApplicationContext());
            Intent innerIntent = null;
            if (className != null) {
                Class<?> classObj;
                try {
                    classObj = Class.forName(className);
                    innerIntent = new Intent(getApplicationContext(), classObj).putExtras(extras);
                    innerIntent.setAction(action);
                } catch (ClassNotFoundException e) {
                    CLog.i("NotificationInterceptor is not set or cannot found (" + className + ")");
                }
            }
            // Used when no class name is set or Class.forName fails, so the event still goes out
            // as an implicit broadcast identified by the action alone.
            if (innerIntent == null) {
                CLog.d("innerIntent == null");
                innerIntent = new Intent(action).putExtras(extras);
            }
            // The whole RemoteMessage is attached as well, so the receiver can read fields beyond
            // the copied keys.
            innerIntent.putExtra("remoteMessage", remoteMessage);
            sendBroadcast(innerIntent);
        } else {
            CLog.e("RemoteMessage's data is null, getFrom=" + remoteMessage.getFrom());
        }
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        String projectId = TMSUtil.getGCMProjectId(FCMPushService.this);
        // The sender check is a substring test on the stored project ID string, so a from value
        // found anywhere inside it passes; for example, a stored value of 111,222 accepts a sender
        // of 222.
        if (projectId.contains(remoteMessage.getFrom())) {
            // PushReceiver must be declared in the manifest; otherwise nothing is sent and the
            // method returns after logging.
            if (!TMSUtil.isDeclaredBroadcastReceiver(getApplicationContext(), PushReceiver.class)) {
                CLog.e("you must declare " + PushReceiver.class.getCanonicalName() + " on your AndroidManifest.xml first");
                return;
            }
            Intent innerIntent = new Intent(getApplicationContext(), PushReceiver.class);
            innerIntent.setAction("com.google.android.fcm.intent.RECEIVE");
            // The category carries the app's package name.
            innerIntent.addCategory(getApplication().getPackageName());
            // The whole data map becomes one JSON string under this extra key; message_id carries
            // the FCM message ID.
            innerIntent.putExtra("org.mosquitto.android.mqtt.MSG", new JSONObject(remoteMessage.getData()).toString());
            innerIntent.putExtra("message_id", remoteMessage.getMessageId());
            sendBroadcast(innerIntent);
        } else {
            CLog.e("No Match SenderID from:" + remoteMessage.getFrom() + " set:" + projectId);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            CLog.i("FCM OnMessageReceived From : " + remoteMessage.getFrom() + "\npayload : " + remoteMessage.getData());

            // Obtains the TMS instance with the application context before the settings reads
            // below; the returned value is not used.
            TMS.getInstance(getApplicationContext());

            // The interceptor path runs only when an interceptor class name is set, while
            // sendNotification below runs in either case.
            if (!TextUtils.isEmpty(TMSUtil.getNotificationInterceptorClass(getApplicationContext()))) {
                // Only these keys are copied. The extras are empty if none of them is present.
                Intent intent = new Intent();
                // Each listed key that is present is copied as a String extra via getString,
                // whatever its JSON type.
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                if (jsonObject.has("i"))
                    intent.putExtra("i", jsonObject.getString("i"));
                if (jsonObject.has("notiTitle"))
                    intent.putExtra("notiTitle", jsonObject.getString("notiTitle"));
                if (jsonObject.has("t"))
                    intent.putExtra("t", jsonObject.getString("t"));
                if (jsonObject.has("notiMsg"))
                    intent.putExtra("notiMsg", jsonObject.getString("notiMsg"));
                if (jsonObject.has("message"))
                    intent.putExtra("message", jsonObject.getString("message"));
                if (jsonObject.has("sound"))
                    intent.putExtra("sound", jsonObject.getString("sound"));
                if (jsonObject.has("notiImg"))
                    intent.putExtra("notiImg", jsonObject.getString("notiImg"));
                if (jsonObject.has("d"))
                    intent.putExtra("d", jsonObject.getString("d"));
                if (jsonObject.has("category"))
                    intent.putExtra("category", jsonObject.getString("category"));
                if (jsonObject.has("c"))
                    intent.putExtra("c", jsonObject.getString("c"));
                if (jsonObject.has("ft"))
                    intent.putExtra("ft", jsonObject.getString("ft"));
                if (jsonObject.has("style"))
                    intent.putExtra("style", jsonObject.getString("style"));
                // Intent.getExtras is null until some putExtra call has been made, hence the
                // fallback Bundle.
                Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                sendEventToInterceptor(extras, remoteMessage);
            }
            sendNotification(remoteMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageSent(String tag) {
        // Logged at error level, then handed to the superclass handler.
        CLog.e("onMessageSent() " + tag);
        super.onMessageSent(tag);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // A null or empty token is only logged. A nonempty one overwrites the stored
        // registration_id.
        if (TextUtils.isEmpty(token)) {
            CLog.i("onNewToken() token is null");
        } else {
            DataKeyUtil.setDBKey(getApplicationContext(), "registration_id", token);
            CLog.i("onNewToken, registration ID = " + token);
        }
    }

    @Override
    public void onSendError(String tag, Exception exception) {
        // Logged at error level with the exception text, then handed to the superclass handler.
        CLog.e("onSendError() " + tag + ", " + exception.toString());
        super.onSendError(tag, exception);
    }
}
