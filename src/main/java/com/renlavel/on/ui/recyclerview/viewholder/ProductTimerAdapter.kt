/*
 * Feeds a product swipe carousel that can scroll without end. When infiniteScroll is on, it
 * reports Int.MAX_VALUE items and maps each position onto the list by remainder; otherwise it
 * reports the list size. Each bind takes the first pd of the entry's composite data and passes it,
 * with extraModuleInfo and an emblem flag, to ProductTimerSwipeBinder.bindItem. setSelectedIndex
 * moves the flag and rebinds the positions around it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.converter.converters.async.ProductTimerSwipeResponse
import com.renlavel.on.retrofit.model.DpSet
import app.ui.binding.ProductTimerSwipeItemBinding
import app.util.intOrZero as unboxIntOrZero

internal class ProductTimerAdapter :
    ListAdapter<DpSet, RecyclerView.ViewHolder>(ProductTimerSwipeBinder.diffCallback) {

    var extraModuleInfo: ProductTimerSwipeResponse.Data.ExtraModuleInfo? = null
    private var selectedIndex: Int = 0

    var infiniteScroll = true

    override fun getItemCount(): Int {
        // Int.MAX_VALUE positions make the list appear endless; the real size is used only when
        // infinite scroll is off.
        return if (infiniteScroll) Int.MAX_VALUE else unboxIntOrZero(currentList.size)
    }

    private fun bindItem(
        holder: ProductItemViewHolder4,
        i: Int,
    ) {
        // Position 7 over 3 items maps to index 1. An empty list makes the remainder throw, the
        // catch turns that into 0, and getOrNull then returns null, so nothing is bound.
        val index = runCatching { i % currentList.size }.getOrDefault(0)
        val dpSet = currentList.getOrNull(index) ?: return
        // An entry without a pd leaves the holder's item and views as they were.
        dpSet.compositeData?.pd?.firstOrNull()?.let { pd ->
            holder.item = pd
            ProductTimerSwipeBinder.bindItem(
                binding = holder.binding,
                info = extraModuleInfo,
                dpSet = dpSet,
                item = pd,
                emblem = selectedIndex == i,
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductItemViewHolder4 {
        return ProductItemViewHolder4(
            ProductTimerSwipeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int,
    ) {
        bindItem(holder as ProductItemViewHolder4, i)
    }

    fun setSelectedIndex(index: Int) {
        if (selectedIndex != index) {
            selectedIndex = index
            // Refreshes the new index and its neighbours. For example, index 5 rebinds positions 4,
            // 5 and 6.
            notifyItemRangeChanged(index - 1, 3)
        }
    }
}
