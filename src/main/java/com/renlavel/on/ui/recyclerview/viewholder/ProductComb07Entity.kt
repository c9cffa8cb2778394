/*
 * Adds one mutable isShowTopSpace flag to ProductEntity, false unless set.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ProductEntity

data class ProductComb07Entity(
    var isShowTopSpace: Boolean = false
) : ProductEntity()
