/*
 * Wraps a result as Success or Error, and both variants carry data. onSuccess and onError run
 * their callback only for the matching variant and return the same instance, so the two can be
 * chained in either order.
 */
package com.renlavel.on.retrofit

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

sealed class Response<out T> {
    @Keep
    @StabilityInferred(parameters = 1)
    data class Success<T>(val data: T) : Response<T>()

    @Keep
    @StabilityInferred(parameters = 0)
    data class Error<T>(val data: T, val error: Throwable?) : Response<T>()

    /**
     * The callback gets data typed as Any?, so callers must cast it themselves.
     */
    fun onSuccess(onSuccess: (data: Any?) -> Unit): Response<T> {
        if (this is Success<*>) {
            onSuccess.invoke(this.data)
        }
        return this
    }

    fun onError(onError: (data: Any?, e: Throwable?) -> Unit): Response<T> {
        if (this is Error<*>) {
            onError.invoke(this.data, this.error)
        }
        return this
    }

    companion object {
        fun <T> getSuccessModel(data: T): Response<T> = Success(data)

        /**
         * No throwable is attached, so onError receives null for e.
         */
        fun <T> getFailModel(data: T): Response<T> = Error(data, null)

        /** Success for OK; FAIL and ERROR give an Error without a throwable. */
        fun <T> getResponseModel(data: T, type: ResponseType): Response<T> =
            if (type == ResponseType.OK) Success(data) else Error(data, null)
    }
}
