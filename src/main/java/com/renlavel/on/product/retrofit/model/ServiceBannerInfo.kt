/*
 * Pairs a text visibility flag with an optional MoInfo, both null by default.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ServiceBannerInfo(
    val isAppVisible: String? = null,
    val moInfo: MoInfo? = null,
)
