/*
 * Forwards a key and option item to getMatchingItemState. It shares its function type with
 * MatchingItemFunction, so either can fill the same slot; the view model decides the result.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

class MatchingItemStateFunction(private val receiver: ProductDetailViewModel) : Function2<Int?, OptionsItem?, OptionMappingInfoItem?> {
    override fun invoke(key: Int?, item: OptionsItem?): OptionMappingInfoItem? {
        return receiver.getMatchingItemState(key, item)
    }
}
