/*
 * Process-wide client for the speech-to-text service on top of the Retrofit client in mClient.
 * setup picks the server and whether requests carry an OAuth bearer token, which is fetched with
 * client credentials and cached until the next effective setup. prepare sends the locally stored
 * CMS data, while sendAudio and finish overwrite that file with any CMS content the server
 * returns, so one session's results feed the next prepare.
 */
package com.bridetro.libscp;

import android.text.TextUtils;

import com.bridetro.debug.Debug;
import com.bridetro.libscp.model.SCPPrepare;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPSpeech;
import com.bridetro.libscp.model.SCPToken;
import com.bridetro.libscp.retrofit.SCPSTTClient;
import com.bridetro.libscp.util.Base64Utils;
import com.bridetro.libscp.util.FileUtils;

public class RetrofitSTTAPI {

    private final SCPSTTClient mClient = new SCPSTTClient();

    private static RetrofitSTTAPI sInstance;

    private String mAuthToken;
    private boolean mAuthEnabled;

    /**
     * Lazily creates the single instance, re-checking inside the class lock so two racing threads
     * do not both create one.
     */
    public static RetrofitSTTAPI getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitSTTAPI.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitSTTAPI();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns early when mClient.equals(url) reports true, keeping auth settings and the cached
     * token; otherwise reconfigures the client and clears the token so the next authenticated
     * request fetches a new one.
     */
    public void setup(final String url, final boolean authEnabled) throws Exception {
        if (mClient.equals(url)) {
            return;
        }

        mClient.setup(url);
        this.mAuthEnabled = authEnabled;
        this.mAuthToken = null;
    }

    /**
     * Returns "Bearer <token>" from the cache, requesting a token only while none is cached; if
     * that request fails nothing is cached, null is returned and the next call tries again.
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
        // Base64 of "clientId:clientSecret" as read from SCPConstants at call time, so values set
        // through setupConfig apply here.
        String encodedClientToken = Base64Utils.encode(clientTokenFormat);
        return String.format("Basic %s", encodedClientToken);
    }

    public SCPResponse<SCPPrepare> prepare(SCPConstants.ModelId modelId) throws Exception {
        Debug.log("[prepare] Request prepare");
        String oauth = (mAuthEnabled ? getAuthToken() : null);
        // Sends the bytes of the CMS data file written by earlier sendAudio or finish responses.
        SCPResponse<SCPPrepare> response = mClient.prepare(oauth, modelId.toString(), SCPConstants.DEVICE_TOKEN, FileUtils.readFile(SCPConstants.CMS_DATA_PATH)).get();
        Debug.log("[prepare] Response prepare: " + response);

        return response;
    }

    public SCPResponse<SCPSpeech> sendAudio(SCPConstants.MidResultType midResultType, SCPConstants.FinishType finishType, String precededId, byte[] audio, int length) throws Exception {
        Debug.log("[sendAudio] Request sendAudio" +
                ", midResultType: " + midResultType +
                ", finishType: " + finishType +
                ", ticketId: " + precededId +
                ", length: " + length
        );
        String oauth = (mAuthEnabled ? getAuthToken() : null);
        SCPResponse<SCPSpeech> response = mClient.sendAudio(oauth, null, midResultType.toString(), finishType.toString(), precededId, SCPConstants.AUDIO_TYPE, audio, length).get();
        // On success, any CMS content in the reply is Base64-decoded and replaces the file that
        // prepare sends.
        if (response.isSuccessful()) {
            if (response.body.cms != null) {
                FileUtils.writeFile(SCPConstants.CMS_DATA_PATH, Base64Utils.decode(response.body.cms.content));
            }
        }
        Debug.log("[sendAudio] Response sendAudio: " + response);

        return response;

    }

    public SCPResponse<SCPSpeech> finish(String precededId) throws Exception {
        Debug.log("[finish] Request finish, ticketId: " + precededId);
        String oauth = (mAuthEnabled ? getAuthToken() : null);
        // Ends the session identified by precededId and stores returned CMS data the same way as
        // sendAudio.
        SCPResponse<SCPSpeech> response = mClient.finish(oauth, null, precededId).get();
        if (response.isSuccessful()) {
            if (response.body.cms != null) {
                FileUtils.writeFile(SCPConstants.CMS_DATA_PATH, Base64Utils.decode(response.body.cms.content));
            }
        }
        Debug.log("[finish] Response finish:" + response);

        return response;
    }
}
