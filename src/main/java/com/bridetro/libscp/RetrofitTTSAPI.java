/*
 * Process-wide client for the text-to-speech service on top of the Retrofit client in mClient.
 * setup chooses the server and whether calls carry an OAuth bearer token, which is fetched with
 * client credentials on first need and cached until setup runs again with a new target. getVoices
 * lists voices, and getSpeechSynthesis returns the synthesis response body while logging how long
 * token lookup, request building and execution take.
 */
package com.bridetro.libscp;

import android.text.TextUtils;

import com.bridetro.debug.Debug;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPToken;
import com.bridetro.libscp.model.SCPVoices;
import com.bridetro.libscp.retrofit.SCPTTSClient;
import com.bridetro.libscp.util.Base64Utils;

import okhttp3.ResponseBody;

public class RetrofitTTSAPI {

    private final SCPTTSClient mClient = new SCPTTSClient();

    private static RetrofitTTSAPI sInstance;

    private String mUrl;
    private String mAuthToken;
    private boolean mAuthEnabled;

    /**
     * Declares Exception but does no work, which is why getInstance has to declare it as well.
     */
    public RetrofitTTSAPI() throws Exception {
    }

    /**
     * Double-checked lazy creation under the class lock so racing callers share one instance.
     */
    public static RetrofitTTSAPI getInstance() throws Exception {
        if (sInstance == null) {
            synchronized (RetrofitTTSAPI.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitTTSAPI();
                }
            }
        }
        return sInstance;
    }

    /**
     * An early return when mClient.equals(url) is true leaves URL, auth flag and cached token as
     * they were; otherwise the cached token is dropped so the new server gets a fresh one.
     */
    public void setup(final String url, boolean authEnabled) throws Exception {
        if (mClient.equals(url)) {
            return;
        }

        mClient.setup(url);
        this.mUrl = url;
        this.mAuthEnabled = authEnabled;
        this.mAuthToken = null;
    }

    /**
     * Only requests a token while none is cached; a failed request leaves the cache empty, returns
     * null and is retried on the next call.
     */
    public String getAuthToken() throws Exception {
        if (TextUtils.isEmpty(mAuthToken)) {
            Debug.log("[getAuthToken] Request oAuth token, clientId: " + SCPConstants.CLIENT_ID);
            SCPResponse<SCPToken> response = mClient.getAuthToken(getClientToken()).get();
            Debug.log("[getAuthToken] Response oAuth token:" + response);

            if (response.isSuccessful()) {
                mAuthToken = response.body.accessToken;
            }
        }
        return (TextUtils.isEmpty(mAuthToken) ? null : String.format("Bearer %s", mAuthToken));
    }

    private String getClientToken() {
        String clientTokenFormat = SCPConstants.CLIENT_ID + ":" + SCPConstants.CLIENT_SECRET;
        // The Basic credential is Base64 of "clientId:clientSecret" from SCPConstants as it stands
        // at call time.
        String encodedClientToken = Base64Utils.encode(clientTokenFormat);
        return String.format("Basic %s", encodedClientToken);
    }

    public SCPResponse<SCPVoices> getVoices(String language, String clientId) throws Exception {
        Debug.log("[getVoices] Request voices, languageCode: " + language + ", clientId: " + clientId);
        // With auth disabled the header argument passed to the client is null.
        String oauth = (mAuthEnabled ? getAuthToken() : null);
        SCPResponse<SCPVoices> response = mClient.getVoices(oauth, language, clientId).get();
        Debug.log("[getVoices] Response voices: " + response);

        return response;
    }

    public SCPResponse<ResponseBody> getSpeechSynthesis(SCPConstants.OutputFormat outputFormat,
                                                        SCPConstants.SampleRate sampleRate,
                                                        String text,
                                                        SCPConstants.VoiceId voiceId,
                                                        String clientId,
                                                        String workId,
                                                        String category) throws Exception {
        Debug.log("[getSpeechSynthesis] Request speechsynthesis" +
                ", outputFormat: " + outputFormat +
                ", sampleRate: " + sampleRate +
                ", text: " + text +
                ", voiceId: " + voiceId +
                ", clientId: " + clientId +
                ", workId: " + workId +
                ", category: " + category
        );

        // startTTS times the token lookup plus building the call, while start below times only the
        // supplier's get(); a 40 ms token fetch and a 300 ms request log about 40, 40 and 300 ms.
        long startTTS = System.currentTimeMillis();

        String oauth;
        if (mAuthEnabled) {
            oauth = getAuthToken();
            Debug.log("[TTS] getAuthToken() " + (System.currentTimeMillis() - startTTS) + "ms");
        } else {
            oauth = null;
        }
        Supplier<SCPResponse<ResponseBody>> supplier = mClient.getSpeechSynthesis(
                oauth,
                outputFormat.toString(),
                sampleRate.toString(),
                SCPConstants.TEXT_TYPE,
                text,
                voiceId.toString(),
                clientId,
                workId,
                category);
        Debug.log("[TTS] call mClient.getSpeechSynthesis() " + (System.currentTimeMillis() - startTTS) + "ms");
        long start = System.currentTimeMillis();
        // The ResponseBody is returned unread, so consuming and closing it is left to the caller.
        SCPResponse<ResponseBody> response = supplier.get();
        Debug.log("[TTS] call mClient.getSpeechSynthesis() - supplier.get() " + (System.currentTimeMillis() - start) + "ms");
        Debug.log("[getSpeechSynthesis] Response speechsynthesis: " + response);

        return response;
    }
}
