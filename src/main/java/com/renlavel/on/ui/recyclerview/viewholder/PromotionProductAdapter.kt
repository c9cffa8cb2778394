package com.renlavel.on.ui.recyclerview.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * The product row of PromotionModuleViewHolder2 (the product combination module): ProductAdapter's
 * cells over the list the last setData handed in. The holder sets this adapter once and refreshes
 * it with notifyDataSetChanged after each setData.
 */
class PromotionProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    private var products: ProductAdapter = ProductAdapter(emptyList(), false, "")

    fun setData(items: List<RawProductItem>?, moduleId: String?, isAdult: Boolean) {
        products = ProductAdapter(items.orEmpty(), isAdult, moduleId.orEmpty())
    }

    override fun getItemCount(): Int = products.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductAdapter.ProductViewHolder =
        products.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ProductAdapter.ProductViewHolder, position: Int) =
        products.onBindViewHolder(holder, position)
}
