/*
 * Plain JSON body for speech synthesis: each constructor argument is copied into the field of the
 * same name and serialized under that same key.
 */
package com.bridetro.libscp.retrofit;

import com.google.gson.annotations.SerializedName;

public class SCPReqSynthesis {
    @SerializedName("outputFormat") public String outputFormat;
    /**
     * sampleRate is a string like every other field, so the caller supplies it already formatted
     * as text.
     */
    @SerializedName("sampleRate") public String sampleRate;
    @SerializedName("textType") public String textType;
    @SerializedName("text") public String text;
    @SerializedName("voiceId") public String voiceId;
    @SerializedName("clientId") public String clientId;
    @SerializedName("workId") public String workId;
    @SerializedName("categoryCode") public String categoryCode;

    public SCPReqSynthesis(String outputFormat, String sampleRate, String textType, String text, String voiceId, String clientId, String workId, String categoryCode) {
        this.outputFormat = outputFormat;
        this.sampleRate = sampleRate;
        this.textType = textType;
        this.text = text;
        this.voiceId = voiceId;
        this.clientId = clientId;
        this.workId = workId;
        this.categoryCode = categoryCode;
    }
}
