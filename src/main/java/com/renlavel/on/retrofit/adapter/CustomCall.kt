/*
 * Wraps a Retrofit Call so that synchronous execution can retry failed responses, throw
 * NetworkException and post-process the body. It stamps an auto-login code and a dummy request id
 * onto BaseResModel bodies. For search requests, it rebuilds Gson's untyped map body into a
 * MainDummyRawModel. Retries work by cloning, and each clone carries the current retry count
 * forward. Asynchronous enqueue and the other Call methods pass straight through to the wrapped
 * call.
 */
package com.renlavel.on.retrofit.adapter

import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.exception.NetworkException
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.PASS_AUTO_LOGIN
import com.renlavel.on.retrofit.model.RUN_AUTO_LOGIN
import java.lang.reflect.Type
import java.util.concurrent.ScheduledExecutorService
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response

class CustomCall<T>(
    private val realCall: Call<T>,
    private val executor: ScheduledExecutorService,
    private val maxRetries: Int = 0,
    private var retries: Int = 0,
    private val isAuthRequest: Boolean = false,
    private val isDummyRequest: Boolean = false,
    private val isSearchRequest: Boolean = false
) : Call<T> {
    /**
     * Set during execute from the first argument of the invoked service method, then copied onto
     * the resulting model.
     */
    var dummyRequestId: String? = null

    override fun isExecuted(): Boolean {
        Logger.d("CustomCall, isExecuted is called")
        Logger.d("CustomCall, isExecuted = " + realCall.isExecuted)
        return realCall.isExecuted
    }

    override fun isCanceled(): Boolean {
        Logger.d("CustomCall, isCanceled is called")
        Logger.d("CustomCall, isCanceled = " + realCall.isCanceled)
        return realCall.isCanceled()
    }

    override fun request(): Request {
        return realCall.request()
    }

    override fun execute(): Response<T> {
        Logger.d("CustomCall, execute is called")
        Logger.d("CustomCall, request is called")

        // Only dummy calls that are not search calls capture the id. Retrofit tags each request
        // with its Invocation, which exposes the service method's arguments; a null first argument
        // becomes the text "null".
        if (isDummyRequest && !isSearchRequest) {
            Logger.d("CustomCall, isDummyRequest is " + isDummyRequest)
            val invocation = request().tag(Invocation::class.java)
            val arguments = invocation?.arguments()
            val firstParameterValue = arguments?.getOrNull(0)
            dummyRequestId = firstParameterValue.toString()
            Logger.d("CustomCall, dummyRequestId is " + dummyRequestId)
        }
        val response = realCall.execute()
        Logger.d("CustomCall, response class in body = " +(response.body() ?: Any()).javaClass.simpleName)
        Logger.d("CustomCall, response  = " + response)
        Logger.d("CustomCall, retries  = " + retries)
        Logger.d("CustomCall, isAuthRequest  = " + isAuthRequest)
        Logger.d("CustomCall, response.body()  = " + response.body())
        // Non-200 here includes other 2xx codes. With maxRetries 3, attempts at retries 0 and 1
        // each retry through a clone. The clone at retries 2 fails this check and throws at the
        // next one, so three requests are made in all.
        if (response.code() != 200 && isAuthRequest == false && retries < maxRetries - 1) {
            retries++
            return (clone() as? CustomCall<T>)?.execute() ?: response
        }
        // Auth requests skip both checks, so their 403 or 404 responses continue on to set
        // RUN_AUTO_LOGIN. With maxRetries 0, the first non-200 response throws at once.
        if (response.code() != 200 && isAuthRequest == false && retries >= maxRetries - 1) {
            Logger.e("CustomCall execute response.code : ${response.code()}")
            throw NetworkException(response.code())
        }
        // Past this point, either the code is 200 or the call is an auth request.
        if (isSearchRequest == true) {
            // Collection 6 keeps the raw itemList; collection 7 parses it into product items.
            if (response.raw().request.url.queryParameter("collection_id") == "6") {
                // Only a Gson LinkedTreeMap body is rebuilt; a null or other body yields an empty
                // model.
                return (response.body() as? LinkedTreeMap<*, *>)?.let { body ->
                    val originModel = BaseResModel(MainDummyRawModel().apply {
                        searchBestCategoryTotalItemList = body["itemList"]
                    })?.apply {
                        authRequestCode =
                            if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                        this.dummyModuleRequestId = dummyRequestId
                    }
                    Response.success(originModel as? T)
                } ?: run {
                    val originModel = BaseResModel(null) // empty model when the body has no data
                    originModel.authRequestCode =
                        if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                    Response.success(originModel as? T)
                }
            }
            else if (response.raw().request.url.queryParameter("collection_id") == "7") {
                return (response.body() as? LinkedTreeMap<*, *>)?.let { body ->
                    val originModel = BaseResModel(MainDummyRawModel().apply {
                        // The raw item list is written back to JSON and read again as a typed list
                        // of SearchProductData.
                        itemList = body["itemList"]?.let {
                            parseArray<List<com.renlavel.on.retrofit.model.SearchProductData>>(
                                GsonBuilder().create().toJson(it),
                                object : TypeToken<List<com.renlavel.on.retrofit.model.SearchProductData>>() {}.type
                            )
                        }
                    })?.apply {
                        authRequestCode =
                            if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                        this.dummyModuleRequestId = dummyRequestId
                    }
                    Response.success(originModel as? T)
                } ?: run {
                    val originModel = BaseResModel(null) // empty model when the body has no data
                    originModel.authRequestCode =
                        if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
                    Response.success(originModel as? T)
                }
            }
        }
        (response.body() as? Map<*, *>) ?:(response.body() as? BaseResModel<*>)?.apply {
            authRequestCode = if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
            if (isDummyRequest) this.dummyModuleRequestId = dummyRequestId
        } ?: run {
            val originModel = BaseResModel(null) // empty model when the body has no data
            originModel.authRequestCode = if (isAuthRequest == true && (response.code() == 403 || response.code() == 404)) RUN_AUTO_LOGIN else PASS_AUTO_LOGIN
            return Response.success(originModel as? T)
        }
        return response
    }

    /**
     * The type is passed explicitly because the generic T is erased at runtime.
     */
    private fun <T> parseArray(jsonString: String, type: Type): T {
        val gson = GsonBuilder().create()
        return gson.fromJson(jsonString, type)
    }

    /**
     * Calls queued this way get no retry, dummy id or body rewriting; only execute applies them.
     */
    override fun enqueue(callback: Callback<T>) {
        Logger.d("CustomCall, enqueue is called")
        realCall.enqueue(callback)
    }

    override fun cancel() {
        Logger.d("CustomCall, cancel is called")
        realCall.cancel()
    }

    /**
     * Copies retries as well, so a retried clone continues the count instead of restarting it.
     */
    override fun clone(): Call<T> {
        Logger.d("CustomCall, clone is called")
        return CustomCall<T>(realCall.clone(), executor, maxRetries, retries, isAuthRequest, isDummyRequest, isSearchRequest)
    }

    override fun timeout(): okio.Timeout = realCall.timeout()
}
