// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.bean;

import org.json.JSONObject;

public class APIResult {
    public String code;
    public String msg;
    public JSONObject json;

    public APIResult(String code, String msg, JSONObject json) {
        this.code = code;
        this.msg = msg;
        this.json = json;
    }
}
