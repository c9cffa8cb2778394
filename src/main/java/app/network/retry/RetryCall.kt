/*
 * Wraps a Retrofit call so that a synchronous execute re-runs non-200 responses on fresh clones,
 * throws NetworkException once attempts run out, and stamps an auto-login code and, for dummy
 * requests, a request id onto the body. Every other Call method only forwards to the wrapped call,
 * so enqueue gets none of this handling. Retry progress lives in retryCount, which clone copies
 * into each new instance.
 */
package app.network.retry

import com.renlavel.on.retrofit.exception.NetworkException
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.PASS_AUTO_LOGIN
import com.renlavel.on.retrofit.model.RUN_AUTO_LOGIN
import logging.AppLogger
import java.net.HttpURLConnection
import java.util.concurrent.ScheduledExecutorService
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response

class RetryCall<T>(
    private val realCall: Call<T>,
    private val executor: ScheduledExecutorService,
    private val maxRetries: Int = 0,
    private var retryCount: Int = 0,
    private val isAuthRequest: Boolean = false,
    private val isDummyRequest: Boolean = false,
    private val isDelayed : Boolean = false
) : Call<T> {

    /**
     * Read from the service method's first argument only for dummy requests that are not delayed;
     * otherwise it stays null, as do the exception detail and the body's dummy id. Each clone
     * starts with it null and reads it again.
     */
    private var dummyRequestId: String? = null
    override fun cancel() {
        AppLogger.logWriter.log("CustomCall, cancel is called")
        realCall.cancel()
    }

    override fun enqueue(callback: Callback<T>) {
        AppLogger.logWriter.log("CustomCall, enqueue is called")
        realCall.enqueue(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Response<T> {
        AppLogger.logWriter.log("CustomCall, execute is called")

        AppLogger.logWriter.log("CustomCall, request is called")

        if(isDummyRequest && !isDelayed){
            AppLogger.logWriter.log("CustomCall, isDummyRequest is $isDummyRequest")
            // The first argument of the invoked service method identifies the dummy request
            dummyRequestId = (request().tag(Invocation::class.java)?.arguments()?.getOrNull(0)).toString()
            AppLogger.logWriter.log("CustomCall, dummyRequestId is $dummyRequestId")
        }

        val response = realCall.execute()

        AppLogger.logWriter.log("CustomCall, response class in body = ${(response.body()?:Any()).javaClass.simpleName}")
        AppLogger.logWriter.log("CustomCall, response  = $response")
        AppLogger.logWriter.log("CustomCall, retries  = $retryCount")
        AppLogger.logWriter.log("CustomCall, isAuthRequest  = $isAuthRequest")
        AppLogger.logWriter.log("CustomCall, response.body()  = ${response.body()}")

        // Auth requests never retry. With maxRetries 3, attempts at counts 0 and 1 retry and the
        // third, at count 2, falls through; with maxRetries 0 or 1 nothing is retried.
        if (response.code() != 200 && !isAuthRequest && retryCount < maxRetries - 1) {
            // Raised before clone so the new call inherits the count; the nested call's result
            // replaces this one.
            retryCount++

            return (clone() as? RetryCall<T>)?.execute()?:response
        }

        // Every non-200, non-auth response that was not retried ends here in an exception.
        if (response.code() != 200 && !isAuthRequest && retryCount >= maxRetries - 1) {
            AppLogger.logWriter.error("CustomCall execute response.code : ${response.code()}")
            throw NetworkException(response.code()).apply {
                detail = dummyRequestId
            }
        }

        // By now the status is 200 or the call is an auth request; RUN_AUTO_LOGIN is chosen only
        // for an auth request answered with 403 or 404.
        if (response.body() !is Map<*,*> && response.body() is BaseResModel<*>) {
            (response.body() as? BaseResModel<*>)?.apply {
                authRequestCode = if (isAuthRequest && (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_NOT_FOUND)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                if(isDummyRequest){
                    dummyModuleRequestId = dummyRequestId
                }
            }
        } else if(response.body() !is Map<*,*>) {
            return Response.success(
                BaseResModel<Any?>(null).apply {
                    authRequestCode =
                        if (isAuthRequest && (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_NOT_FOUND)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                } as T
            )
        }

        return response
    }

    override fun isCanceled(): Boolean {
        AppLogger.logWriter.log("CustomCall, isCanceled is called")
        AppLogger.logWriter.log("CustomCall, isCanceled = ${realCall.isCanceled()}")
        return realCall.isCanceled
    }

    override fun isExecuted(): Boolean {
        AppLogger.logWriter.log("CustomCall, isExecuted is called")
        AppLogger.logWriter.log("CustomCall, isExecuted = ${realCall.isExecuted()}")
        return realCall.isExecuted
    }

    override fun request(): Request {
        return realCall.request()
    }

    override fun timeout(): Timeout {
        AppLogger.logWriter.log("CustomCall, timeout is called")
        return realCall.timeout()
    }

    /**
     * Clones the inner call because a Retrofit call can execute only once; all flags and the
     * current retryCount carry over.
     */
    override fun clone(): Call<T> {
        AppLogger.logWriter.log("CustomCall, clone is called")
        return RetryCall(realCall.clone(), executor, maxRetries, retryCount, isAuthRequest, isDummyRequest, isDelayed)
    }
}
