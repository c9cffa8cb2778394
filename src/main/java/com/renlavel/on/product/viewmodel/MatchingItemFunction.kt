/*
 * Adapts the view model's getMatchingItem into a two-argument function value. It passes the
 * nullable key and option item straight through and returns the mapping info, or null, as given.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

class MatchingItemFunction(private val receiver: ProductDetailViewModel) : Function2<Int?, OptionsItem?, OptionMappingInfoItem?> {
    override fun invoke(key: Int?, item: OptionsItem?): OptionMappingInfoItem? {
        return receiver.getMatchingItem(key, item)
    }
}
