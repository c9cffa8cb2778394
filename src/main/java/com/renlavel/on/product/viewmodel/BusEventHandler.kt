/*
 * Collects close-all-layer bus events and, only for those whose isClose is true, has the view
 * model post its close-all-layer event.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

// 헤더의 뒤로가기/장바구니 클릭 시 옵션 레이어를 모두 닫음
class BusEventHandler(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<BusEvent.CloseProductDetailAllLayerView> {

    override suspend fun emit(value: BusEvent.CloseProductDetailAllLayerView) {
        if (value.isClose) {
            viewModel.callCloseAllLayerView()
        }
    }
}
