/*
 * A module pairing an optional parsed benefit response with an optional supplier that returns raw
 * JSON. Both default to null, so either may be absent.
 */
package com.renlavel.on.product.entity

import com.google.gson.JsonElement
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListResponseModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PdBenefitEntity(
    var responseBenefitInfo: SelectAdditionFavorInformingInquiryListResponseModel? = null,
    var getBenefitInfo :(()->JsonElement)? = null
) : ModuleInfo<ModuleItemInfo>() {
}
