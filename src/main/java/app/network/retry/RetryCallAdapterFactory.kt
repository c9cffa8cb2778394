/*
 * Reads retry, auth, dummy and delayed annotations off each service method and returns an adapter
 * that wraps the raw call in RetryCall when those flags call for it, then hands the call on to the
 * next adapter Retrofit finds for the same return type. Since get never returns null, this factory
 * answers for every service method. One scheduled single-thread executor is created lazily per
 * factory instance and passed to every RetryCall it builds.
 */
package app.network.retry

import com.renlavel.on.retrofit.adapter.AuthRequest
import com.renlavel.on.retrofit.adapter.DummyRequest
import com.renlavel.on.retrofit.adapter.Retry as MaxRetries
import com.renlavel.on.retrofit.model.BaseResModel
import logging.AppLogger
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class RetryCallAdapterFactory(): CallAdapter.Factory() {
    companion object {
        fun create(): RetryCallAdapterFactory {
            return RetryCallAdapterFactory()
        }

        fun peekExecutor(factory: RetryCallAdapterFactory): ScheduledExecutorService {
            return factory.getExecutor()
        }
    }

    private object ExecutorProvider : () -> ScheduledExecutorService {
        override fun invoke(): ScheduledExecutorService {
            return Executors.newScheduledThreadPool(1)
        }

    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent adapt calls share one pool; the first
     * getExecutor or peekExecutor call creates it.
     */
    private val executorLazy = lazy(ExecutorProvider)

    fun getExecutor(): ScheduledExecutorService {
        return executorLazy.value
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *> {

        var maxRetries = 0
        var isAuthRequest = false
        var isDummyRequest = false
        var isDelayed = false
        // Absent annotations leave the defaults of no retries and all flags false; other
        // annotations are ignored, and a repeated type keeps its last value.
        for (annotation in annotations) {
            when (annotation) {

                is MaxRetries -> {
                    maxRetries = annotation.value
                }
                is AuthRequest -> {
                    isAuthRequest = annotation.value
                }
                is DummyRequest -> {
                    isDummyRequest = annotation.value
                }
                is Delayed -> {
                    isDelayed = annotation.value
                }

            }
        }

        // nextCallAdapter looks past this factory, so the delegate comes from a factory registered
        // after it or from Retrofit's built-in one; the cast is unchecked.
        val delegate = retrofit.nextCallAdapter(this@RetryCallAdapterFactory, returnType, annotations) as CallAdapter<BaseResModel<*>, Any>

        return RetryCallAdapter(maxRetries, isAuthRequest, this@RetryCallAdapterFactory, isDummyRequest, isDelayed, delegate)
    }

    class RetryCallAdapter(
        private val maxRetries: Int,
        private val isAuthRequest: Boolean,
        private val factory: RetryCallAdapterFactory,
        private val isDummyRequest:Boolean,
        private val isDelayed:Boolean,
        private val delegate: CallAdapter<BaseResModel<*>, Any>,
    ) : CallAdapter<BaseResModel<*>, Any> {
        override fun adapt(call: Call<BaseResModel<*>>): Any {

            // The call is only wrapped when retries, auth handling or dummy request tagging apply
            val callInstance: Call<BaseResModel<*>> = if (maxRetries > 0 || isAuthRequest) {
                // Delayed counts here only together with DummyRequest: maxRetries 2 with Delayed
                // but no DummyRequest yields a RetryCall with isDelayed false.
                RetryCall(call, peekExecutor(factory), maxRetries, 0, isAuthRequest, isDummyRequest, isDummyRequest && isDelayed)
            } else {
                // Dummy tagging without retries or auth handling is set up on this path. When
                // retries or auth handling apply, the call above carries the dummy and delayed flags. Delayed
                // without dummy leaves the call unwrapped.
                if(isDummyRequest && isDelayed){
                    RetryCall(call, peekExecutor(factory), maxRetries, 0, isAuthRequest, isDummyRequest , isDelayed)
                }else if(isDummyRequest){
                    // isDelayed takes its default of false.
                    RetryCall(call, peekExecutor(factory), maxRetries, 0, isAuthRequest, isDummyRequest)
                }else{
                    call
                }

            }

            AppLogger.logWriter.log("CallAdapter, isAuthRequest = $isAuthRequest")
            AppLogger.logWriter.log("CallAdapter, isRetryingCall = ${callInstance is RetryCall<*>}")
            // The delegate turns the call, wrapped or not, into the service method's declared
            // return type.
            return delegate.adapt(callInstance)
        }

        /**
         * Reports the delegate's response type unchanged, which Retrofit uses to pick the body
         * converter.
         */
        override fun responseType(): Type {
            val responseType = delegate.responseType()
            AppLogger.logWriter.log("CallAdapter, isParameterizedType = ${responseType is ParameterizedType}")
            AppLogger.logWriter.log("CallAdapter, responseType = ${responseType.javaClass.simpleName}")
            AppLogger.logWriter.log("CallAdapter, isBaseRes = ${responseType is BaseResModel<*>}")

            return delegate.responseType()
        }

    }
}
