/*
 * Maps a Throwable caught from a network call to an ExceptionInterface. Each known Java network
 * exception gets its own ErrorCode, from which the error screen can later be chosen.
 */
package com.renlavel.on.retrofit.exception

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class NetworkExceptionManager {
    companion object Instance {
        fun makeException(e: Throwable): ExceptionInterface {
            // Anything unmatched gets code 4000, which maps to FAIL and the OTHERS screen.
            return when {
                e is UnknownHostException -> UnknownHostExceptionImpl(code = ErrorCode.ERROR_CODE_4004.code)
                e is SocketTimeoutException -> SocketTimeOutExceptionImpl(code = ErrorCode.ERROR_CODE_4005.code)
                // HTTP errors pass on the exception message rather than one of the ErrorCode
                // values.
                e is HttpException -> HttpExceptionImpl(message = e.message)
                e is ConnectException -> ConnectionExceptionImpl(code = ErrorCode.ERROR_CODE_4006.code)
                else -> CommonExceptionImpl(code = ErrorCode.ERROR_CODE_4000.code)
            }
        }
    }
}
