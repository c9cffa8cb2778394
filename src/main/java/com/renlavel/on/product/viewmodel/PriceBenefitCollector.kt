/*
 * Listens on the shared event bus for price-benefit events and folds each into the product detail
 * view model. Each event gets a purchase quantity and the model's margin rates, updates quantity
 * and additional discount, then launches discount-product application unless the model is blocked.
 * Handling failures are logged and swallowed, so later events still arrive.
 */
package com.renlavel.on.product.viewmodel

import androidx.lifecycle.viewModelScope
import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.PurchaseInfo

class PriceBenefitCollector(private val model: ProductDetailViewModel) {
    suspend fun collectPriceBenefits() {
        // Events are handled one at a time, in arrival order.
        EventBus.instance.readOnlyEvents.collect { busEvent ->
            if (busEvent is BusEvent.PriceBenefit) {
                handlePriceBenefit(busEvent)
            }
        }
    }

    private suspend fun handlePriceBenefit(event: BusEvent.PriceBenefit) {
        try {
            // Default: cart quantity, else minimum purchase quantity, else 1.
            var qty: Long = model.getBasicInfo()?.cartQty ?: model.getBasicInfo()?.minPurQty ?: 1

            val items = model.getItemAdapter()?.currentList
            // first row whose item is exactly a PurchaseInfo
            val purchase = items?.firstOrNull { item ->
                item?.data?.javaClass == PurchaseInfo::class.java
            }?.data as? PurchaseInfo

            purchase?.let { data ->
                qty = if (data.linkQty == null || data.linkQty == 0L) {
                    model.getBasicInfo()?.minPurQty ?: 1
                } else {
                    data.linkQty ?: model.getBasicInfo()?.minPurQty ?: 1
                }
            }
            event.priceInfo.sfcoPdMrgnRt = model.getMarginInfo()?.sfcoPdMrgnRt
            event.priceInfo.sfcoPdLwstMrgnRt = model.getMarginInfo()?.sfcoPdLwstMrgnRt
            event.priceInfo.afflMrgnRt = model.getMarginInfo()?.afflMrgnRt
            event.priceInfo.afflLwstMrgnRt = model.getMarginInfo()?.afflLwstMrgnRt
            model.updatePurchaseQty(event.priceInfo, qty)
            model.updateAdtnDcAmount(event.priceInfo.adtnDcAplyTotAmt)

            // Runs in a separate coroutine, so its failures escape this catch.
            model.viewModelScope.launch {
                if (!model.isBlocked()) {
                    model.applyDiscountProducts(event.priceInfo.discountApplyProductList)
                }
            }
        } catch (e: Throwable) {
            AppLogger.logMessage("ProductDetailViewMode, EventPriceBenefit Fail")
            AppLogger.logTagged("EXCEPTION", StackTraceFormatter.format(e))
        }
    }
}
