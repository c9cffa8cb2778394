/*
 * Shows quick menu entries in a horizontal grid and adds a custom scrollbar once there are 11 or
 * more entries. The adapter and scroll listener are attached once in init; bind2 passes the entity
 * to the adapter, adds grid spacing the first time, then either sizes and resets the scrollbar or
 * hides it. While the list scrolls, the listener maps the scroll fraction onto the free width of
 * the track and moves the thumb view. Dimensions are dp values multiplied by the system display
 * density.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.decoration.GridEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.QuickMenuGridBinding
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt
import app.view.ViewUtils

class QuickMenuViewHolder2 constructor(
    itemView: View, private val binding: QuickMenuGridBinding,
) : BaseItemViewHolder2(itemView) {

    // #region Adapters

    private val adapter = QuickMenuAdapter4()
    /**
     * RecyclerView keeps every added decoration, so without this flag each bind would stack more
     * spacing.
     */
    private var decorationAdded = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val range = recyclerView.computeHorizontalScrollRange()
            val extent = recyclerView.computeHorizontalScrollExtent()
            val offset = recyclerView.computeHorizontalScrollOffset()
            // Fraction of the scrollable distance already scrolled, e.g. range 1000, extent 400,
            // offset 300 gives 0.5. When range equals extent and offset is 0 the result is NaN,
            // and the >= 0 check below leaves the thumb in place.
            val scrollPercentage = offset.toFloat() / (range - extent)

            // Free width for the thumb, e.g. track 200px and thumb 80px give 120px, so 0.5 moves
            // the thumb to 60px.
            val maxScrollableDistance =
                (binding.scrollView.layoutParams.width - binding.scrollbarView.layoutParams.width).toFloat()
            val newTranslationX = scrollPercentage * maxScrollableDistance
            // Stops moving once the thumb is already past the end it is heading toward.
            if ((dx > 0 && binding.scrollbarView.x > maxScrollableDistance) || (dx <= 0 && binding.scrollbarView.x < 0f)) {
                return
            }
            // Negative positions are ignored, so the listener never moves the thumb left of 0.
            if (newTranslationX >= 0) {
                binding.scrollbarView.x = newTranslationX
            }
        }
    }

    init {
        binding.quickMenuRecyclerView.adapter = adapter
        binding.quickMenuRecyclerView.addOnScrollListener(scrollListener)
    }

    // #endregion

    // #region Lifecycle

    override fun bind2(item: Any?, position: Int): Boolean {
        (item as? CompositeDataListEntity)?.let { itemValue ->
            adapter.setListEntity(itemValue)
            val recyclerView = binding.quickMenuRecyclerView

            moduleId = itemValue.moduleId

            addGridDecorationOnce()

            // A null list counts as 0 entries, so the scrollbar appears only at 11 or more.
            if ((itemValue.compositeDataList?.size ?: 0) >= 11) {
                recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                // A reused holder may keep an old scroll offset; this matches the list to the
                // thumb reset below.
                recyclerView.scrollToPosition(0)
                binding.scrollView.visibility = View.VISIBLE
                // Top margin is 20dp for quick_menu_11 and 12dp otherwise; bottom margin is 4dp.
                ViewUtils.setViewMargin(
                    binding.scrollView,
                    0,
                    topMarginFor(moduleId = itemValue.moduleId),
                    0,
                    (4 * Resources.getSystem().displayMetrics.density).toInt()
                )

                // 스크롤바 연산
                val totalSteps = itemValue.compositeDataList?.let { it.size / 2f / 5f } ?: 1f
                val scrollbarView = binding.scrollbarView
                // totalSteps is size / 10, e.g. 12 entries give 1.2, so a 200px track gets a thumb
                // of about 166px.
                val scrollbarWidth = binding.scrollView.layoutParams.width / totalSteps
                scrollbarView.layoutParams.width = scrollbarWidth.toInt()
                scrollbarView.x = 0f
                // 즉시 레이아웃 변경사항을 반영
                scrollbarView.requestLayout()

                // The thumb is in the selected state only for module quick_menu_11.
                scrollbarView.isSelected = (itemValue.moduleId == "quick_menu_11")
            } else {
                // Removes horizontal padding while keeping the current top and bottom padding.
                recyclerView.setPadding(0, recyclerView.paddingTop, 0, recyclerView.paddingBottom)
                binding.scrollView.visibility = View.GONE
            }

            return true
        }

        return false
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Computed once on first use: 6dp rounded to whole pixels.
     */
    private val paddingLazy = lazy { (6 * Resources.getSystem().displayMetrics.density).roundToInt() }

    private val horizontalPadding: Int by paddingLazy

    private fun topMarginFor(moduleId: String?): Int {
        return ((if (moduleId == "quick_menu_11") 20 else 12) * Resources.getSystem().displayMetrics.density).toInt()
    }

    private fun addGridDecorationOnce() {
        if (!decorationAdded) {
            // 2dp between items and 8dp at the top, with no extra space at the first or last edge.
            val spacing = (2 * Resources.getSystem().displayMetrics.density).toInt()
            val decoration = GridEdgeSpacingDecoration(
                spacing = spacing,
                firstOffset = 0,
                endSpacing = 0,
                topSpacing = (8 * Resources.getSystem().displayMetrics.density).toInt()
            )
            binding.quickMenuRecyclerView.addItemDecoration(decoration)
            decorationAdded = true
        }
    }

    // #endregion

    // #region Binding ViewHolder Factory

    class QuickMenuViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = QuickMenuGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuickMenuViewHolder2(binding.root, binding)
        }
    }

    // #endregion
}
