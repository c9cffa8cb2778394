// Stand-in for the speech client library's token model (com.bridetro.libscp.model.SCPToken), which the tree lacks.
package com.bridetro.libscp.model;

import com.google.gson.annotations.SerializedName;

public class SCPToken {
    @SerializedName("access_token")
    public String accessToken;
}
