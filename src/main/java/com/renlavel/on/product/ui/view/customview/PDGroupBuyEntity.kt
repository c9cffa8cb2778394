package com.renlavel.on.product.ui.view.customview

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * 공구 데이터
 *
 * @param state 공구 상태
 * @param quantitySold 판매량
 * @param targetQuantity 목표 판매량
 * @param remaining 잔여 수량
 * @param productDelivery 상품 출고일
 * @param orderPeriod 주문 기간
 * @param startFunding 시작일자
 * @param endFunding 종료일자
 * @see ModuleInfo
 * @see ModuleItemInfo
 * @see PDGroupBuyState
 * */
class PDGroupBuyEntity : ModuleInfo<ModuleItemInfo>() {
    /**
     * Null until assigned, which is distinct from GROUP_BUY_NONE.
     */
    var state: PDGroupBuyState? = null
    /**
     * Counts are strings, so they must be parsed before any arithmetic or comparison, and may hold
     * non-numeric text.
     */
    var quantitySold: String? = null
    var targetQuantity: String? = null
    var remaining: String? = null
    var productDelivery: String? = null
    var orderPeriod: String? = null
    var startFunding: String? = null
    var endFunding: String? = null
}
