/*
 * Pairs an optional list of favor entries with an optional map form.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class InstallmentFavorModel(
    val installmentFavors: List<FvrCntsObjectModel>? = null,

    val fvrCnts: FvrCntsMapModel? = null
)
