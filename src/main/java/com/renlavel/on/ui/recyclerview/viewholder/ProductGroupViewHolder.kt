/*
 * Shows one or two products side by side by handing each entry of a ProductEntity's product list
 * to one of two fixed cell holders, together with the entity's mall, module, area and cart-button
 * values. bind2 returns false when the model is another type or the list size is out of range, and
 * true once the cells are bound. Cells with no product at their index are hidden.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductItemBinding9
import app.ui.binding.ProductMainTwo
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.intOrZero

class ProductGroupViewHolder(
    private val binding: ProductMainTwo,

    ) : BaseItemViewHolder2(binding.root) {

    private var entity: ProductEntity? = null

    override fun bind2(model: Any?, position: Int): Boolean {
        val item = model as? ProductEntity ?: return false
        val size = item.productItemList?.size.intOrZero()
        // Only one or two products fit in this layout
        if (size < 1 || size >= 3) return false
        entity = item
        moduleId = item.moduleId
        // Visibility is set before the early return, so a cell used by an earlier two-product bind
        // is hidden when only one product remains; for example, size 1 hides the second cell.
        cells.forEachIndexed { index, cell ->
            val model = item.productItemList?.getOrNull(index)

            cell.rootView().visibility = if (model != null) View.VISIBLE else View.GONE

            if (model == null) return@forEachIndexed

            // Cart results are looked up by cell index, giving null when there is no entry for
            // that index.
            cell.bind(
                model,
                item.mallNo,
                item.moduleId,
                item.areaId,
                item.cartBtnEpsrYn,
                item.cartResultMap[index]
            )
        }
        return true
    }


    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Built lazily on first use from the two included layouts in order, so index 0 is item01 and
     * index 1 is item02, matching the indices of productItemList and cartResultMap.
     */
    private val cells by lazy {
        listOf(
            binding.item01.root,
            binding.item02.root
        ).map { ProductItemViewHolder2(ProductItemBinding9.bind(it)) }
    }

    class ProductGroupViewHolderFactory : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ProductMainTwo.inflate(inflater, parent, false)
            return ProductGroupViewHolder(binding)
        }
    }
}
