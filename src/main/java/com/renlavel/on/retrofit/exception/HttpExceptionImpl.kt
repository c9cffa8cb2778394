/*
 * Turns an HTTP failure into an ApiError whose code is read from keywords in its message rather
 * than from a stored number; that derived code then drives both the response status and the error
 * screen, with FAIL and OTHERS as fallbacks.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorScreenType

class HttpExceptionImpl(
    code: Int = -1,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message), ApiError {

    /**
     * Kept so the code getter can inspect the message each time it is read.
     */
    private val errorMessage: String? = message

    override val code: Int
        get() = when {
            // 메시지의 keyword 로 구분
            errorMessage?.contains("404") == true -> ErrorCode.ERROR_CODE_404.code
            // Checked only after "404", so a message holding both keywords maps to 404; a null
            // message, or one such as "timeout" with neither, maps to ERROR_CODE_4000.
            errorMessage?.contains("500") == true -> ErrorCode.ERROR_CODE_500.code
            else -> ErrorCode.ERROR_CODE_4000.code
        }

    // 인자 대신 메시지에서 구한 code 로 찾음
    override fun toResponseType(code: Int): ResponseStatus {
        return ErrorCode.values().find {
            it.code == this.code
        }?.responseType ?: ResponseStatus.FAIL
    }

    /**
     * Uses the same message-derived code as toResponseType, so a message like "HTTP 500" selects
     * ERROR_CODE_500's screen type.
     */
    override val errorScreenType get() = ErrorCode.values().find { it.code == code }?.errorScreenType ?: ErrorScreenType.OTHERS

}
