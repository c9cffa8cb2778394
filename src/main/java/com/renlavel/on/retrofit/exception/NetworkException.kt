/*
 * Describes an API failure carrying an explicit code, as an IllegalArgumentException that is also
 * an ApiError; its own code picks the error screen, while the caller's code picks the response
 * status.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType

class NetworkException(
    override val code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : IllegalArgumentException(message, cause), ApiError {

    /**
     * Mutable and read by neither lookup here; it can be set after construction.
     */
    var detail: String? = null

    override fun toResponseType(code: Int): ResponseStatus {
        return ErrorCode.values().find {
            it.code == code
        }?.responseType ?: ResponseStatus.FAIL
    }

    /**
     * Unlike toResponseType, this reads the exception's own code; a code with no ErrorCode entry
     * gives OTHERS.
     */
    override val errorScreenType get() = ErrorCode.values().find { it.code == code }?.errorScreenType ?: ErrorScreenType.OTHERS

}
