/*
 * Opens the fitting reservation popup for each FittingReserve event, building the popup URL from
 * the event's link plus product and quantity fields. Any exception while building or setting the
 * popup parameter is logged with its stack trace and not rethrown, so collection goes on with the
 * next event.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.product.data.PopupParam
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.product.data.PopupOperator as PopupType

class FittingReserveHandler(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<BusEvent.FittingReserve> {

    override suspend fun emit(value: BusEvent.FittingReserve) {
        viewModel.apply {
            try {
                // A null basic info or link becomes the text "null" through string templates.
                // Quantity falls back to 1 when there is no option manager or it returns null. For
                // example, a quantity of 2 gives "&odQty=2".
                getPopupParam().value = PopupParam(
                    PopupType.SHOW_FITTING_RESERVE,
                    "${value.innerLinkUrl}" +
                            "?spdNo=${getBasicInfoData()?.spdNo}" +
                            "&sitmNo=${getBasicInfoData()?.sitmNo}" +
                            "&lrtrNo=${getBasicInfoData()?.lrtrNo}" +
                            "&odQty=${getOptionManager()?.getOrderQuantity() ?: 1L}" +
                            "&infw_mdia_cd=APP"
                )
            } catch (e: Throwable) {
                AppLogger.writer.log("ProductDetailViewMode, EventFittingReserve Fail")
                AppLogger.writer.log("EXCEPTION", StackTraceFormatter.format(e))
            }
        }
    }
}
