/*
 * Builds the JSON body for prepare, nesting the Base64 text of the given bytes under cms.content.
 */
package com.bridetro.libscp.retrofit;

import com.google.gson.annotations.SerializedName;
import com.bridetro.libscp.util.Base64Utils;

public class SCPReqPrepare {
    @SerializedName("cms")
    public Cms cms;

    public SCPReqPrepare(byte[] info) {
        // A null info becomes an empty string, so after construction cms.content is never null.
        cms = new Cms(info != null ? Base64Utils.encode(info) : "");
    }

    public class Cms {
        @SerializedName("content")
        public String content;

        public Cms(String content) {
            this.content = content;
        }
    }
}
