/*
 * Groups nullable card, gift and lpoint favor sections. rawJson sits outside the constructor, so
 * equals and copy ignore it.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.JsonElement

data class AdditionFavorReturnModel(
    val cardFavor: CardFavorInfoModel? = null,
    val giftFavor: GiftFavorInfoModel? = null,
    val lpointFavor: LpointFavorInfoModel? = null
) {
    var rawJson: JsonElement? = null
}
