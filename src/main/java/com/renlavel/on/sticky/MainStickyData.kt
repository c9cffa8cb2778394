/*
 * Wraps exactly one payload per variant in a closed set of eight data classes. Callers can branch
 * on the concrete type to learn which payload kind they hold. Equality and hashing compare only
 * the wrapped payload.
 */
package com.renlavel.on.sticky

import com.renlavel.on.retrofit.converter.entity.DealCategoryEntity
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryStickyItem
import com.renlavel.on.ui.recyclerview.viewholder.MultiCartPromotionSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb03SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb08SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeltDPromotion01SubTabEntity

/**
 * Being sealed, any exhaustive when without an else must cover all eight variants, so adding one
 * breaks those sites.
 */
sealed class MainStickyData {
    /**
     * Only variant whose payload is a DealCategoryEntity rather than a sub-tab or grid item.
     */
    data class Deal(var dealData: DealCategoryEntity) : MainStickyData()
    data class ProductComb03(var stickyData: ProductComb03SubTabEntity) : MainStickyData()
    data class ProductComb07(var stickyData: ProductComb07SubTabEntity) : MainStickyData()
    data class SeltDPromotion01(var stickyData: SeltDPromotion01SubTabEntity) : MainStickyData()
    data class Promotion05(var stickyData: PromotionSubTabEntity) : MainStickyData()
    /**
     * Declared val, like ProductComb06, so its payload cannot be reassigned, unlike the var
     * variants.
     */
    data class MultiCartPromotion(val stickyData: MultiCartPromotionSubTabEntity) : MainStickyData()
    data class ProductComb06(val stickyData: GridCategoryStickyItem) : MainStickyData()
    
    data class ProductComb08(var stickyData: ProductComb08SubTabEntity) : MainStickyData()
}
