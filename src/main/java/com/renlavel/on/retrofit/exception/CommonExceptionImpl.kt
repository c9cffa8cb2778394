/*
 * Wraps a general failure as an ApiError whose error screen is always OTHERS, whatever its code,
 * while its response status comes from matching a supplied code against the ErrorCode entries.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType

class CommonExceptionImpl(
    override val code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause), ApiError {

    override fun toResponseType(code: Int): ResponseStatus {
        // Looks up the argument, not this exception's own code; a value with no matching ErrorCode
        // entry yields FAIL.
        return ErrorCode.values().find {
            it.code == code
        }?.responseType ?: ResponseStatus.FAIL
    }

    override val errorScreenType get() = ErrorScreenType.OTHERS

}
