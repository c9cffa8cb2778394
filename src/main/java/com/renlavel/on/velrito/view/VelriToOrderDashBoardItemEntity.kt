/*
 * Carries an optional order dashboard object, null when not supplied, as a data class.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
data class VelriToOrderDashBoardItemEntity(
    val orderDashBoardData: VelriToData.OrderDashBoard? = null,
)
