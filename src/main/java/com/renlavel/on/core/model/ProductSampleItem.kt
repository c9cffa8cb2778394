/*
 * Exposes one optional ProductInfo for a sample item; it may be null.
 */
package com.renlavel.on.core.model

interface ProductSampleItem {
    val productItem: ProductInfo?
}
