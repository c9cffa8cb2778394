// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// No message is received from the (absent) server, so the message box stays empty.
package com.tms.sdk.db;

import android.content.Context;

public class TMSDB {
    private static TMSDB instance;

    public static synchronized TMSDB getInstance(Context context) {
        if (instance == null) {
            instance = new TMSDB();
        }
        return instance;
    }

    public void updateReadMsgWhereMsgId(String msgId) {
    }

    public void deleteAll() {
    }
}
