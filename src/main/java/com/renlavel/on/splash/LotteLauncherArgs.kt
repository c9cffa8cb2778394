/*
 * An immutable, Keep-annotated bundle of launcher flags for debug overlays, mock or generated
 * data, leak detection and tracing, plus an optional API type and preview params.
 */
package com.renlavel.on.splash

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class LotteLauncherArgs(
    val showDebugFab: Boolean,
    val showUiLabel: Boolean,
    val activateLeakCanary: Boolean,
    val mockData: Boolean,
    val genData: Boolean,
    val mallHistory: Boolean,
    val apiType: String?,
    val productDetailWebView: Boolean,
    val previewParams: String?,
    val isPdDisableTrace: Boolean,
) {
    /**
     * The empty companion lets extension functions be declared on LotteLauncherArgs.Companion.
     */
    companion object
}
