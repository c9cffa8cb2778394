/*
 * Holds the container module's pages and also acts as a quick cart source. It flattens every
 * product on every page into CartResult entries tagged with the page index and the product index.
 * Results handed back are filed by those same two indices.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.QuickCartItem

/**
 * Container유형에 해당하며 주요 변수로 각 페이지 구성 아이템 리스트 정보와 성인여부 구성.
 * @param isAdult 성인여부
 */
class ProductCombPageEntity(var isAdult: Boolean = false): ModuleInfo<ProductCombPageListItem>(),
    QuickCartItem {

    /**
     * Maps page index to product index to result. ProductCombPageAdapter reads this map per page.
     */
    val cartResult = HashMap<Int, HashMap<Int, CartResult>>()
    override val cartResultMap = HashMap<Int, CartResult>()

    /**
     * Returns null for every index.
     */
    override fun getQuickCartCount(index: Int) = null

    override fun getQuickCartListInfo(): MutableList<CartResult> {
        return mutableListOf<CartResult>().apply {
            items?.forEachIndexed { i, productCombPageListItem ->
                productCombPageListItem.pd?.forEachIndexed { t, element ->
                    add(CartResult(pdNo = element.pdNo, spdNo = element.spdNo, sitmNo = element.sitmNo, arrayIndex = i, index = t))
                }
            }
        }
    }

    override fun setQuickCartTotalOrdQty(key: Int, result: CartResult) {
        // A result is stored only when both indices are non-null. For example, arrayIndex 1 and
        // index 2 go to cartResult[1][2] and cartResultMap[2].
        result.arrayIndex?.let { i ->
            result.index?.let { j ->
                cartResultMap[j] = result
                cartResult.getOrPut(i) { HashMap() }[j] = result
            }
        }
    }
}
