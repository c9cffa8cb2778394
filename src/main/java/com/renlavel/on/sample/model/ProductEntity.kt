/*
 * Jackson-mapped product record that hands its optional DisplayItem to ProductSampleItem callers
 * as the product info, ignoring unknown JSON fields.
 */
package com.renlavel.on.sample.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.core.model.ProductSampleItem

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductEntity(
    val displayItem: DisplayItem?
) : ProductSampleItem {
    /**
     * This is null whenever displayItem is null.
     */
    override val productItem: ProductInfo?
        get() = displayItem
}
