/*
 * Forwards a key and option item to getStockCountIfLastOption and returns the
 * OptionMappingInfoItem it gives, or null. It shares this function type with the other
 * mapping-info adapters.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

class StockCountIfLastOptionFunction(private val receiver: ProductDetailViewModel) : Function2<Int?, OptionsItem?, OptionMappingInfoItem?> {
    override fun invoke(key: Int?, item: OptionsItem?): OptionMappingInfoItem? {
        return receiver.getStockCountIfLastOption(key, item)
    }
}
