/*
 * Mutable holder for one option value and its nullable active flag.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ItypOptValJsnItem(
    var itypOptVal: String? = null,
    var active: Boolean? = null,
)
