/*
 * Shows a ProductMainSwipeListEntity as a horizontally scrolling list backed by one
 * ProductRecyclerAdapter. The adapter is created with the holder and reused across binds. The
 * layout manager, an 8dp/16dp spacing decoration and the adapter are installed once in init. bind2
 * only updates the background, the module data, the scroll position and the bottom padding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.ProductMoreListBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class HorizontalSectionViewHolder(private val binding: ProductMoreListBinding) :
    BaseItemViewHolder2(binding.root) {

    class HorizontalSectionViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return HorizontalSectionViewHolder(
                ProductMoreListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * There is a single adapter for the holder's lifetime, and each bind swaps its data through
     * setModuleData.
     */
    private val sectionAdapter = ProductRecyclerAdapter()

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            addItemDecoration(
                HorizontalEdgeSpacingDecoration(
                    (8 * Resources.getSystem().displayMetrics.density).roundToInt(),
                    (16 * Resources.getSystem().displayMetrics.density).roundToInt()
                )
            )
            adapter = sectionAdapter
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        val module = item as? ProductMainSwipeListEntity ?: return false
        binding.root.run {
            // When itemCount is not positive the background is cleared, so a recycled view does
            // not keep the previous module's color.
            if (module.itemCount > 0) {
                setBackgroundColor(ContextCompat.getColor(itemView.context, module.itemCount))
            } else {
                background = null
            }
        }

        sectionAdapter.setModuleData(module)

        // The flag is cleared before scrolling, so later rebinds of the same module leave the
        // user's scroll position alone.
        if (module.isRefresh) {
            module.isRefresh = false
            binding.recyclerView.scrollToPosition(0)
        }

        moduleId = module.moduleId

        // A positive module.position is used as the bottom padding in dp, for example 12 at
        // density 2 gives 24px. Zero or less falls back to 24dp.
        val bottomPadding = if (module.position > 0) {
            (module.position * Resources.getSystem().displayMetrics.density).roundToInt()
        } else {
            (24 * Resources.getSystem().displayMetrics.density).roundToInt()
        }
        binding.root.run {
            // Only the bottom padding changes; the other three sides keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
        return true
    }
}
