/*
 * Decides which recycler items take part in quick cart, and copies a cart result's total order
 * quantity back into the matching product entry. isQuickCartModule checks an item's view type
 * against quickCartModuleList. setIfQuickCartData searches the item's quick-cart list for the
 * result's product keys and passes the new quantity to the item.
 */
package com.renlavel.on.main.util

import com.renlavel.on.cart.Cart
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes.Type.*

/**
 * quick cart 적용할 모듈 타입.
 */
val quickCartModuleList = listOf(
    PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal,
    PRODUCT_ONE_RENEW_FOR_STICKY_VIEW_HOLDER.ordinal,
    LIVE_BROADCAST_PRODUCT_VIEW_HOLDER.ordinal,
    LIVE_SUB_VIEW_HOLDER.ordinal,
    PRODUCT_ONE_REVIEW_VIEW_HOLDER.ordinal,
    IMAGE_PRODUCT_COMBO_CENTER_VIEW_HOLDER.ordinal,
    PRODUCT_COMB_PAGE_VIEW_HOLDER.ordinal,
    PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER.ordinal,
    PRODUCT_PRICE_VERTICAL_TYPE_VIEW_HOLDER.ordinal,
    PRODUCT_ALL_VIEW_ITEM_VIEW_HOLDER.ordinal,
    CX_RECO_PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal,
    PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER.ordinal,
    PROMOTION_IMAGE_PRODUCT_COMB_VIEW_HOLDER.ordinal,
    PRODUCT_TWO_VIEW_HOLDER.ordinal,
    PRODUCT_TWO_VIEW_FOR_STICKY_VIEW_HOLDER.ordinal,
    SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER.ordinal,
)

internal fun BaseItem.isQuickCartModule(): Boolean {
    // viewType is compared with enum ordinals, so any view type not listed gives false.
    return quickCartModuleList.contains(viewType)
}

internal fun BaseItem.setIfQuickCartData(response: Cart.CartResult): Boolean {
    if (data is QuickCartItem) {
        (data as QuickCartItem).getQuickCartListInfo().let {
            // A null list leaves the item unchanged, and the function then returns false.
            if (it == null) return@let
            for (idx in it.indices) {
                // All three keys must match, and only the first matching entry is updated.
                if (response.pdNo == it[idx].pdNo && response.spdNo == it[idx].spdNo && response.sitmNo == it[idx].sitmNo) {
                    Logger.d("quickCart", "setIfQuickCartData request  = ${it[idx]}")
                    Logger.d("quickCart", "setIfQuickCartData response = $response")

                    // The entry is changed in place, then handed with its index to the item's
                    // setter.
                    it[idx].totalOrdQty = response.totalOrdQty
                    (data as QuickCartItem).setQuickCartTotalOrdQty(idx, it[idx])
                    return true
                }
            }
        }
    }
    // Reached when data is not a QuickCartItem, its list is null, or no entry matches.
    return false
}
