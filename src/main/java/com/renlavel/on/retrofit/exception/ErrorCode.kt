/*
 * Table of known error codes, each tied to a ResponseType and the network error screen to show;
 * the lookups in ExceptionInterfaceKt search it by code.
 */
package com.renlavel.on.retrofit.exception

import com.renlavel.on.main.NetworkErrorScreenFactory
import com.renlavel.on.retrofit.ResponseType

enum class ErrorCode(
        val code: Int,
        val responseType : ResponseType,
        val errorScreenType: NetworkErrorScreenFactory.ErrorType
) {
        // Code, ResponseType, ErrorType
        ERROR_CODE_404(404, ResponseType.FAIL ,NetworkErrorScreenFactory.ErrorType.NOT_FOUND),
        ERROR_CODE_500(500, ResponseType.ERROR, NetworkErrorScreenFactory.ErrorType.OTHERS),
        /**
         * Codes 4000 to 4006 are not HTTP statuses; NetworkExceptionManager assigns them to
         * client-side failures such as an unknown host or a timeout.
         */
        ERROR_CODE_4000(4000, ResponseType.FAIL, NetworkErrorScreenFactory.ErrorType.OTHERS),
        ERROR_CODE_4004(4004, ResponseType.FAIL, NetworkErrorScreenFactory.ErrorType.DISCONNECTED),
        ERROR_CODE_4005(4005, ResponseType.FAIL, NetworkErrorScreenFactory.ErrorType.DISCONNECTED),
        ERROR_CODE_4006(4006, ResponseType.FAIL, NetworkErrorScreenFactory.ErrorType.DISCONNECTED),
}
