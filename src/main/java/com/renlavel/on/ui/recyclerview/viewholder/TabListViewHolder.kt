/*
 * Hosts a horizontal strip of sub-tabs for BaseModuleViewHolder, supplying its recycler view,
 * adapter and two listeners. Both listeners copy the base class's tabData into the adapter and
 * then scroll the strip. A selection scrolls smoothly to the given position, while a reselection
 * centers the entity's stored selected position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter.SubTabAdapterType
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionInCenterDelay
import app.common.smoothScrollToPosition
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhProductTabMixSubTabBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class TabListViewHolder(
    private val binding: VhProductTabMixSubTabBinding
) : BaseModuleViewHolder(binding.root) {

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val subTabChangeListener: (Int) -> Unit
        get() = tabSelectedListener

    override val tabScrollListener: (RecyclerView) -> Unit
        get() = tabReselectedListener

    /**
     * Created once per holder with the normal adapter type and attached in init.
     */
    override val tabAdapter: SubTabAdapter = TabAdapter3(SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    /**
     * impressionEnabled is switched off just before tabEntity is reassigned and back on right
     * after. Nothing happens when tabData is null.
     */
    private val tabSelectedListener : (Int) -> Unit = { position ->
        tabData?.let { data ->
            tabAdapter.impressionEnabled = false
            tabAdapter.tabEntity = data
            tabAdapter.impressionEnabled = true

            binding.recyclerView.smoothScrollToPosition(position, false)
        }
    }

    /**
     * Stops any running scroll first so the centering scroll below starts from rest. The target is
     * data.selectedTabPosition, not a passed position.
     */
    private val tabReselectedListener : (RecyclerView) -> Unit = { rv ->
        rv.stopScroll()
        tabData?.let { data ->
            tabAdapter.impressionEnabled = false
            tabAdapter.tabEntity = data
            tabAdapter.impressionEnabled = true

            binding.recyclerView.scrollToPositionInCenterDelay(data.selectedTabPosition, false)
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // 6 dp of spacing rounded to pixels: at density 2.625 that is 15.75, rounded to 16 px; the
        // 8 dp bottom padding becomes 21 px.
        binding.recyclerView.addItemDecoration(HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).roundToInt()))
        binding.recyclerView.setPadding(0, 0, 0, (8 * Resources.getSystem().displayMetrics.density).roundToInt())
        binding.recyclerView.adapter = tabAdapter
    }

    class TabListViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // viewModelFactory is unused; the binding is inflated without attaching to parent.
            val binding = VhProductTabMixSubTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TabListViewHolder(binding)
        }
    }
}
