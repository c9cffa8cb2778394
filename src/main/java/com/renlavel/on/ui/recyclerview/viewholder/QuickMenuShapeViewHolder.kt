/*
 * Shows a horizontal quick-menu list with a custom scrollbar whose width follows the scroll
 * fraction, and plays a one-time scroll hint. While the root is attached, a ViewTreeObserver
 * listener checks on every scroll whether the view is fully on screen. The first time it is, with
 * the entity's shouldScrollAnimation set, the flag is cleared and scrollToEdge smooth-scrolls to
 * the last item. ScrollToEdgeListener then waits 500 ms, scrolls back to the first item and
 * restores the padding, and any touch cancels the hint. bind and onDetach reset padding,
 * listeners, position and scrollbar width through setupRecyclerView.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.base.SafeExecutor
import app.common.horizontalScrollFraction
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.QuickMenuBinding2
import app.util.DeviceUtils
import com.renlavel.on.retrofit.converter.converters.operate.QuickMenuShapeMixEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class QuickMenuShapeViewHolder(private val binding: QuickMenuBinding2) : BaseItemViewHolder2(binding.root) {

    private val adapter = QuickMenuAdapter()

    private var entity: QuickMenuShapeMixEntity? = null

    /**
     * Extra end padding, 58 dp converted with the system density (174 px at density 3); it is
     * applied only while the hint runs.
     */
    private val endPadding = (58 * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * 30 dp in pixels. It is the scrollbar's minimum width and is also subtracted from the track.
     * With a 300 px track and a 90 px offset, fraction 0.5 gives 105 + 90 = 195 px, and fraction 1
     * gives the full 300 px.
     */
    private val widthOffset = (30 * Resources.getSystem().displayMetrics.density).roundToInt()

    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        checkVisibleAndScroll()
    }

    init {
        binding.quickMenuRecyclerView.apply {
            addItemDecoration(ItemSpacingDecoration())
            this.adapter = this@QuickMenuShapeViewHolder.adapter
        }
        // Removing the listener before adding it on attach keeps a reattached view from
        // registering it twice.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                unregisterScrollChangedListener()
                registerScrollChangedListener()
            }

            override fun onViewDetachedFromWindow(v: View) {
                unregisterScrollChangedListener()
            }
        })
    }

    /**
     * The view counts as visible only when its top-left corner is on screen and its bottom edge is
     * above the screen bottom. On a 2000 px screen, a 300 px view at top 1800 fails, because 2100
     * is not below 2000.
     */
    private fun checkVisibleAndScroll() {
        val location = IntArray(2)
        binding.root.getLocationOnScreen(location)
        val screenWidth = DeviceUtils.getScreenWidthPx()
        val screenHeight = DeviceUtils.getScreenHeightPx()

        val start = location.getOrNull(0) ?: 0
        val top = location.getOrNull(1) ?: 0
        val height = binding.root.height.takeIf { it >= 0 } ?: return
        val isVisible = top in 0..<screenHeight &&
                            start in 0..<screenWidth &&
                            (top + height) < screenHeight
        // Clearing the flag and unregistering before scrolling makes the hint run once per entity,
        // even though this listener fires on every screen scroll.
        if (isVisible && entity?.shouldScrollAnimation == true) {
            entity?.shouldScrollAnimation = false
            unregisterScrollChangedListener()

            scrollToEdge()
        }
    }

    private fun registerScrollChangedListener() {
        SafeExecutor.executeSafely(this) {
            binding.root.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
        }
    }

    /**
     * Sets the right padding equal to the left, which removes endPadding. Clearing all scroll
     * listeners drops a pending ScrollToEdgeListener; then only scrollListener is re-added, the
     * first item is shown and the scrollbar shrinks to widthOffset.
     */
    fun setupRecyclerView() {
        binding.quickMenuRecyclerView.apply {
            setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom)
            clearOnScrollListeners()
            addOnScrollListener(scrollListener)
            scrollToPosition(0)
        }
        setWidth(0)
    }

    private fun unregisterScrollChangedListener() {
        SafeExecutor.executeSafely(this) {
            binding.root.viewTreeObserver?.removeOnScrollChangedListener(scrollChangedListener)
        }
    }

    /**
     * width is the fraction-based part and widthOffset is added on top, so setWidth(0) gives the
     * minimum. Without layout params only a layout pass is requested.
     */
    fun setWidth(width: Int) {
        val layoutParams: ViewGroup.LayoutParams? = binding.scrollbarView.layoutParams
        if (layoutParams != null) {
            layoutParams.width = width + widthOffset
        }
        binding.scrollbarView.requestLayout()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val percent = binding.quickMenuRecyclerView.horizontalScrollFraction()
            // measuredWidth is 0 before the first layout, which makes the product non-positive.
            val widthDp = percent * (binding.scrollView.measuredWidth - widthOffset)
            setWidth(widthDp.toInt())
        }
    }

    /**
     * Returns at once for an empty list. Otherwise it widens the end padding and attaches the edge
     * listener. The touch listener removes itself and that edge listener on the first touch, then
     * returns false so the list still gets the touch.
     */
    fun scrollToEdge(toEnd: Boolean = true) {
        if (adapter.itemCount == 0) return

        val recyclerView = binding.quickMenuRecyclerView

        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, endPadding, recyclerView.paddingBottom)

        val listener = ScrollToEdgeListener(toEnd, recyclerView, this)
        recyclerView.addOnScrollListener(listener)
        recyclerView.setOnTouchListener { _, _ ->
            recyclerView.setOnTouchListener(null)
            recyclerView.removeOnScrollListener(listener)
            false
        }
        // Total scrollable width including padding; EdgeSmoothScroller uses it to set the speed.
        val contentWidth = recyclerView.computeHorizontalScrollRange() +
                recyclerView.paddingStart +
                recyclerView.paddingEnd

        val scroller = EdgeSmoothScroller(toEnd, contentWidth, recyclerView.context ).apply {
            // 스크롤 방향
            targetPosition = if (toEnd) adapter.itemCount - 1 else 0
        }

        recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Input that is not a QuickMenuShapeMixEntity returns false. Otherwise the entity is stored
     * for the visibility check, passed to the adapter, and the list is reset.
     */
    override fun bind(o: Any?, position: Int): Boolean {
        val model = o as? QuickMenuShapeMixEntity ?: return false
        this.entity = model

        adapter.updateEntity(model)

        setupRecyclerView()
        return true
    }

    override fun onItemClick(view: View) { }

    override fun onItemLongClick(view: View): Boolean = false

    /**
     * After detaching, a returning view starts at the first item with the default padding and no
     * edge listener.
     */
    override fun onDetach() {
        super.onDetach()
        setupRecyclerView()
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val binding = QuickMenuBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return QuickMenuShapeViewHolder(binding)
        }
    }

    /**
     * Adds 2 dp of right spacing after every item except the last. With 4 items, positions 0 to 2
     * get the spacing and position 3 gets 0. An empty state leaves outRect unchanged.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = (2 * Resources.getSystem().displayMetrics.density).roundToInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val lastIndex = state.itemCount
            if (lastIndex == 0) return

            val position = parent.getChildAdapterPosition(view)

            if (position == lastIndex - 1) {
                outRect.right = 0
            } else {
                outRect.right = spacing
            }
        }
    }

    /**
     * At fraction 1 on the way to the end, it detaches itself and starts the return scroll 500 ms
     * later. At fraction 0 on the way back, it detaches and sets the right padding back to the
     * left value. All other fractions are ignored.
     */
    class ScrollToEdgeListener(
        private val toEnd: Boolean,
        private val target: RecyclerView,
        private val holder: QuickMenuShapeViewHolder
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val fraction = recyclerView.horizontalScrollFraction()
            when {
                fraction == 1f && toEnd -> {
                    target.removeOnScrollListener(this)
                    target.postDelayed({
                        holder.scrollToEdge(false)
                    }, 500)
                }
                fraction == 0f && !toEnd -> {
                    target.removeOnScrollListener(this)
                    target.setPadding(target.paddingLeft, target.paddingTop, target.paddingLeft, target.paddingBottom)
                }
            }
        }
    }

    class EdgeSmoothScroller(
        private val toEnd: Boolean,
        private val distance: Int,
        context: Context
    ) : LinearSmoothScroller(context) {
        /**
         * The target item lines up with the end edge when scrolling forward, or with the start
         * edge when scrolling back.
         */
        override fun getHorizontalSnapPreference(): Int =
            if (toEnd) {
                SNAP_TO_END
            } else {
                SNAP_TO_START
            }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel equal 700 divided by the content width, so scrolling that
            // width takes about 700 ms whatever its length; 1400 px gives 0.5 ms per pixel.
            return 700f / distance
        }
    }
}
