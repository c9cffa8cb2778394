/*
 * Immutable pair of a nullable string key and value, marked @Keep so shrinkers keep it.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class UserProperties(val key:String?, val value: String?){

}
