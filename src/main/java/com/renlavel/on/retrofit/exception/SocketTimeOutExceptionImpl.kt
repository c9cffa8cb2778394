/*
 * Represents a socket timeout as a SocketTimeoutException that is also an ApiError; the error
 * screen is always DISCONNECTED, while the response status depends only on the code passed to
 * toResponseType.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType
import java.net.SocketTimeoutException

class SocketTimeOutExceptionImpl(
    override val code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : SocketTimeoutException(message), ApiError {

    override val errorScreenType get() = ErrorScreenType.DISCONNECTED

    override fun toResponseType(code: Int): ResponseStatus {
        // A code with no matching ErrorCode entry yields FAIL.
        return ErrorCode.values().find {
            it.code == code
        }?.responseType ?: ResponseStatus.FAIL
    }
}
