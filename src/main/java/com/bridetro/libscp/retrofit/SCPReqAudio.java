/*
 * Builds the JSON body for sending audio: a ticketId and a nested audio object whose content is
 * the raw bytes turned into text by Base64Utils.encode with the given option.
 */
package com.bridetro.libscp.retrofit;

import com.google.gson.annotations.SerializedName;
import com.bridetro.libscp.util.Base64Utils;

public class SCPReqAudio {

    @SerializedName("ticketId")
    public String ticketId;

    @SerializedName("audio")
    public Audio audio;

    public SCPReqAudio(String ticketId, String type, byte[] content, int option) {
        this.ticketId = ticketId;
        // Encoding happens once, here at construction; a later change to audio.content is sent as
        // given.
        this.audio = new Audio(type, Base64Utils.encode(content, option));
    }

    public class Audio {
        @SerializedName("type")
        public String type;

        @SerializedName("content")
        public String content;

        public Audio(String type, String content) {
            this.type = type;
            this.content = content;
        }
    }
}
