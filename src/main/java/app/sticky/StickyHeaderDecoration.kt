/*
 * Keeps one sticky header view in a FrameLayout laid over a RecyclerView, chosen by which
 * registered module covers the first visible row. Holders report detach and attach: a detached
 * entity is kept as a candidate and gets a scroll callback, and an attached one is dropped. Each
 * onDrawOver pass caches the RecyclerView. It then either keeps the current sticky view, hiding or
 * offsetting it, or picks one by type, reusing views tagged in the group. While a
 * ScrollAwareViewHolder sticky view is visible, a scroll listener passes it each change of scroll
 * direction.
 */
package app.sticky

import android.graphics.Canvas
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.viewmodel.ScrollDirection
import app.holder.ViewHolderType
import com.renlavel.on.ui.recyclerview.viewholder.ScrollAwareViewHolder
import kotlin.math.abs

class StickyHeaderDecoration(
    val stickyViewGroup: FrameLayout,
) : RecyclerView.ItemDecoration(), StickyHolderListener {
    private var currentStickyView: StickyView? = null
    private var recyclerView: RecyclerView? = null

    private var lastScrollDirection: ScrollDirection? = null
    private lateinit var currentScrollDirection: ScrollDirection
    private var firstVisiblePosition = -1
    private var stickyEntities: MutableList<StickyModuleState> = ArrayList()

    /**
     * Half the system touch slop. Scroll steps no larger than this never change the reported
     * direction.
     */
    private val touchSlop: Int =
        ViewConfiguration.get(stickyViewGroup.context).scaledTouchSlop.div(2)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Set by attachScrollListener before the listener is added, so onScrolled can use it.
        lateinit var scrollStickyView: ScrollAwareViewHolder
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A dy of 0 counts as UP.
            currentScrollDirection = if (dy > 0) ScrollDirection.DOWN else ScrollDirection.UP

            // Binds only when the direction flips. With slop 8, dy = +20 after UP binds DOWN once,
            // and a later dy = +30 binds nothing.
            if (abs(dy) > touchSlop) {
                currentScrollDirection
                    .takeIf { lastScrollDirection != it }
                    ?.also {
                        lastScrollDirection = it
                        scrollStickyView.bind(currentScrollDirection)
                    }
            }
        }
    }

    @Synchronized
    override fun onHolderAttached(entity: StickyModuleState?) {
        // The entity's holder is back in the list. The entity is removed from a copy that then
        // replaces the list, and the current sticky view, whichever entity it shows, is taken out
        // of the group.
        entity ?: return
        ArrayList(stickyEntities).apply {
            if (contains(entity)) {
                remove(entity)
                stickyEntities = this
                stickyViewGroup.removeView(currentStickyView?.contentView)
                currentStickyView = null
            }
        }
    }

    @Synchronized
    override fun onHolderDetached(entity: StickyModuleState?) {
        // Registers the entity as a sticky candidate once; a duplicate by equality is ignored.
        entity ?: return
        ArrayList(stickyEntities).apply {
            if (!contains(entity)) {
                entity.scrollToPositionInvoker = object : Scrollable {
                    override fun scrollTo(position: Int, offset: Int) {
                        // Reads the RecyclerView cached by onDrawOver, so nothing scrolls before
                        // the first draw or without a LinearLayoutManager.
                        val layoutManager = recyclerView?.layoutManager?.let { it as? LinearLayoutManager } ?: return
                        recyclerView?.stopScroll()
                        val hasHeader = (recyclerView?.adapter?.getItemViewType(0) == ViewHolderType.SHOP_START_PIGEON_HEAD_VIEW_HOLDER.ordinal)
                        // When item 0 is the header view type, positions 0 and 1 both go to 0.
                        // Position 1 with the header scrolls to 0, and without it to 1.
                        if (position > 1 || !hasHeader) {
                            layoutManager.scrollToPositionWithOffset(position, offset)
                        } else {
                            // 따라 이동한 헤더가 있는 경우 position 0 으로 스크롤 위치 보정.
                            layoutManager.scrollToPositionWithOffset(0, offset)
                        }
                    }
                }
                add(entity)
                stickyEntities = this
            }
        }
    }

    fun attachScrollListener(viewHolder: ScrollAwareViewHolder) {
        // Removing first keeps the listener from being added twice. With no cached RecyclerView
        // only the flag is set.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.apply {
            scrollListener.scrollStickyView = viewHolder
            addOnScrollListener(scrollListener)
        }
        viewHolder.hasOnScrollChangedListener = true
    }

    /**
     * Either the run block keeps the current sticky view and returns, or it leaves it pushed out
     * and returns. Otherwise a sticky view is looked up for the first visible position and shown
     * or hidden.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Draws nothing when no row is visible; a missing last position falls back to the first.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition().takeIf { it != -1 } ?: return
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition().takeIf { it != -1 } ?: firstVisiblePosition

        // Cached for the scroll callback and attachScrollListener, which have no RecyclerView of
        // their own.
        this.firstVisiblePosition = firstVisiblePosition
        this.recyclerView = parent


        // 가시 영역 첫 개채 top
        val (firstVisibleViewTop, firstVisibleViewBottom) = parent.findViewHolderForAdapterPosition(
            firstVisiblePosition,
        )?.itemView?.let {
            // 첫 가시 뷰 top
            it.top to
                    (it.bottom + (it.layoutParams.let { it as? ViewGroup.MarginLayoutParams }?.bottomMargin ?: 0))
        } ?: (0 to 0)
        // The first row's bottom includes its bottom margin, and both values are 0 when its holder
        // is not found. At the very top the sticky view is always hidden.
        val isScrolledToTop = firstVisibleViewTop == 0 && firstVisiblePosition <= 1


        // 라인에 붙이려는 뷰
        val currentStickyView = currentStickyView
        // A range with a negative end is treated as no range, so the lookup below runs.
        val indexRange = currentStickyView?.stickyHolderEntity?.getModuleIndexRangeCallback?.invoke()
            ?.takeIf {
                (it.first < 0 || it.last < 0).not()
            }

        if (
            currentStickyView != null &&
            indexRange != null &&
            run {
                    // The sticky view's height is the band that rows must clear.
                    val padding = measureStickyHeight(
                        parent,
                        currentStickyView.contentView,
                        currentStickyView.foldedStickyViewHeight,
                    )

                // For example, with padding 120 and range 5..12, a result of 7 keeps the view
                // visible at offset 7. A result of 13 hides it, and the search below runs.
                parent.getPositionForPadding(padding, indexRange, firstVisiblePosition, lastVisiblePosition).let {
                    // The module's first row reaches lower than the sticky height, so the module
                    // is still entering the screen and the sticky view stays hidden without a new
                    // search.
                    val isPushedOut = padding < firstVisibleViewBottom && it == indexRange.first
                    // 스크롤 최상단일 때 강제로 비활성화
                    if (it in indexRange && !isPushedOut && !isScrolledToTop) {
                        setStickyViewVisible(currentStickyView, true, it)
                        return
                    }
                    setStickyViewVisible(currentStickyView, false, it)
                    isPushedOut
                }
            }
        ) {
            return
        }

        // 보여지는 첫 영역의 스티키뷰
        val stickyView = findStickyViewInRange(firstVisiblePosition, lastVisiblePosition) ?: return

        // Added even if it is hidden just below, so it can be found again by type.
        addStickyView(stickyView)


        val isVisibleTarget: Boolean = stickyView.stickyHolderEntity?.moduleStartIndex
            ?.takeIf { it == firstVisiblePosition }?.let { stickyView } != null

        // When the module starts at the first visible row and that row's bottom is at or below the
        // sticky height, the sticky view is hidden. With height 100, a bottom of 300 hides it and
        // a bottom of 80 shows it.
        val overlap = isVisibleTarget &&
            measureStickyHeight(parent, stickyView.contentView, stickyView.foldedStickyViewHeight) <= firstVisibleViewBottom

        setStickyViewVisible(stickyView, !overlap && !isScrolledToTop, firstVisiblePosition)
        this.currentStickyView = stickyView
    }

    /**
     * Sized by the view's own stickyViewWidth and stickyViewHeight, and skipped if the view is
     * already a child.
     */
    fun addStickyView(stickyView: StickyView) {
        // 이미 UI 있을 경우 무시
        if(stickyViewGroup.indexOfChild(stickyView.contentView) == -1) {
            stickyViewGroup.addView(stickyView.contentView, ViewGroup.LayoutParams(stickyView.stickyViewWidth, stickyView.stickyViewHeight))
        }
    }
    fun clearStickyViews() {
        // Unlike the holder callbacks, this empties the list in place.
        stickyEntities.forEach { it.scrollToPositionInvoker = null }
        stickyEntities.clear()
        stickyViewGroup.removeAllViews()
        this.currentStickyView = null
    }

    fun setStickyViewVisible(
        stickyView: StickyView,
        visible: Boolean,
        position: Int,
    ) {
        // Becoming visible: the attach and offset calls run only while impressions are off, the
        // folded offset is always updated, any other current view is hidden, and the scroll
        // listener is attached once.
        if (visible) {
            stickyView.contentView.visibility = View.VISIBLE
            stickyViewGroup.visibility = View.VISIBLE

            if (!stickyView.isImpressionEnabled()) {
                stickyView.setStickyAttached(true)
                stickyView.setStickyOffset(position)
            }

            stickyView.setFoldedOffset(position)


            currentStickyView
                ?.takeIf { it != stickyView }
                ?.apply {
                    // This recursive call takes the hide branch, which never recurses, so it ends.
                    setStickyViewVisible(this, false, position)
                }
            if (stickyView is ScrollAwareViewHolder && !stickyView.hasOnScrollChangedListener) {
                attachScrollListener(stickyView)
            }
        } else {
            stickyView.setFoldedOffset(position)

            stickyView.contentView.visibility = View.GONE
            // The group is hidden only when none of its children is still visible.
            if (!hasVisibleChild(stickyViewGroup)) {
                stickyViewGroup.visibility = View.GONE
            }

            if (stickyView.isImpressionEnabled()) {
                stickyView.setStickyAttached(false)
                stickyView.setStickyHeight(position)
            }
            if (stickyView is ScrollAwareViewHolder && stickyView.hasOnScrollChangedListener) {
                detachScrollListener(stickyView)
            }
        }
    }

    fun detachScrollListener(viewHolder: ScrollAwareViewHolder) {
        recyclerView?.removeOnScrollListener(scrollListener)
        viewHolder.hasOnScrollChangedListener = false
    }

    fun findStickyViewInRange(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
    ): StickyView? {
        // Only firstVisiblePosition is checked; lastVisiblePosition only rules out an inverted
        // range.
        if (firstVisiblePosition > lastVisiblePosition) return null

        findStickyViewForPosition(firstVisiblePosition)?.let { return it }

        return null
    }

    // 특정 포지션에 대한 StickyView 생성
    private fun findStickyViewForPosition(position: Int): StickyView? {
        // Returns the first entity, in registration order, whose range holds the position and
        // whose type yields a view. It rebinds only when the view is not current or is bound to
        // another entity.
        return stickyEntities.asSequence().firstNotNullOfOrNull lit@{ entity ->
            val indexRange = entity.getModuleIndexRangeCallback.invoke()
            if (position !in indexRange) return@lit null

            val stickyView = createOrGetStickyViewByType(entity.stickyViewType) ?: return@lit null

            if (currentStickyView != stickyView || entity != stickyView.stickyHolderEntity) {
                stickyView.bindStickyHolder(entity)
            }

            stickyView
        }
    }

    /**
     * Views are reused per type through the StickyViewKey tag on group children. A newly created
     * view can only be found this way once addStickyView has put it in the group.
     */
    private fun createOrGetStickyViewByType(viewType: StickyViewType?): StickyView? {
        viewType ?: return null

        stickyViewGroup.children.forEach {
            val viewKey = it.tag.let { it as? StickyViewKey } ?: return@forEach
            if (viewKey.stickyViewType == viewType) {
                return viewKey.stickyView
            }
        }
        return viewType.creator.createStickyView(stickyViewGroup.context).apply {
            contentView.tag = StickyViewKey(viewType, this)
        }
    }

    /**
     * True while a row ends at or above the sticky band, the range starts at or before the first
     * visible position, and that position is not the range's last.
     */
    private fun isInStickyRange(viewBottom: Int, padding: Int, indexRange: IntRange, firstVisiblePosition: Int) =
        (viewBottom <= padding) && (indexRange.last != firstVisiblePosition && indexRange.first <= firstVisiblePosition)

    // 스티키뷰 높이 아래로 내려온 첫 아이템 포지션, 없으면 첫 포지션
    private fun RecyclerView.getPositionForPadding(paddingWeight: Int, indexRange: IntRange, firstPos: Int, lastPos: Int): Int {
        // Skips rows without a holder and rows still under the sticky band; the first other row
        // wins, else firstPos. With padding 120 and range 3..10, row 5 ending at 80 is skipped and
        // row 6 ending at 200 is returned.
        return (firstPos..lastPos).firstNotNullOfOrNull {
            val viewBottom = findViewHolderForAdapterPosition(it)?.itemView?.let {
                val viewBottom = (it.bottom + (it.layoutParams.let { it as? ViewGroup.MarginLayoutParams }?.bottomMargin ?: 0))

                it.bottom to isInStickyRange(viewBottom, paddingWeight, indexRange, firstPos)
            }?.second ?: return@firstNotNullOfOrNull null

            if (!viewBottom) {
                it
            } else {
                return@firstNotNullOfOrNull null
            }
        } ?: firstPos
    }

    // 접힌 높이가 있으면 그 값, 없으면 측정된 높이, 측정 전이면 직접 측정
    private fun measureStickyHeight(group: ViewGroup, view: View, foldedHeight: Int): Int {
        // A positive folded height wins, then a measured height; otherwise the view is measured
        // against the group's size less its padding.
        if (foldedHeight > 0) return foldedHeight
        if (view.measuredHeight > 0) return view.measuredHeight

        val widthSpec = View.MeasureSpec.makeMeasureSpec(group.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(group.height, View.MeasureSpec.EXACTLY)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, group.paddingLeft + group.paddingRight, view.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, group.paddingTop + group.paddingBottom, view.layoutParams.height),
        )
        return view.measuredHeight
    }

    private fun hasVisibleChild(group: ViewGroup): Boolean {
        return group.children.any { it.visibility == View.VISIBLE }
    }

    /**
     * Resets to tab 0 only the entities that check selection from scrolling, then folds the
     * current sticky entity if it is foldable.
     */
    fun collapseTabEntities() {
        stickyEntities
            .filterIsInstance<FoldableTabEntity>()
            .filter { it.shouldCheckTabSelectionFromScrolling }
            .forEach {
                it.selectedTabPosition = 0
            }
        (currentStickyView?.stickyHolderEntity as? FoldableTabEntity)?.isFolded = true

    }

    fun isStickyFolded(): Boolean {
        // Reports folded when no foldable entity is current.
        return (currentStickyView?.stickyHolderEntity as? FoldableTabEntity)?.isFolded ?: true
    }
}
