/*
 * Declares the Retrofit endpoints of the TTS service: a token request, a voice list filtered by
 * language code and client id, and speech synthesis.
 */
package com.bridetro.libscp.retrofit;

import com.bridetro.libscp.Supplier;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPToken;
import com.bridetro.libscp.model.SCPVoices;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APITTSService {

    @POST("/oauth/token")
    Supplier<SCPResponse<SCPToken>> getAuthToken(@Header("Authorization") String auth, @Query("grant_type") String type, @Query("scope") String scope);

    /**
     * Filters travel only as query parameters; this request has no body.
     */
    @GET("/api/v2/tts/voices")
    Supplier<SCPResponse<SCPVoices>> getVoices(
            @Header("Authorization") String auth,
            @Query("languageCode") String languageCode,
            @Query("clientId") String clientId
    );

    /**
     * The synthesis reply is kept as a raw ResponseBody rather than parsed, so the caller reads
     * its bytes itself.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/tts/speechsynthesis")
    Supplier<SCPResponse<ResponseBody>> getSpeechSynthesis(
            @Header("Authorization") String auth,
            @Body SCPReqSynthesis body
    );
}
