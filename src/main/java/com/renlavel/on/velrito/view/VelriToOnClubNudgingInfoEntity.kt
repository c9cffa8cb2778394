/*
 * Holds an optional club nudging info object, null when it is not supplied.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
class VelriToOnClubNudgingInfoEntity(
    val velriToOnClubNudgingInfo: VelriToData.VelritoOnClubNudgingInfo? = null,
)
