package com.renlavel.on.product.viewmodel

/**
 * Null input is passed through unchanged; the pair's element types come from the model.
 */
class SmartPickReference(private val model: ProductDetailViewModel) : (Int?) -> Pair<*, *> {
    override fun invoke(p1: Int?): Pair<*, *> {
        return getPossibleSmartPick(p1)
    }

    fun getPossibleSmartPick(position: Int?): Pair<*, *> {
        return model.getPossibleSmartPick(position)
    }
}
