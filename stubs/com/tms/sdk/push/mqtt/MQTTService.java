// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// The private (MQTT) push channel: no connection is made; a started service stops itself.
package com.tms.sdk.push.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MQTTService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf();
        return START_NOT_STICKY;
    }
}
