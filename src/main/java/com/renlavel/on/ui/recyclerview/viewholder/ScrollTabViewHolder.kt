/*
 * Shows a horizontally scrolling promotion list inside a list item, with a bar below it whose
 * width follows how far the list has been scrolled. The holder keeps one PromotionAdapter for its
 * whole life. bind2 hands each CompositeDataListEntity to that adapter and resets the scroll and
 * the bar. A scroll listener set up in init recomputes the bar width on every scroll event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhBannerTwoHalfBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import kotlin.math.roundToInt

class ScrollTabViewHolder(private val binding: VhBannerTwoHalfBinding) : BaseItemViewHolder2(binding.root) {

    private val itemAdapter = PromotionAdapter()

    /**
     * Smallest bar width: 30dp converted with the system display density, so 90px at density 3.
     */
    private val minWidth: Int = (30 * Resources.getSystem().displayMetrics.density).roundToInt()

    init {

        binding.recyclerView.apply {
            addItemDecoration(HorizontalSpacingDecoration(
                spacing = (8 * Resources.getSystem().displayMetrics.density).roundToInt(),
                firstExtra = (12 * Resources.getSystem().displayMetrics.density).roundToInt(),
                lastExtra = (12 * Resources.getSystem().displayMetrics.density).roundToInt()
            ))
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val offsetHorizontal = recyclerView.computeHorizontalScrollOffset().toFloat()
                    // Worked example: offset 300, range 1000 and extent 400 give 300/600 = 0.5.
                    // When the content fits, 0/0 is NaN, and toInt later turns that into 0, so the
                    // bar stays at its minimum.
                    val scrollRange: Int = (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())
                    val ratio = (offsetHorizontal / scrollRange).coerceAtMost(1.0f)

                    // The bar grows from minWidth up to the track's full width. With a 330px track
                    // and minWidth 90, a ratio of 0.5 gives 120, so the bar is 210px.
                    val scrollbarWidth = (binding.scrollView.measuredWidth - minWidth)
                    val position = ratio * scrollbarWidth
                    setScrollWidth(position.toInt())
                }
            })
            adapter = itemAdapter
        }

    }

    override fun bind2(obj: Any?, position: Int): Boolean {
        val data = obj as? CompositeDataListEntity ?: return false

        itemAdapter.listEntity = data

        // Holders are reused, so each bind puts the list and the bar back at the start instead of
        // keeping the previous item's offset.
        binding.recyclerView.scrollToPosition(0)
        setScrollWidth(0)

        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun setScrollWidth(position: Int) {
        binding.scrollbarView.layoutParams?.apply {
            width = position + minWidth
        }
        binding.scrollbarView.requestLayout()
    }

    class ScrollTabViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = VhBannerTwoHalfBinding.inflate(inflater, parent, false)
            return ScrollTabViewHolder(binding)
        }
    }
}
