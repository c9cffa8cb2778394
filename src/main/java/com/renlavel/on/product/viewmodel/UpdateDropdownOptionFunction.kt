/*
 * Adapts updateDropdownOption to a six-argument function value. It passes now, after, surplusVal,
 * last, item and flag through in the same order, all nullable and unchecked.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionsItem

class UpdateDropdownOptionFunction(private val receiver: ProductDetailViewModel) : Function6<Int?, Int?, Int?, Int?, OptionsItem?, Boolean?, Unit> {
    override fun invoke(
        now: Int?,
        after: Int?,
        surplusVal: Int?,
        last: Int?,
        item: OptionsItem?,
        flag: Boolean?
    ) {
        receiver.updateDropdownOption(now, after, surplusVal, last, item, flag)
    }
}
