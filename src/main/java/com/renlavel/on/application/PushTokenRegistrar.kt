/*
 * Hands each Firebase messaging token it is given to Airbridge as the push token.
 */
package com.renlavel.on.application

import co.ab180.airbridge.Airbridge
import logging.AppLogger

internal object PushTokenRegistrar : (String) -> Unit {
    override fun invoke(token: String) {
        AppLogger.log("DEEPLINK", "deeplink register token ---------}")
        Airbridge.registerPushToken(token)
    }
}
