/*
 * Holds a product list so it can bind as one row.
 */
package com.renlavel.on.sample.recyclerview.model

import com.renlavel.on.core.model.ProductSampleItem

data class SampleProducts(
    val products: List<ProductSampleItem>
)
