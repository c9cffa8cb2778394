package com.renlavel.on.ui.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ProductInitialInfo(
    /* 할인률 */
    var discountRate: String? = null,
    /* 판매가 */
    var originPrice: String? = null,
    /* 판매가 - 할인가 */
    var salesPrice: Long? = null,
    /* 브랜드 명 */
    var brdNm: String? = null,
    /* 상품명 */
    var dispPdNm: String? = null,
    /* 프로모션 멘트 */
    var promotionComment: String? = null,
    /* 번들 상품 여부 */
    var isBundleProduct: Boolean = false,
    var customType: String? = null,
) : Parcelable {
}
