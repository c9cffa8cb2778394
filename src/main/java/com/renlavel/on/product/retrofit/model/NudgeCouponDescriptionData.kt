/*
 * Holds a read-only nullable list of DisplayNameListItem that defaults to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class NudgeCouponDescriptionData(
    val dispList: List<DisplayNameListItem>? = null
)
