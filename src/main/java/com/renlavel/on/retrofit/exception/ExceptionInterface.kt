/*
 * Common shape for network failures: a numeric code, the error screen to show, and a mapping from
 * code to ResponseType.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.main.NetworkErrorScreenFactory
import com.renlavel.on.retrofit.ResponseType

interface ExceptionInterface {

    fun toResponseType(code: Int): ResponseType

    val code: Int

    val errorScreenType: NetworkErrorScreenFactory.ErrorType

}
