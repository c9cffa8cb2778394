// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.bean;

/** A message of the message box. */
public class Msg {
    public String id;
    public String msgId;
}
