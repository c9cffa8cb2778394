/*
 * Logs a debug line on success; the response contents are not read.
 */
package com.renlavel.on.moloco

import logging.AppLogger

object UserEventSuccessHandler : (UserEventResponse) -> Unit {
    // 성공 이벤트 처리 로직
    override fun invoke(response: UserEventResponse) {
        AppLogger.debug("postUserEvent success")
    }
}
