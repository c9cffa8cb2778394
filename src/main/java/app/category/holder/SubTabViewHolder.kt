/*
 * Hosts a horizontal sub-tab strip inside a list module and gives BaseModuleViewHolder its
 * adapter, its inner RecyclerView and two listeners. Both listeners first copy tabData into the
 * adapter's tabEntity so the adapter works from the latest entity. One then recenters on the
 * selected tab after a scroll stops, and the other smooth-scrolls to a chosen index. The init
 * block sets a horizontal layout, edge spacing and the adapter, and hides the divider.
 */
package app.category.holder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CateBrandSearchStickyTabBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewholder.BaseModuleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter
import app.common.scrollToPositionInCenterDelay
import app.common.smoothScrollToPosition
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class SubTabViewHolder(val binding: CateBrandSearchStickyTabBinding) :
    BaseModuleViewHolder(binding.root) {

    /**
     * The getter builds a new function reference on each read, and every reference calls the same
     * method.
     */
    override val tabScrollListener: (RecyclerView) -> Unit
        get() = ::onSubTabScrollStopped
    private fun onSubTabScrollStopped(recyclerView: RecyclerView) {
        // Any running scroll is stopped before recentering on selectedTabPosition; when tabData is
        // null, stopping is all that happens.
        recyclerView.stopScroll()
        tabData?.let { tabEntity ->
            tabAdapter.tabEntity = tabEntity
            recyclerView.scrollToPositionInCenterDelay(tabEntity.selectedTabPosition, false)
        }
    }

    override val subTabChangeListener: (Int) -> Unit
        get() = ::onSubTabIndexSelected

    private fun onSubTabIndexSelected(targetIndex: Int) {
        // When tabData is null the target index is ignored and the strip does not move.
        tabData?.let { tabEntity ->
            tabAdapter.tabEntity = tabEntity
            binding.subTabLayout.smoothScrollToPosition(targetIndex, false)
        }
    }

    /**
     * Built with the normal adapter type, so TabSubAdapter's tab-select listener never asks the
     * outer list to scroll, since that path is taken only for the sticky type.
     */
    private val subTabAdapter = TabSubAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    override val tabAdapter: SubTabAdapter
        get() = subTabAdapter

    /**
     * The cast throws at construction if subTabLayout is not a RecyclerView.
     */
    private val subTabRecyclerView = binding.subTabLayout as RecyclerView

    override val recyclerView: RecyclerView
        get() = subTabRecyclerView

    init {
        subTabRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Spacing values are dp converted with the system display density; at density 2.0 they
            // become 12 and 32 pixels.
            addItemDecoration(
                HorizontalEdgeSpacingDecoration(
                    (6 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt()
                )
            )
            // The property initializers above run before this block, so subTabAdapter and
            // subTabRecyclerView are already set here; declaring them below init would leave them
            // null at this point.
            adapter = tabAdapter
            binding.divider.visibility = View.GONE
        }
    }
    class SubTabViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return SubTabViewHolder(
                CateBrandSearchStickyTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
