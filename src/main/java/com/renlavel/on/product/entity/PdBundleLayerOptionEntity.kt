package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.BundleOptionItem
import kotlin.jvm.functions.Function5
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
    // Whether the bundle layer rows show their price (BundleOptionListData.showPriceOfBundleList).
    var showPriceOfBundleItem: Boolean? = null
    var updateDropdownOption: Function5<Int?, Int?, Int?, BundleOptionItem?, Boolean?, Unit>? = null
}
