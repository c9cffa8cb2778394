package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 사은품 정보 (productDetail 의 gftInfo): 필수(estl), 선택(chc), 선착순(seq) 사은품 목록.
 */
@Keep
data class GiftInfoData(
    val estlGiftList: List<ProductGift>? = null,
    val chcGiftList: List<ProductGift>? = null,
    val seqGiftList: List<ProductGift>? = null
)
