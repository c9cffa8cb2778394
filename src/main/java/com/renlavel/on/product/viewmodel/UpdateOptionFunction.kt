/*
 * Forwards the six nullable arguments to updateOption in the order received. Its function type
 * matches UpdateDropdownOptionFunction's, so the two can fill the same slot.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionsItem

class UpdateOptionFunction(private val receiver: ProductDetailViewModel) : Function6<Int?, Int?, Int?, Int?, OptionsItem?, Boolean?, Unit> {
    override fun invoke(
        now: Int?,
        after: Int?,
        surplusVal: Int?,
        last: Int?,
        item: OptionsItem?,
        flag: Boolean?
    ) {
        receiver.updateOption(now, after, surplusVal, last, item, flag)
    }
}
