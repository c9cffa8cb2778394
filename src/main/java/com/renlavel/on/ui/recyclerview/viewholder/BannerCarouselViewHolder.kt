/*
 * Builds the horizontal sub-tab strip for a module row. On construction, the inner RecyclerView
 * gets a horizontal linear layout, a spacing decoration of 14dp converted to pixels, and the tab
 * adapter. Both tab callbacks that the base class declares do the same two steps: push the current
 * tabData into the adapter, then smooth-scroll to a position using a negative start offset of half
 * the gap. Creator inflates the binding and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.smoothScrollToPosition
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.DealCategoryViewBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class BannerCarouselViewHolder(private val binding: DealCategoryViewBinding) : BaseModuleViewHolder(binding.root) {

    override val recyclerView: RecyclerView = binding.recyclerView

    /**
     * Scrolls to the given position after refreshing the adapter's tab entity, and does nothing
     * while tabData is null.
     */
    override val subTabChangeListener: (Int) -> Unit = { pos ->
        tabData?.let {
            tabAdapter.tabEntity = it
            binding.recyclerView
                .smoothScrollToPosition(pos, false, boxStart = scrollOffset)
        }
    }

    /**
     * Stops any scroll already running on the passed list so the programmatic scroll starts from
     * rest, then targets tabData.selectedTabPosition rather than an argument.
     */
    override val tabScrollListener: (RecyclerView) -> Unit = {
        it.stopScroll()
        tabData?.let { tabData ->
            tabAdapter.tabEntity = tabData
            binding.recyclerView.smoothScrollToPosition(
                tabData.selectedTabPosition,
                false,
                boxStart = scrollOffset
            )
        }
    }
    override val tabAdapter: SubTabAdapter = TabItemAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    // Negative half of the item spacing, used when scrolling to the selected tab
    private var scrollOffset: Int

    init {
        // The gap is 14dp in pixels from the system density; for example, a density of 3.0 gives
        // 42px, so scrollOffset becomes -21.
        val defaultSpacing = (14 * Resources.getSystem().displayMetrics.density).roundToInt()
        scrollOffset = -(defaultSpacing * 0.5f).toInt()

        binding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // The decoration and the scroll offset come from the same defaultSpacing, so changing
            // one without the other shifts where the selected tab lands.
            this.addItemDecoration(HorizontalSpacingDecoration(spacing = defaultSpacing))
            this.adapter = tabAdapter
        }
    }

    class Creator : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = DealCategoryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerCarouselViewHolder(binding)
        }
    }
}
