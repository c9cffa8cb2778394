/*
 * Wraps one TTS service bound to the URL given to setup. The request methods use mService, so they
 * throw NullPointerException until setup has run. getUrl and equals report which URL is bound.
 */
package com.bridetro.libscp.retrofit;

import android.text.TextUtils;

import com.bridetro.libscp.RetrofitCreator;
import com.bridetro.libscp.Supplier;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPToken;
import com.bridetro.libscp.model.SCPVoices;

import java.util.Objects;

import okhttp3.ResponseBody;

public class SCPTTSClient {
    private static final String SCP_GRAND_TYPE = "client_credentials";

    private String mUrl;
    private APITTSService mService;

    public void setup(String url) throws Exception {
        mService = RetrofitCreator.createRetrofit(url).create(APITTSService.class);
        // Assigned only after createRetrofit succeeds, so a failed setup leaves the earlier URL
        // and service in place.
        mUrl = url;
    }

    /**
     * Same grant type as the STT client but with scope "tts"; base64 is sent unchanged as the
     * Authorization header.
     */
    public Supplier<SCPResponse<SCPToken>> getAuthToken(String base64) throws Exception {
        return mService.getAuthToken(base64, SCP_GRAND_TYPE, "tts");
    }

    public Supplier<SCPResponse<SCPVoices>> getVoices(String auth, String languageCode, String clientId) throws Exception {
        return mService.getVoices(auth, languageCode, clientId);
    }

    public Supplier<SCPResponse<ResponseBody>> getSpeechSynthesis(String auth, String outputFormat, String sampleRate, String textType, String text, String voiceId, String clientId, String workId, String categoryCode) throws Exception {
        return mService.getSpeechSynthesis(auth, new SCPReqSynthesis(outputFormat, sampleRate, textType, text, voiceId, clientId, workId, categoryCode));
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Not an override of Object.equals. With mUrl "a": equals(null) is true, equals("a") is true
     * and equals("b") is false. Before setup, any non-empty url gives false.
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
