/*
 * Immutable set of three boolean switches; @Keep stops shrinking from removing or renaming it.
 */
package com.renlavel.on.config

import androidx.annotation.Keep

@Keep
data class HeaderFeature(
    val usingChat: Boolean,
    val usingSubMall: Boolean,
    val usingShippingPoint: Boolean,
)
