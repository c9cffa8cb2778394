/*
 * Carries one optional claim together with an optional review URL; both default to null.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
data class VelriToClaimItemEntity(
    val claimData: VelriToData.ClaimList.Claim? = null,
    val myReviewUrl: String? = null,
)
