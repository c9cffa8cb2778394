/*
 * View holder for a grid category module that binds a GridCategoryItem through a
 * GridCategoryViewHolder2 built lazily over the layout's category container. bind2 stores the
 * item, renders the categories and starts tab observation with this holder as lifecycle owner. It
 * then seeds the tab selection from the item's default.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.GridCategoryBinding
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder

class GridCategoryViewHolder3(itemView: View) : LifecycleOwnerViewHolder(itemView) {

    private val binding = GridCategoryBinding.bind(itemView)

    val categoryAdapter by lazy {
        GridCategoryViewHolder2(binding.categoryContainer)
    }

    /**
     * Set only by a successful bind2; logClick reads it, so calling logClick first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: GridCategoryItem

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is GridCategoryItem) return false

        this.data = data

        categoryAdapter.bindCategory(data)
        categoryAdapter.observeTabs(this, data)

        data.onBind(adapterPosition)

        // The default is applied only once: after any current tab value exists it is kept, and a
        // default of -1 means there is no default.
        if (data.currentTabPosition.value == null && data.defaultTabPosition != -1) {
            data.setCurrentTabPosition(data.defaultTabPosition, false)
        }

        return true
    }

    override fun logClick() {
        super.logClick()
        // Tab observation starts again on each attach, with this holder as the lifecycle owner.
        categoryAdapter.observeTabs(this, data)
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class GridCategoryViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): GridCategoryViewHolder3 {
            return LayoutInflater
                .from(parent.context)
                .inflate(R.layout.vh_grid_category, parent, false)
                .let(::GridCategoryViewHolder3)
        }
    }
}
