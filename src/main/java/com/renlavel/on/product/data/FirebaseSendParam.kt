/*
 * Bundles an optional analytics event type with four optional strings, each defaulting to null so
 * callers set only what applies.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.analytics.LotteScreenFA

@Keep
data class FirebaseSendParam(
    val operator: LotteScreenFA.EventType? = null,
    val method: String? = null,
    val contentType: String? = null,
    val contentName: String? = null,
    val contentStatus: String? = null
)
