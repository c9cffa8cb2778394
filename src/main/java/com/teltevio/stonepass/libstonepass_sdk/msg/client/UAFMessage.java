/*
 * Holds a UAF protocol message with an optional channel binding and registration requests. Each
 * part is filled from its own JSON string through the inherited gson instance. toJson writes the
 * whole object back out.
 */
package com.teltevio.stonepass.libstonepass_sdk.msg.client;

import androidx.annotation.Keep;

import com.teltevio.stonepass.libstonepass_sdk.msg.ChannelBinding;
import com.teltevio.stonepass.libstonepass_sdk.msg.RegistrationRequest;

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, so Gson still
 * matches field names to JSON keys.
 */
@Keep
public class UAFMessage extends JsonSerializable{
    public String uafProtocolMessage;

    public ChannelBinding channelBinding;
    public RegistrationRequest[] registrationRequests;

    public UAFMessage(final String payload) {
        super();
        uafProtocolMessage = payload;
    }

    public UAFMessage() {
        super();
    }

    @Override
    public void loadFromJson(String strUafMessage) {
        // Only uafProtocolMessage is copied. channelBinding and registrationRequests keep their
        // current values and are set by their own loaders.
        UAFMessage msg = gson.fromJson(strUafMessage, UAFMessage.class);
        uafProtocolMessage = msg.uafProtocolMessage;
    }
    @Override
    public void loadFromJsonChannelBinding(String strChannelBinding) {
        ChannelBinding msg = gson.fromJson(strChannelBinding, ChannelBinding.class);
        channelBinding = msg;
    }

    @Override
    public void loadFromJsonregistrationRequests (String strRegistrationRequests) {
        // Expects a JSON array and replaces the whole field with the parsed result.
        RegistrationRequest[] msg = gson.fromJson(strRegistrationRequests, RegistrationRequest[].class);
        registrationRequests = msg;
    }

    @Override
    public String toJson() {
        return gson.toJson(this);
    }

}
