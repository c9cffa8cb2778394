// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Base receiver for notification clicks: subclasses call super.onReceive, then read getPushMsg() and getAppLink().
package com.tms.sdk.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tms.sdk.bean.PushMsg;

public class NotificationReceiver extends BroadcastReceiver {
    private PushMsg pushMsg = new PushMsg(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        pushMsg = new PushMsg(intent != null ? intent.getExtras() : null);
    }

    public PushMsg getPushMsg() {
        return pushMsg;
    }

    public String getAppLink() {
        return pushMsg.appLink;
    }
}
