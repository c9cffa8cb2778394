/*
 * Wraps the per-item cart registration results in a non-null list.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class MultiCartRegResponse(
    val cartRegItemRes: List<MultiCartRegResModel>,
)
