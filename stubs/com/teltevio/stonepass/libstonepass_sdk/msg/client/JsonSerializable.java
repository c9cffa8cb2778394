// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
package com.teltevio.stonepass.libstonepass_sdk.msg.client;

import com.google.gson.Gson;

public abstract class JsonSerializable {
    protected transient Gson gson = new Gson();

    public abstract void loadFromJson(String json);

    public abstract void loadFromJsonChannelBinding(String json);

    public abstract void loadFromJsonregistrationRequests(String json);

    public abstract String toJson();
}
