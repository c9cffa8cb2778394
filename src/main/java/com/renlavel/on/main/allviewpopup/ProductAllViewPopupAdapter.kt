/*
 * setItems replaces the whole list and triggers a full rebind. Each row's view type is the ordinal
 * of its entity's ViewType. onCreateViewHolder maps that ordinal back to the enum to pick the
 * holder and binding. Binding is delegated to the holder's bind2 with the entity and its position.
 */
package com.renlavel.on.main.allviewpopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.holder.BrandSearchCountViewHolder
import app.category.holder.BrandSearchEmptyViewHolder
import app.category.holder.BrandSearchItemViewHolder
import app.module.convert.ModuleHolderEntity
import app.ui.binding.BrandSearchItemBinding
import app.ui.binding.CateBrandIndexItem
import app.ui.binding.CateBrandSearchNoResultBinding
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 전체보기 팝업의 브랜드 검색 목록: index letters, brands and the empty-result row, by the row's
 * [ViewType].
 */
class ProductAllViewPopupAdapter : RecyclerView.Adapter<BaseItemViewHolder2>() {

    enum class ViewType { INDEX, BRAND, EMPTY }

    /**
     * setItems copies the entries in, so later changes to the caller's list do not show until
     * setItems is called again.
     */
    private val items = arrayListOf<ModuleHolderEntity>()

    // Replaces the whole list
    fun setItems(list: List<ModuleHolderEntity>) {
        items.clear()
        items.addAll(list)
        // Every visible row rebinds, with no per-item change animation.
        notifyDataSetChanged()
    }

    /**
     * Entities that are not CateBrandSearchItemEntity count as BRAND. For example, an EMPTY entity
     * gives ordinal 2, and any other entity gives 1.
     */
    override fun getItemViewType(position: Int): Int =
        ((items[position] as? CateBrandSearchItemEntity)?.viewType ?: ViewType.BRAND).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        // Only ordinals produced by getItemViewType arrive here, so indexing values() stays in
        // range.
        return when (ViewType.values()[viewType]) {
            ViewType.INDEX -> BrandSearchCountViewHolder(CateBrandIndexItem.inflate(inflater, parent, false))
            ViewType.BRAND -> BrandSearchItemViewHolder(BrandSearchItemBinding.inflate(inflater, parent, false))
            ViewType.EMPTY -> BrandSearchEmptyViewHolder(CateBrandSearchNoResultBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
        holder.bind2(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
