/*
 * Holds the ticketId field read from the JSON body of a prepare reply.
 */
package com.bridetro.libscp.model;

import com.google.gson.annotations.SerializedName;

public class SCPPrepare {
    @SerializedName("ticketId")
    public String ticketId;
}
