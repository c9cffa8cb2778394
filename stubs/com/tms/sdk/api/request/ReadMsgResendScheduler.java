// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Receiver of the read-report resends; no server is reachable, so no resend is scheduled (the reads stay in prefs).
package com.tms.sdk.api.request;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tms.sdk.common.util.CLog;

public class ReadMsgResendScheduler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CLog.i("read resend not scheduled: no push server (" + (intent != null ? intent.getAction() : null) + ")");
    }
}
