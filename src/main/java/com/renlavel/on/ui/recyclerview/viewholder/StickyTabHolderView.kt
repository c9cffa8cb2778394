/*
 * Base view for a sticky sub-tab bar driven by a FoldableTabEntity, with subclasses supplying the
 * adapter and the RecyclerView. The entity is stored in stickyHolderEntity and also handed to
 * subTabAdapter. The entity's selected-sub-tab listener and each bind scroll recyclerView to the
 * selected tab. setFoldedOffset works the other way, choosing the selected tab from the list
 * offset.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionSnapNone
import app.sticky.FoldableTabEntity
import app.sticky.StickyModuleState
import app.sticky.StickyView
import app.util.intOrZero

abstract class StickyTabHolderView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), StickyView {

    /**
     * This listener is registered on the entity in setStickyHolderEntity. On a change, it hands
     * the current entity to the adapter again and scrolls to the new position; it does nothing
     * while no entity is held.
     */
    open val onSelectedSubTabChangedListener: (Int) -> Unit = { position ->
        getStickyHolderEntity()?.let { tabEntity ->
            subTabAdapter.tabEntity = tabEntity
            recyclerView.scrollToPositionSnapNone(position)
        }
    }

    abstract val subTabAdapter: SubTabAdapter

    /**
     *  고정탭의 contentView 는 이 뷰 자신입니다.
     */
    private val contentView by lazy { this }

    /**
     * Stops any running scroll first, then jumps to the selected tab with zero offset. With no
     * entity the position is 0, and a layout manager that is not a LinearLayoutManager gets no
     * jump.
     */
    open val initRecyclerViewPositionInBind: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.stopScroll()
        (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
            val offset = 0
            scrollToPositionWithOffset(getStickyHolderEntity()?.selectedTabPosition.intOrZero(), offset)
        }
    }

    abstract val recyclerView: RecyclerView

    /**
     * The offset is ignored; the call only restores the selected-tab position.
     */
    override fun setStickyOffset(offset: Int) {
        initRecyclerViewPositionInBind.invoke(recyclerView)
    }

    override fun bindStickyHolder(moduleContext: StickyModuleState?) {
        StickyView.StickyViewHelper.bindHolderEntity(this, moduleContext)
        // A state that is not a FoldableTabEntity gives the adapter null rather than failing.
        subTabAdapter.tabEntity = moduleContext as? FoldableTabEntity
        initRecyclerViewPositionInBind.invoke(recyclerView)
    }

    private var stickyAttached: Boolean = false
    override fun setStickyAttached(value: Boolean) {
        stickyAttached = value
    }

    /**
     * Impressions count only while the bar is attached as sticky.
     */
    override fun isImpressionEnabled(): Boolean {
        return stickyAttached
    }

    override fun setFoldedOffset(offset: Int) {
        val holderEntity = getStickyHolderEntity() ?: return
        if (holderEntity.shouldCheckTabSelectionFromScrolling) {
            val tabPosition = holderEntity.selectedTabPosition
            // For example, with moduleStartIndex 5, offset 3 selects tab 0. Offset 12 with tab
            // ranges 6..10 and 11..15 selects tab 1. An offset past moduleStartIndex that falls in
            // no range returns with the selection unchanged.
            val scrollOffset = if (offset > holderEntity.moduleStartIndex) {
                holderEntity.tabList.indexOfFirst { tabEntity ->
                    offset in tabEntity.getTabIndexRangeCallback.invoke()
                }.takeIf { it >= 0 } ?: return // early return
            } else {
                0
            }
            if (tabPosition != scrollOffset) {
                holderEntity.selectedTabPosition = scrollOffset
            }
        }
    }

    override fun getContentView(): View = contentView

    private var stickyHolderEntity: FoldableTabEntity? = null

    override fun setStickyHolderEntity(holderEntity: StickyModuleState?) {
        // A non-null state that is not a FoldableTabEntity throws ClassCastException here.
        setStickyHolderEntity(holderEntity as FoldableTabEntity?)
    }

    open fun setStickyHolderEntity(holderEntity: FoldableTabEntity?) {
        holderEntity?.let { tabEntity ->
            tabEntity.addSelectedSubTabChangedListener(onSelectedSubTabChangedListener)
        }
        stickyHolderEntity = holderEntity
        subTabAdapter.tabEntity = holderEntity
    }

    override fun getStickyHolderEntity(): FoldableTabEntity? = stickyHolderEntity

    override fun getStickyViewHeight(): Int = StickyView.StickyViewHelper.getContentHeight(this)

    override fun getStickyViewWidth(): Int = StickyView.StickyViewHelper.getContentWidth(this)

    override fun getFoldedStickyViewHeight(): Int = StickyView.StickyViewHelper.getStickyHeight(this)

    /**
     * Height changes from the sticky container are ignored.
     */
    override fun setStickyHeight(height: Int) {}
}
