/*
 * Opens product detail when a timer swipe product row is tapped. Before that it sends a
 * select-promotion analytics event built from the item's module and product JSON.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.info.ProductUtils
import app.ui.binding.ProductTimerSwipeItemBinding
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RawProductItem

class ProductItemViewHolder4(val binding: ProductTimerSwipeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { onItemClick(this, it) }
    }

    /**
     * Nothing in this class assigns item. While it is null, a tap still sends the event with null
     * JSON but opens no detail.
     */
    var item: RawProductItem? = null

    private fun onItemClick(holder: ProductItemViewHolder4, view: View) {
        LotteScreenFA.build {
            this.contextForBuilder = holder.itemView.context
            this.eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
            this.moduleJsonObj = holder.item?.moduleAnalysisJsonData
            this.contentJsonObj = holder.item?.moduleProductAnalysisJsonData
        }.sendEvent()

        holder.item?.run { ProductUtils.openProductDetail(this, holder.itemView.context) }
    }
}
