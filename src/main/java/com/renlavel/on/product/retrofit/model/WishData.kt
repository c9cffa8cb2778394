/*
 * Holds a wish request's input parameters and whether the item is liked; both may be null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class WishData(
    val inputParams: InputParams? = null,
    var like: Boolean? = null
)
