/*
 * Groups optional version and splash data; either is null when absent, including in a no-argument
 * instance.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class AppInfoModel(
    val appVer: AppVersionData? = null,
    val splash: SplashData? = null
)
