/*
 * Pairs a required post URL with an order request model; neither may be null.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.OrderReqModel

@Keep
data class OrderParams(
    val postUrl: String,
    val orderReqModel: OrderReqModel
)
