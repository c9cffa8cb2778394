/*
 * Sends one user event: the request body is posted to a URL given per call, with the key in the
 * x-api-key header, and the parsed response is emitted after subscription.
 */
package app.api

import com.renlavel.on.moloco.UserEventRequest
import com.renlavel.on.moloco.UserEventResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UserEventService {

    /**
     * Send user event to Moloco CDP API
     * @param reqData
     */
    @POST
    fun postUserEvent(@Header("x-api-key") xApiKey: String = "YOUR_API_KEY", @Url url: String, @Body reqData: UserEventRequest): Observable<UserEventResponse>
}
