/*
 * Holds one inquiry result: mbNo, a button flag, addFavorList and three PromotionGiftList lists,
 * each nullable and defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

data class SelectAdditionFavorInformingInquiryListResponseModel(
    val mbNo: String? = null,
    val addFavorBtnDpYn: String? = null,
    val addFavorList: List<AddFavorListData>? = null,
    val giftList: List<PromotionGiftList>? = null,
    val odGiftList: List<PromotionGiftList>? = null,
    val pdGiftList: List<PromotionGiftList>? = null
)
