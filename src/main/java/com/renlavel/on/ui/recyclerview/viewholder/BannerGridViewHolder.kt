/*
 * Shows a composite banner module as a two-column grid. The holder binds the inflated item view
 * once and fixes a 2-span GridLayoutManager in init. On each bind2 call, it sets a fresh
 * CompositeDataAdapter built from the entity and rejects any other object type by returning false.
 * Clicks do nothing, and long clicks are not consumed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BannerRecyclerViewBinding
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerGridViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = BannerRecyclerViewBinding.bind(itemView)
    init {
        binding.bannerRecyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
    }

    class Creator : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_banner_text_2by2, parent, false)
            return BannerGridViewHolder(view)
        }
    }

    override fun bind2(obj: Any?, position: Int): Boolean {
        // Only CompositeDataListEntity is handled, and the module id is recorded before the grid
        // content is replaced.
        if (obj is CompositeDataListEntity) {
            setModuleId(obj.moduleId)

            // A new adapter is created on every bind, so a recycled holder never keeps the
            // previous entity's items.
            val compositeAdapter = CompositeDataAdapter(obj)
            binding.bannerRecyclerView.setAdapter(compositeAdapter)

            return true
        }

        return false
    }

    override fun onItemClick(v: View) {

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }
}
