package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.product.ui.view.customview.PDGroupBuyState

/**
 * 딜 정보 (productDetail 의 dealInfo). dealState 는 서버 값이 아니라 ModelConverter 가 공동구매 상태로 채운다.
 */
@Keep
data class DealInfoData(
    val dealNo: String? = null,
    val dealTypCd: String? = null,
    val dealStrtDttm: String? = null,
    val dealEndDttm: String? = null,
    val sndStrtDttm: String? = null,
    var dealState: PDGroupBuyState? = null
)
