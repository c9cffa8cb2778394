/*
 * Shows a CompositeDataListEntity as a horizontally scrolling list inside one row of an outer
 * list. The constructor builds the horizontal layout manager, one CompositeDataAdapter2 and one
 * spacing decoration. bind2 then hands each new entity to that same adapter and redraws it.
 * Factory2 passes the binding's root as the item view, so itemView and binding.root are one view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ImageBannerListBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils

class CompositeListViewHolder(
    itemView: View,
    private val binding: ImageBannerListBinding,
) : BaseItemViewHolder2(itemView) {
    /**
     * Both gaps are converted from dp to whole pixels once per holder. The 12dp value goes first
     * to the decoration, and the 4dp value fills its other two places.
     */
    private val spacingOuter = DeviceUtils.dpToPx(itemView.context, 12f).toInt()
    private val spacingInner = DeviceUtils.dpToPx(itemView.context, 4f).toInt()

    private var adapter: CompositeDataAdapter2

    private var itemDecoration = HorizontalSpacingDecoration(spacingOuter, spacingInner, spacingInner)

    init {
        LinearLayoutManager(itemView.context).also { layoutManager ->
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL

            binding.imageBannerRecyclerView.layoutManager = layoutManager
        }

        adapter = CompositeDataAdapter2()
        binding.imageBannerRecyclerView.adapter = adapter
        // The decoration is added only here, once per holder, because RecyclerView keeps every
        // decoration it is given; adding it again in bind2 would pile up the offsets.
        binding.imageBannerRecyclerView.addItemDecoration(itemDecoration)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CompositeDataListEntity) {
            return false
        }
        moduleId = data.moduleId
        // A null list hides the previous module's items the adapter still holds.
        binding.imageBannerRecyclerView.visibility =
            if (data.compositeDataList == null) View.GONE else View.VISIBLE
        data.compositeDataList?.let {
            // The adapter gets the whole entity rather than only the list, and
            // notifyDataSetChanged redraws every child since no finer change is reported.
            adapter.setListEntity(data)
            adapter.notifyDataSetChanged()
        }
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = ImageBannerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompositeListViewHolder(
                binding = binding,
                itemView = binding.root,
            )
        }
    }
}
