/*
 * Bundles an input-option value, its purchase-layer index, its stock-manager position and a
 * four-argument callback; every field is required and read-only.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import kotlin.jvm.functions.Function4
import com.renlavel.on.product.retrofit.model.ItypOptValJsnItem

@Keep
data class PdInputOptionLayerItemEntity(
    val itypOptValJsnItem: ItypOptValJsnItem?,
    val indexInPurchaseLayer: Int?,
    val updateDropdownInputOption: Function4<Int?, Int?, ItypOptValJsnItem?, Int?, Unit>?,
    val positionInStockManager: Int?
)
