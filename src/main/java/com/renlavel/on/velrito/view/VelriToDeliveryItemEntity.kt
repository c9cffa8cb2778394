/*
 * Carries one optional order together with an optional review URL; both default to null.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
data class VelriToDeliveryItemEntity(
    val orderData: VelriToData.OrderList.Order? = null,
    val myReviewUrl: String? = null,
)
