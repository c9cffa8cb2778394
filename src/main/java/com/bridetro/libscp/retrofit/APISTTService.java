/*
 * Declares the Retrofit endpoints of the STT service: a token request, then prepare, sendAudio and
 * finish. prepare's reply carries a ticketId. sendAudio and finish send a ticketId in their bodies
 * along with a Cookie header.
 */
package com.bridetro.libscp.retrofit;

import com.bridetro.libscp.Supplier;
import com.bridetro.libscp.model.SCPPrepare;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libscp.model.SCPSpeech;
import com.bridetro.libscp.model.SCPToken;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APISTTService {

    /**
     * The leading slash makes Retrofit resolve every path here from the host root of the base URL,
     * dropping any path part the base URL has.
     */
    @POST("/oauth/token")
    Supplier<SCPResponse<SCPToken>> getAuthToken(@Header("Authorization") String auth, @Query("grant_type") String type, @Query("scope") String scope);

    @Headers("Content-Type: application/json")
    @POST("/stt/speech/prepare")
    Supplier<SCPResponse<SCPPrepare>> prepare(
            @Header("Authorization") String auth,
            @Query("modelId") String modelId,
            @Query("devicetoken") String devicetoken,
            @Body SCPReqPrepare body
    );

    /**
     * midresult and finish go as query strings, and Retrofit leaves a null one out of the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/stt/speech/sendaudio")
    Supplier<SCPResponse<SCPSpeech>> sendAudio(
            @Header("Authorization") String auth,
            @Header("Cookie") String cookie,
            @Query("midresult") String midresult,
            @Query("finish") String finish,
            @Body SCPReqAudio body
    );

    @Headers("Content-Type: application/json")
    @POST("/stt/speech/finish")
    Supplier<SCPResponse<SCPSpeech>> finish(
            @Header("Authorization") String auth,
            @Header("Cookie") String cookie,
            @Body SCPReqFinish body
    );
}
