/*
 * Turns any Throwable from a network call into the app's ApiError type, so callers handle one
 * error family instead of raw java.net and Retrofit exceptions.
 */
package app.error2

import com.renlavel.on.retrofit.exception.CommonExceptionImpl
import com.renlavel.on.retrofit.exception.ErrorCode
import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.ConnectionExceptionImpl
import com.renlavel.on.retrofit.exception.HttpExceptionImpl
import com.renlavel.on.retrofit.exception.SocketTimeOutExceptionImpl
import com.renlavel.on.retrofit.exception.UnknownHostExceptionImpl
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class ExceptionMapper {

    companion object {

        /**
         * Chooses by runtime type. The three java.net types matched here do not subclass one
         * another, so the order of the branches does not change the result. For example, a
         * SocketTimeoutException yields a SocketTimeOutExceptionImpl that carries
         * ERROR_CODE_4005's code.
         */
        fun mapException(e: Throwable): ApiError {
            return when (e) {
                is UnknownHostException -> {
                    UnknownHostExceptionImpl(
                        code = ErrorCode.ERROR_CODE_4004.code
                    )
                }
                is SocketTimeoutException -> {
                    SocketTimeOutExceptionImpl(
                        code = ErrorCode.ERROR_CODE_4005.code
                    )
                }
                is HttpException -> {
                    // Only HTTP failures pass the exception message through, and no error code is
                    // set on them here.
                    HttpExceptionImpl(
                        message = e.message
                    )
                }
                is ConnectException -> {
                    ConnectionExceptionImpl(
                        code = ErrorCode.ERROR_CODE_4006.code
                    )
                }
                else -> {
                    // Every Throwable not matched above falls back to ERROR_CODE_4000.
                    CommonExceptionImpl(
                        code = ErrorCode.ERROR_CODE_4000.code
                    )
                }
            }
        }
    }
}
