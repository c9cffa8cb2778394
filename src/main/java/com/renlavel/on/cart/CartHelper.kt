package com.renlavel.on.cart

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.product.data.PopupParam

object CartHelper {
    /**
     * 장바구니 결과 팝업 정보 표시
     * @param context 장바구니 결과 dialog 표시용 context
     * @param popupParam 표시할 메시지 및 popup closing 처리 (onDismiss 는 optional)
     */
    fun showPopup(
        context: Context?,
        popupParam: PopupParam
    ) {
        with(context) {
            // Returns without showing anything if the context or the custom message is null, so
            // onDismiss never fires in that case.
            this ?: return
            val customMessage = popupParam.customMessage ?: return
            AlertDialog.Builder(this)
                .setMessage(customMessage.toText(this))
                .setPositiveButton(R.string.common_001, null)
                .setOnDismissListener {
                    popupParam.onDismiss?.invoke()
                }
                .show()
        }
    }

    /**
     * 두 문자열을 "^"로 연결하는 유틸리티 함수.
     * 둘 다 null이면 null을 반환.
     */
    fun joinPair(a: String?, b: String?): String? {
        // Only one missing side becomes empty. For example, ("A", null) gives "A^" and (null, "B")
        // gives "^B".
        if (a == null && b == null) return null
        return (a.orEmpty()) + "^" + (b.orEmpty())
    }

    /**
     * 장바구니 애널리틱스 로깅 함수.
     * 주어진 MultiParams 리스트를 애널리틱스 로깅 포맷에 맞추어 전송합니다.
     *
     * @param context Context
     * @param multiParams MultiParams 리스트
     */
    fun logAddToCart(context: Context, multiParams: List<Cart.MultiParams>) {
        // Sends one add-to-cart event with one child item per entry and the summed price times
        // quantity. An empty list sends no items and a total of 0.
        val fa = LotteScreenFA.Builder()
            .apply {
                contextForBuilder = context
                eventType = LotteScreenFA.EventType.EVENT_ADD_TO_CART
                // 상품별 로그 아이템 생성 및 가격/수량 합산 (Long 타입)
                var currentPriceQuantity = 0L

                multiParams.forEach { params ->
                    val model = params.rawData
                    // The list is created on the first entry and then reused, so every entry goes
                    // into the same list.
                    val itemList = items as? ArrayList<LotteScreenFA> ?: ArrayList<LotteScreenFA>().also { items = it }
                    // A missing price counts as 0. For example, price 1000 with quantity 3 gives
                    // 3000 for the item and adds 3000 to the total.
                    val priceQtyOfItem = (model.slPrc?.toLong() ?: 0L) * params.odQty
                    currentPriceQuantity += priceQtyOfItem

                    itemList.add(
                        LotteScreenFA.Builder()
                            .apply {
                                pdNo = model.pdNo
                                pdNm = model.pdNm
                                brdNobrdNm = model.brand
                                itmNoitmNm = joinPair(model.itmNo, model.itmNm)
                                scatNo = model.scatNo
                                trNolrtrNo = joinPair(model.trNo, model.lrtrNo)
                                spdNo = model.spdNo
                                sitmNo = model.sitmNo
                                onpickRankunitType = ""
                                trGrpCd = model.trGrpCd
                                price = model.slPrc?.toLong() ?: 0L
                                quatity = params.odQty
                                locationId = null
                                priceQuantity = priceQtyOfItem
                            }
                            .build()
                    )
                }
                currency = "KRW"
                priceQuantity = currentPriceQuantity
            }
        fa.build().sendEvent()
    }
}
