/*
 * Mutable holder for one string value, empty by default, marked @Keep.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class SessionIdResponseData(var value: String = "") {
}
