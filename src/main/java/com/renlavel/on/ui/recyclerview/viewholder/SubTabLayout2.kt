/*
 * Sticky header view for a product sub-tab strip, inflating a horizontal RecyclerView backed by a
 * TabAdapter3 in sticky mode. Both setStickyOffset and the selection listener take the current
 * stickyHolderEntity and hand it to the adapter as its tab entity. They then scroll the strip,
 * either centering the selected tab or smooth scrolling to the chosen one. Neither does anything
 * while no entity is set.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionInCenterDelay
import app.common.smoothScrollToPosition
import app.decoration.HorizontalSpacingDecoration
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.ui.binding.VhProductTabMixSubTabBinding
import kotlin.math.roundToInt

class SubTabLayout2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyTabHolderView(context, attrs, defStyleAttr) {

    val binding = VhProductTabMixSubTabBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override val recyclerView: RecyclerView = binding.recyclerView

    override val subTabAdapter: SubTabAdapter = TabAdapter3(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Sizes use the system display density: at density 3, spacing is 6 × 3 = 18 px and
            // bottom padding is 8 × 3 = 24 px.
            addItemDecoration(HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).roundToInt()))
            setPadding(0, 0, 0, (8 * Resources.getSystem().displayMetrics.density).roundToInt())
            adapter = subTabAdapter
        }
    }

    override val onSelectedSubTabChangedListener: (position: Int) -> Unit = ::onSelectedSubTabChangedListener4

    override fun setStickyOffset(offset: Int) {
        stickyHolderEntity?.let {
            subTabAdapter.tabEntity = it
            recyclerView.scrollToPositionInCenterDelay(it.selectedTabPosition, false)
        }
    }

    private fun onSelectedSubTabChangedListener4(position: Int) {
        stickyHolderEntity?.let {
            subTabAdapter.tabEntity = it
            binding.recyclerView.smoothScrollToPosition(position, false)
        }
    }

    /**
     * Lets the sticky mechanism create this view from just a Context, leaving attrs null and the
     * style at 0.
     */
    class SubTabLayoutFactory : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            return SubTabLayout2(context)
        }
    }
}
