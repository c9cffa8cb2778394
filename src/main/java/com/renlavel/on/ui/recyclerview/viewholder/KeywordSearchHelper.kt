package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The promotion id of the keyword module last bound, which the banners below it send with their
 * select-promotion events. Empty until a keyword module is bound.
 */
object KeywordSearchHelper {
    private var currentPromotionId: String = ""

    val promotionId: String
        get() = currentPromotionId

    fun setPromotionId(promotionId: String) {
        currentPromotionId = promotionId
    }
}
