/*
 * Holds quick-cart state for a module whose list contains sub-modules of products.
 * getQuickCartListInfo emits one CartResult per product, tagged with its sub-module and product
 * positions. setQuickCartTotalOrdQty then files the returned results under those same positions.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageListItem

data class ProductCombPageListEntity(val module: DpShopModule) : ModuleHolderEntity(), QuickCartItem {

    var list: List<ProductCombPageListItem>? = null

    /**
     * Results grouped first by sub-module position, then by product position within that
     * sub-module.
     */
    val cartResult =  HashMap<Int, HashMap<Int, CartResult>>()

    override val cartResultMap = HashMap<Int, CartResult>()

    override fun getQuickCartCount(index: Int): Nothing? = null

    override fun getQuickCartListInfo(): MutableList<CartResult> {
        val cart = mutableListOf<CartResult>()

        // Two sub-modules with two and one products yield positions (0,0), (0,1) and (1,0). A null
        // list or a null pd adds nothing.
        list?.forEachIndexed { submModuleIndex, submModuleItem ->

            /*
            product
             */
            submModuleItem.pd?.forEachIndexed { prodIndex, prod ->
                cart.add(
                    CartResult(
                        prod.pdNo,
                        prod.spdNo,
                        prod.sitmNo,
                        arrayIndex = submModuleIndex,
                        index = prodIndex
                    )
                )
            }
        }
        return cart
    }

    override fun setQuickCartTotalOrdQty(count: Int, result: CartResult) {
        val index = result.index
        val arrIndex = result.arrayIndex

        // Results lacking either position are dropped, because both positions are needed as map
        // keys.
        if (arrIndex != null && index != null) {
            cartResultMap[index] = result
            cartResult.getOrPut(arrIndex) { HashMap() }[index] = result
        }


    }
}
