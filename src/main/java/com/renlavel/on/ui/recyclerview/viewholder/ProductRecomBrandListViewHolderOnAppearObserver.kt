/*
 * Passes each observed Response to onSuccess with a new OnAppearResponseHandler bound to this
 * observer's holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.lifecycle.Observer

import com.renlavel.on.retrofit.Response

class ProductRecomBrandListViewHolderOnAppearObserver<T>(
    val holder: ProductRecomBrandListViewHolder
):Observer<Response<*>> {
    override fun onChanged(value: Response<*>) {
        value.onSuccess(OnAppearResponseHandler(this))
    }
}
