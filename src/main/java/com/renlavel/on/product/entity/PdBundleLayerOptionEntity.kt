package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.BundleOptionItem
import g5.r_2
import app.di.velrito.SelectableOptionItem

@Keep
data class PdBundleLayerOptionEntity(
    val bundleOptionItem: BundleOptionItem? = null,
    val keyOfOptionListData: Int? = null,
    val indexOfDropdownInPurchaseLayer: Int? = null,
    val isQuickCart: Boolean? = false
): SelectableOptionItem() {
    /**
     * Declared in the body, so equality and copy() ignore it.
     */
    var updateDropdownOption: r_2? = null
}
