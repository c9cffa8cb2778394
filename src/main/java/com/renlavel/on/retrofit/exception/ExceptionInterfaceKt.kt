/*
 * Looks up the ResponseType and the error screen type for a code in the ErrorCode table, with
 * defaults for unknown codes.
 */
@file:JvmName("ExceptionInterfaceKt")

package com.renlavel.on.retrofit.exception

import com.renlavel.on.main.NetworkErrorScreenFactory
import com.renlavel.on.retrofit.ResponseType

inline fun <reified T> getNetworkResponseType(code: Int): T {
    ErrorCode.values().forEach {
        // The first match wins; 500 gives ERROR, while an unlisted 403 falls through to FAIL.
        if (it.code == code) return it.responseType as T
    }
    return ResponseType.FAIL as T
}

inline fun <reified T> findErrorScreenType(code: Int): T {
    val errorCode = ErrorCode.values().firstOrNull { errorcode: ErrorCode ->
        errorcode.code == code
    }
    // Unlisted codes show OTHERS, and 4004 gives DISCONNECTED; T must be the matching enum type or
    // the cast fails.
    return (errorCode?.errorScreenType ?: NetworkErrorScreenFactory.ErrorType.OTHERS) as T
}
