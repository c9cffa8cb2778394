package com.renlavel.on.retrofit.model

/**
 * One entry of MainDummyRawModel.onerData (the oners info module): member name, days as a member
 * and the benefit amount, as OnersInfoViewHolder shows them.
 */
data class onerData(
    var onerNm: String? = null,
    var onerDay: String? = null,
    var onerBenefit: String? = null,
)
