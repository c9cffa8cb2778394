// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Read from the notification's extras, one extra per field name.
package com.tms.sdk.bean;

import android.os.Bundle;

public class PushMsg {
    public String msgId;
    public String notiTitle;
    public String notiMsg;
    public String appLink;
    public String colorize;
    private String style;

    public PushMsg(Bundle extras) {
        if (extras != null) {
            msgId = extras.getString("msgId");
            notiTitle = extras.getString("notiTitle");
            notiMsg = extras.getString("notiMsg");
            appLink = extras.getString("appLink");
            colorize = extras.getString("colorize");
            style = extras.getString("style");
        }
    }

    public String getStyle() {
        return style;
    }

    /** One notification per message: the id follows the message id. */
    public int getNotificationId() {
        return msgId != null ? msgId.hashCode() : 0;
    }
}
