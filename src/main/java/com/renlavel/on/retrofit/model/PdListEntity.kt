package com.renlavel.on.retrofit.model

import com.renlavel.on.cart.Cart.CartResult

/**
 * Quick-cart state is keyed by position. Entries in cartResultMap stay until overwritten for the
 * same position.
 */
open class PdListEntity : ModuleInfo<ModuleItemInfo>, QuickCartItem {
    var brdNo: String? = null
    var brdNm: String? = null
    var text: String? = null
    var pdList: List<RawProductItem>? = null
    var apiKey: String? = null
    var requestAdClickCall: Function1<*,*>? = null
    var subTabIndex: Int = 0
    override val cartResultMap: HashMap<Int, CartResult> = hashMapOf()     //빠른구매담기를 위해서 만들어진  hashmap

    constructor() : super()

    constructor(viewType: String) : super(viewType)

    /**
     * Returns null when nothing has been stored for this position yet.
     */
    override fun getQuickCartCount(position: Int) = cartResultMap[position]?.totalOrdQty
    /**
     * Builds a new list on every call, one id-only entry per pdList item in the same order. It is
     * empty when pdList is null.
     */
    override fun getQuickCartListInfo(): List<CartResult> {
        val list = mutableListOf<CartResult>()

        pdList?.forEach {
            list.add(CartResult(it.pdNo, it.spdNo, it.sitmNo))
        }

        return list
    }

    override fun setQuickCartTotalOrdQty(position: Int, cartInfo: CartResult) {
        // Replaces any earlier result stored for the same position.
        cartResultMap[position] = cartInfo
    }
}
