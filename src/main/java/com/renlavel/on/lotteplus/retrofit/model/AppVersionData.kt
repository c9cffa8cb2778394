/*
 * Holds ten nullable strings, all defaulting to null, so an instance with no fields set is valid
 * and every read needs a null check.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep retains this class and its members through code shrinking, so the names survive in release
 * builds.
 */
@Keep
@StabilityInferred(parameters = 0)
data class AppVersionData(
    val appDvsCd         : String? = null,
    val osDvsCd          : String? = null,
    val appVerNm         : String? = null,
    val byfUpdtYn        : String? = null,
    val appUpdtCnts      : String? = null,
    val infmMsgFrmCd     : String? = null,
    val infmMsgTxt       : String? = null,
    val infmImgRteNm     : String? = null,
    val infmImgFileNm    : String? = null,
    val imgFullUrl       : String? = null
)
