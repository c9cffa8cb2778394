/*
 * Holds three nullable strings, all defaulting to null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * imgFullUrl is stored separately from imgRteNm and imgFileNm; nothing here derives one from the
 * others.
 */
@Keep
@StabilityInferred(parameters = 0)
data class SplashData(
    val imgRteNm     : String? = null,
    val imgFileNm    : String? = null,
    val imgFullUrl   : String? = null
)
