/*
 * Nullable holder pairing a sitmNo string with an image URL string.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class BundleSellerItem (
    var sitmNo:String? = null,
    var sitmImgUrl:String? = null
)
