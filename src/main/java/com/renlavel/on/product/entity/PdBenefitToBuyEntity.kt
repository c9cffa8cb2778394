/*
 * A module bundling gift, card and point benefit models with a nullable supplier that returns a
 * JsonElement. Every constructor value defaults to null.
 */
package com.renlavel.on.product.entity

import com.google.gson.JsonElement
import com.renlavel.on.product.retrofit.model.CardFavorInfoModel
import com.renlavel.on.product.retrofit.model.LpointFavorInfoModel
import com.renlavel.on.product.retrofit.model.PromotionGiftList
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PdBenefitToBuyEntity(
    var getBenefitData: (() -> JsonElement)? = null,
    var freeGiftList:List<PromotionGiftList>?= null,
    var cardFavor: CardFavorInfoModel? = null,
    var lpointFavor: LpointFavorInfoModel? = null
) : ModuleInfo<ModuleItemInfo>() {
    /**
     * This is not a constructor parameter, so it can only be set after construction.
     */
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
}
