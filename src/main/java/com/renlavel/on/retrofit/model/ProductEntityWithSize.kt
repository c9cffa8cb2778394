package com.renlavel.on.retrofit.model

open class ProductEntityWithSize : ProductEntity {
    open var maxSize: Int = 0

    constructor() : super()

    constructor(viewType: String) : super(viewType)

    // Product count of the first item, capped at maxSize
    open val countOfProduct: Int
        get() {
            // For example, 12 products with maxSize 8 gives 8, and null or empty items give 0.
            val count = (items?.getOrNull(0)?.pd?.size) ?: 0
            return if (count > maxSize) maxSize else count
        }

}
