/*
 * JSON body for the finish call, holding only the ticketId it is built with.
 */
package com.bridetro.libscp.retrofit;

import com.google.gson.annotations.SerializedName;

public class SCPReqFinish {

    @SerializedName("ticketId")
    public String ticketId;

    public SCPReqFinish(String ticketId) {
        this.ticketId = ticketId;
    }
}
