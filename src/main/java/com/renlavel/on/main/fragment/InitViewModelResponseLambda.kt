/*
 * Applies a quick-cart result to the fragment's list, but only while the fragment is visible to
 * the user: a successful result is offered to every adapter item, and each item that takes it is
 * redrawn alone.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.cart.Cart
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.main.util.setIfQuickCartData
import com.renlavel.on.retrofit.Response
import com.renlavel.on.ui.recyclerview.BaseItem

private class InitViewModelResponseLambda(val fragment: LotteCommonRecyclerViewFragment) :
    Function1<Response<Cart.CartResult>, Unit> {
    override fun invoke(response: Response<Cart.CartResult>) {
        if (this.fragment.isVisibleToUser) {
            Logger.d("quickCart", "quickCartResult from common " + response)
            response.onSuccess { quickCartResult ->
                fragment.mBaseAdapter.getItems()?.forEachIndexed { index, baseItem ->
                    if ((baseItem as BaseItem).setIfQuickCartData(quickCartResult as Cart.CartResult)) {
                        fragment.mBaseAdapter.notifyItemChanged(index)
                        Logger.d("quickCart", "quickCart notifyItemChanged " + index)
                    }
                }
            }
        }
    }
}
