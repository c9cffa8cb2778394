/*
 * Gathers the optional favor sections of one response into nullable typed models, each defaulting
 * to null when absent.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonElement

@Keep
@StabilityInferred(parameters = 0)
data class AdditionFavorReturnRawModel(
    val giftFavor: GiftFavorInfoModel? = null,
    val cardFavor: CardFavorInfoModel? = null,
    val lpointFavor: LpointFavorInfoModel? = null,
    val installmentFavor: InstallmentFavorModel? = null,

    val ownersFavor: SelectOwnersFavorInfoResponseModel? = null,
    val orderFavor: SelectOrderFavorListResponseModel? = null,

    ) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var rawJson: JsonElement? = null
}
