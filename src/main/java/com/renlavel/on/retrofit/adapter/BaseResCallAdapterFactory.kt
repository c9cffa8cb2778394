/*
 * Retrofit call adapter factory that reads the Retry, AuthRequest, DummyRequest and SearchRequest
 * annotations on each service method and decides whether to wrap that method's Call in CustomCall.
 * The next adapter in the chain then adapts the call. The flags are captured once per method in
 * get and reused by every adapt call. All wrapped calls share one scheduled executor owned by the
 * factory.
 */
package com.renlavel.on.retrofit.adapter

import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.model.BaseResModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class BaseResCallAdapterFactory private constructor() : CallAdapter.Factory() {
    /**
     * Created on first use and handed to every CustomCall this factory produces.
     */
    private val executor: ScheduledExecutorService by lazy { Executors.newScheduledThreadPool(1) }

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<BaseResModel<*>, *>? {
        // Read the request options from the method annotations
        var countOfRetry = 0
        var isAuthRequest = false
        var isDummyRequest = false
        var isSearchRequest = false

        // Methods without any of these annotations keep the defaults of 0 and false, which leaves
        // their calls unwrapped.
        for (annotation in annotations) {
            if (annotation is Retry) {
                countOfRetry = annotation.value
            }
            else if (annotation is AuthRequest) {
                isAuthRequest = annotation.value
            }
            else if (annotation is DummyRequest) {
                isDummyRequest = annotation.value
            }
            else if (annotation is SearchRequest) {
                isSearchRequest = annotation.value
            }
        }
        // nextCallAdapter skips this factory, so the delegate is the adapter Retrofit would
        // otherwise pick, and it does the real adaptation.
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<BaseResModel<*>, Any>
        return object: CallAdapter<BaseResModel<*>, Any> {
            override fun adapt(call: Call<BaseResModel<*>>): Any {
                // Retry or auth takes priority. For example, @Retry(3) plus @DummyRequest takes
                // this branch and builds a CustomCall without the dummy flag. @SearchRequest
                // alone, without @DummyRequest, leaves the call unwrapped.
                val adaptedCall = if (countOfRetry > 0 || isAuthRequest == true) {
                    CustomCall(call, executor, countOfRetry, isAuthRequest = isAuthRequest)
                }
                else {
                    if (isDummyRequest == true && isSearchRequest == true) {
                        CustomCall(call, executor, countOfRetry, isAuthRequest = isAuthRequest, isDummyRequest = isDummyRequest, isSearchRequest = isSearchRequest)
                    }
                    else if (isDummyRequest == true) {
                        CustomCall(call, executor, countOfRetry, isAuthRequest = isAuthRequest, isDummyRequest = isDummyRequest, isSearchRequest = false)
                    }
                    else {
                        call
                    }
                }
                Logger.d("CallAdapter, isAuthRequest = " + isAuthRequest)
                Logger.d("CallAdapter, isRetryingCall = " + (adaptedCall is CustomCall<*>))
                return delegate.adapt(adaptedCall)
            }
            // This only logs; the type comes straight from the delegate.
            override fun responseType(): Type {
                val responseTypeClass = delegate.responseType()
                Logger.d("CallAdapter, isParameterizedType = " + (responseTypeClass is ParameterizedType))
                Logger.d("CallAdapter, responseType = " + responseTypeClass.javaClass.simpleName)
                Logger.d("CallAdapter, isBaseRes = " + (responseTypeClass is BaseResModel<*>))
                return delegate.responseType()
            }

        }
    }

    companion object {
        /**
         * The constructor is private, so this is the way a factory instance is made.
         */
        fun create(): BaseResCallAdapterFactory = BaseResCallAdapterFactory()
    }
}
