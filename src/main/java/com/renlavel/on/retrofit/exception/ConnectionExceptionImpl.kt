/*
 * Represents a failed connection as a ConnectException that is also an ApiError, so handlers for
 * either type can catch it; its error screen is fixed to DISCONNECTED regardless of the code.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType
import java.net.ConnectException

class ConnectionExceptionImpl(
    override val code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : ConnectException(message), ApiError {

    override val errorScreenType get() = ErrorScreenType.DISCONNECTED

    override fun toResponseType(code: Int): ResponseStatus {
        // Takes the first ErrorCode entry whose code equals the argument and uses its response
        // type, or FAIL when no entry matches.
        return ErrorCode.values().find {
            it.code == code
        }?.responseType ?: ResponseStatus.FAIL
    }
}
