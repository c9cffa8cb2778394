/*
 * A horizontal sub-tab strip used as a sticky view: it inflates its own binding into itself and
 * shows the tabs of stickyHolderEntity through a sticky-type TabItemAdapter. Bind-time init,
 * sticky offset changes and selected-tab changes each first push the current entity into the
 * adapter, and the last two then scroll to the selected tab. All three do nothing while
 * stickyHolderEntity is null.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.smoothScrollToPosition
import app.ui.binding.VhProductTabMixSubTabBinding
import app.decoration.HorizontalSpacingDecoration
import kotlin.math.roundToInt
import app.sticky.FoldableTabEntity
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import logging.AppLogger

class StickySubTabViewHolder(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyTabHolderView(context, attributeSet, defStyleAttr) {

    private val binding: VhProductTabMixSubTabBinding =
        VhProductTabMixSubTabBinding.inflate(LayoutInflater.from(context), this, true)

    override val recyclerView = binding.recyclerView

    override val subTabAdapter: SubTabAdapter =
        TabItemAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    private val itemSpacing = (6 * Resources.getSystem().displayMetrics.density).roundToInt()
    /**
     * Passed as boxStart to every scroll; e.g. density 3 gives itemSpacing 18 and scrollOffset -9.
     */
    private val scrollOffset = -(itemSpacing * 0.5f).toInt()

    init {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(
            HorizontalSpacingDecoration(itemSpacing)
        )
        binding.recyclerView.adapter = subTabAdapter
    }

    override val onSelectedSubTabChangedListener: (Int) -> Unit = { position ->
        stickyHolderEntity?.let { entity ->
            subTabAdapter.setTabEntity(entity)
            recyclerView.smoothScrollToPosition(
                position, false, boxStart = scrollOffset
            )
        }
    }

    /**
     * The offset argument is not used; the scroll is posted 50 ms later instead of run at once, so
     * it runs after the adapter update, on a later pass of the message queue.
     */
    override fun setStickyOffset(offset: Int) {
        stickyHolderEntity?.let { entity ->
            subTabAdapter.setTabEntity(entity)
            binding.recyclerView.postDelayed(
                { scrollToSelectedTab(entity) }, 50
            )
        }
    }


    /**
     * Unlike the other two paths, this only refreshes the adapter and leaves the scroll position
     * alone.
     */
    override val initRecyclerViewPositionInBind: (RecyclerView) -> Unit = {
        stickyHolderEntity?.let { entity ->
            subTabAdapter.setTabEntity(entity)
        }
    }

    private fun scrollToSelectedTab(subTabEntity: FoldableTabEntity) {
        // Any exception from the scroll is caught and logged with its message instead of being
        // thrown from the posted callback.
        runCatching {
            binding.recyclerView.apply {
                smoothScrollToPosition(
                    subTabEntity.selectedTabPosition, false, boxStart = scrollOffset
                )
            }
        }.onFailure {
            AppLogger.e("scroll To Position Error : ${it.message}")
        }
    }

    class StickySubTabViewHolderFactory : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            return StickySubTabViewHolder(context)
        }
    }
}
