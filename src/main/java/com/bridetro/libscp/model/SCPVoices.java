/*
 * Maps a voice-list reply into a list of Voice entries, each read from its JSON keys as plain
 * strings; Gson leaves the list null if the key is absent.
 */
package com.bridetro.libscp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SCPVoices {
    @SerializedName("voices")
    public ArrayList<Voice> voices;

    public class Voice {
        @SerializedName("id") public String id;
        @SerializedName("gender") public String gender;
        @SerializedName("language") public String language;
        @SerializedName("languageName") public String languageName;
        @SerializedName("name") public String name;
    }
}
