/*
 * Represents a failed host lookup as an UnknownHostException that is also an ApiError, so it shows
 * the DISCONNECTED screen for any code.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType
import java.net.UnknownHostException

class UnknownHostExceptionImpl(
    override val code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : UnknownHostException(message), ApiError {

    override val errorScreenType get() = ErrorScreenType.DISCONNECTED

    override fun toResponseType(code: Int): ResponseStatus {
        // Searches ErrorCode entries in declaration order for the passed code and takes the first
        // match's response type, or FAIL when none matches.
        return ErrorCode.values().find {
            it.code == code
        }?.responseType ?: ResponseStatus.FAIL
    }
}
