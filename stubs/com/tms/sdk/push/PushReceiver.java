// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.push;

public class PushReceiver extends NotificationReceiver {
}
