package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * ### OrderFavorListItem 객체
 *
 * - 구매혜택
 * */
@Keep
data class OrderFavorListItem(
    /** 상품명 */
    val prNm: String? = null,
    /** 즉시할인금액 */
    val dcAmt: Long? = null,
    /** 혜택정보 */
    val dispDtl: String? = null,
    /** 혜택 내용 */
    val fvrCnts: String? = null,
    /** 혜택 상세 내용 */
    val fvrSubCnts: String? = null,
    /** 혜택금액 */
    val fvrAplyAmt: Long? = null,
    /** 혜택 종류 코드 */
    val prKndCd: String? = null,

    )
