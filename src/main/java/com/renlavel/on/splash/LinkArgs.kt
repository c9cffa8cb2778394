/*
 * Builds launcher link arguments from a MallSession, carrying only the API type extra found on the
 * session's intent.
 */
package com.renlavel.on.splash

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.session.MallSession

@Keep
@StabilityInferred(parameters = 0)
data class LinkArgs(val apiType: String?) {
    companion object {
        /**
         * Returns null unless the session isClosed and its intent has a data URI. The returned
         * apiType can still be null when the extra is absent.
         */
        fun fromMallSession(mainProperty: MallSession): LinkArgs? {
            if (!mainProperty.isClosed) {
                return null
            }
            if (mainProperty.intent?.data == null) return null

            return LinkArgs(mainProperty.intent?.getStringExtra("com.renlavel.on.EXTRA_API_TYPE"))
        }
    }
}
