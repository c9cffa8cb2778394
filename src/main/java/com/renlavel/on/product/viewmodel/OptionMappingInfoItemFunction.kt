/*
 * Forwards a nullable key and option item to getOptionMappingInfoItem and returns its result
 * unchanged. Its function type matches the other mapping-info adapters, so these can replace one
 * another.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

class OptionMappingInfoItemFunction(private val receiver: ProductDetailViewModel) : Function2<Int?, OptionsItem?, OptionMappingInfoItem?> {
    override fun invoke(key: Int?, item: OptionsItem?): OptionMappingInfoItem? {
        return receiver.getOptionMappingInfoItem(key, item)
    }
}
