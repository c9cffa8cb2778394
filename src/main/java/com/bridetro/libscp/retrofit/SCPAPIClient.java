/*
 * Gives one object over both services. The constructor builds a Retrofit service for the STT URL
 * and another for the TTS URL. Each method turns its plain arguments into the matching request
 * body and returns the service's Supplier as is. Both services are fixed at construction, so
 * pointing at other URLs needs a new client.
 */
package com.bridetro.libscp.retrofit;

import com.bridetro.libscp.RetrofitCreator;
import com.bridetro.libscp.Supplier;
import com.bridetro.libscp.model.SCPPrepare;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPSpeech;
import com.bridetro.libscp.model.SCPToken;
import com.bridetro.libscp.model.SCPVoices;

import okhttp3.ResponseBody;

public class SCPAPIClient {
    /**
     * Grant type sent with every token request; only the scope differs between the two services.
     */
    private static final String SCP_GRAND_TYPE = "client_credentials";

    private APISTTService mSTTService;
    private APITTSService mTTSService;

    /**
     * If building either service throws, the constructor fails and no client is produced.
     */
    public SCPAPIClient(String sttUrl, String ttsUrl) throws Exception {
        mSTTService = RetrofitCreator.createRetrofit(sttUrl).create(APISTTService.class);
        mTTSService = RetrofitCreator.createRetrofit(ttsUrl).create(APITTSService.class);
    }

    /**
     * The base64 argument goes unchanged into the Authorization header, so it must already be the
     * full header value; isStt picks both the service and the scope, "stt" or "tts".
     */
    public Supplier<SCPResponse<SCPToken>> getAuthToken(String base64, boolean isStt) throws Exception {
        if (isStt) {
            return mSTTService.getAuthToken(base64, SCP_GRAND_TYPE, "stt");
        } else {
            return mTTSService.getAuthToken(base64, SCP_GRAND_TYPE, "tts");
        }
    }

    /* STT */
    public Supplier<SCPResponse<SCPPrepare>> prepare(String auth, String modelId, String devicetoken, byte[] info) throws Exception {
        return mSTTService.prepare(auth, modelId, devicetoken, new SCPReqPrepare(info));
    }

    public Supplier<SCPResponse<SCPSpeech>> sendAudio(String auth, String cookie, String midresult, String finish, String ticketId, String type, byte[] content, int option) throws Exception {
        return mSTTService.sendAudio(auth, cookie, midresult, finish, new SCPReqAudio(ticketId, type, content, option));
    }

    public Supplier<SCPResponse<SCPSpeech>> finish(String auth, String cookie, String ticketId) throws Exception {
        return mSTTService.finish(auth, cookie, new SCPReqFinish(ticketId));
    }
    /* STT */

    /* TTS */
    public Supplier<SCPResponse<SCPVoices>> getVoices(String auth, String languageCode, String clientId) throws Exception {
        return mTTSService.getVoices(auth, languageCode, clientId);
    }

    public Supplier<SCPResponse<ResponseBody>> getSpeechSynthesis(String auth, String outputFormat, String sampleRate, String textType, String text, String voiceId, String clientId, String workId, String categoryCode) throws Exception {
        return mTTSService.getSpeechSynthesis(auth, new SCPReqSynthesis(outputFormat, sampleRate, textType, text, voiceId, clientId, workId, categoryCode));
    }
    /* TTS */
}
