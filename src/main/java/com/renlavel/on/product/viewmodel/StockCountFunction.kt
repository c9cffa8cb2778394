/*
 * Forwards a nullable key and option item to getStockCount and returns the non-null String it
 * produces.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionsItem

class StockCountFunction(
    private val receiver: ProductDetailViewModel
) : Function2<Int?, OptionsItem?, String> {
    override fun invoke(key: Int?, item: OptionsItem?): String {
        return receiver.getStockCount(key, item)
    }
}
