/*
 * Holds a product's purchase limits, price and sale status for a module, plus callbacks set after
 * construction to read stock, message codes and quantity bounds.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import app.product.purchase.PurchaseButtonResolver

@Keep
data class PDSummaryPriceEntity(
    var minPurQty: Long?,
    var salesPrice: Long?,
    var slStatCd: String? = null,
    var maxPurQty: Long?,
    var hasOption: Boolean,
) : ModuleInfo<ModuleItemInfo>() {
    var cartQty: Long? = null
    var purchaseButtonOperator: PurchaseButtonResolver.PurchaseButtonType? = null
    var getStockCount: (() -> Any?)? = null
    var getMessageCodeDataSet: ((String) -> String?)? = null
    /**
     * Quantity bounds default to 1 through 999 until a caller replaces these lambdas.
     */
    var getMinPurQty: () -> Long = { 1L }
    var getMaxPurQty: () -> Long = { 999L }
}
