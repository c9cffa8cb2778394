// Stand-in for the SSO/easy-login library (com.lott.ims.SsoAppLibrary), which no registry serves.
// No SSO server is reached: every call answers with an empty result map, which callers read as
// "not logged in" and "not registered".
package com.lott.ims;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SsoAppLibrary {
    private final Context context;
    private final String baseUrl;
    private final String siteNo;
    private final String accessToken;
    private final String scheme;
    private final String language;

    public SsoAppLibrary(Context context, String baseUrl, String siteNo, String accessToken, String scheme, String language) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.siteNo = siteNo;
        this.accessToken = accessToken;
        this.scheme = scheme;
        this.language = language;
    }

    public Map<String, Object> isEasyLoginRegistered(String esyCtfDc) {
        return new HashMap<>();
    }

    public Map<String, Object> callSsoLogin(String url, Map<String, Object> params, String esyCtfDc, String ccoDlyMsg, String lgoSepYn) {
        return new HashMap<>();
    }

    public void callEasyLogin(String url, String esyCtfDc, CallBack callBack, String aftPcMd, String ccoDlyMsg, String lgoSepYn) {
        callBack.sSoCallBack(new HashMap<>());
    }

    public void callEasyLoginManagement(String url, String esyCtfDc, CallBack callBack) {
        callBack.sSoCallBack(new HashMap<>());
    }

    public void callFidoCtfSttKeyIsu(String url, String esyCtfDc, String type, String ccoDlyMsg, CallBack callBack) {
        callBack.sSoCallBack(new HashMap<>());
    }
}
