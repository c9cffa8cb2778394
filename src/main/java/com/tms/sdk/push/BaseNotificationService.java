/*
 * Service base with one helper that rebroadcasts a bundle of extras to PushReceiver under the FCM
 * receive action; binding is refused.
 */
package com.tms.sdk.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BaseNotificationService extends Service {
    public void sendRestartServiceEventToPushReceiver(Context context, Bundle extras) {
        // The intent names PushReceiver explicitly using the application context, but it is sent
        // through the caller's context.
        Intent intent = new Intent(getApplicationContext(), PushReceiver.class);
        intent.setAction("com.google.android.fcm.intent.RECEIVE");
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
