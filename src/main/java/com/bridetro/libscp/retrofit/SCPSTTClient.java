/*
 * Wraps one STT service bound to a URL chosen by setup. setup must run before any request method,
 * because until then mService is null and each call throws NullPointerException. getUrl and equals
 * let a caller check whether the client is already bound to a wanted URL.
 */
package com.bridetro.libscp.retrofit;

import android.text.TextUtils;

import com.bridetro.libscp.RetrofitCreator;
import com.bridetro.libscp.Supplier;
import com.bridetro.libscp.model.SCPPrepare;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPSpeech;
import com.bridetro.libscp.model.SCPToken;

import java.util.Objects;

public class SCPSTTClient {
    private static final String SCP_GRAND_TYPE = "client_credentials";

    private String mUrl;
    private APISTTService mService;

    public void setup(String url) throws Exception {
        mService = RetrofitCreator.createRetrofit(url).create(APISTTService.class);
        // mUrl is set only after the service is built, so if building throws, both fields keep
        // their earlier values.
        mUrl = url;
    }

    public Supplier<SCPResponse<SCPToken>> getAuthToken(String base64) throws Exception {
        return mService.getAuthToken(base64, SCP_GRAND_TYPE, "stt");
    }

    public Supplier<SCPResponse<SCPPrepare>> prepare(String auth, String modelId, String devicetoken, byte[] info) throws Exception {
        return mService.prepare(auth, modelId, devicetoken, new SCPReqPrepare(info));
    }

    public Supplier<SCPResponse<SCPSpeech>> sendAudio(String auth, String cookie, String midresult, String finish, String ticketId, String type, byte[] content, int option) throws Exception {
        return mService.sendAudio(auth, cookie, midresult, finish, new SCPReqAudio(ticketId, type, content, option));
    }

    public Supplier<SCPResponse<SCPSpeech>> finish(String auth, String cookie, String ticketId) throws Exception {
        return mService.finish(auth, cookie, new SCPReqFinish(ticketId));
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Overloads rather than overrides Object.equals. Otherwise a client never set up does not
     * match, and a set one needs an exact string match, so "x" against "x/" gives false.
     */
    public boolean equals(String url) {
        if (TextUtils.isEmpty(url)) { // 세팅 값이 없는 경우 통과
            return true;
        }

        if (TextUtils.isEmpty(mUrl)) {
            return false;
        } else {
            return Objects.equals(mUrl, url);
        }
    }
}
