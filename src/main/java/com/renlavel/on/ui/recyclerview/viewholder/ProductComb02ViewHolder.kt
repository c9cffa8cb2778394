/*
 * Runs a horizontally swiping, page-snapping list of product cards inside one feed row, under a
 * bar view whose width follows the scroll. bind hands the ProductEntity to the inner adapter, and
 * the adapter then rebuilds its cards. The scroll listener turns the scroll fraction into a bar
 * width that never drops below a fixed peek width. initScrollState runs at construction and again
 * on detach, so a recycled holder starts at the first card with the bar at its peek width.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.common.horizontalScrollFraction
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.ScrollListBinding

import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class ProductComb02ViewHolder(
    itemView: View
) : BaseLifeCycleObserverViewHolder(itemView) {
    private val binding: ScrollListBinding = ScrollListBinding.bind(itemView)
    private val swipeAdapter: ProductCombSwipeAdapter = ProductCombSwipeAdapter()
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * 30dp in pixels from the system display density, so a density of 3.0 gives 90px; it is the
     * bar's minimum width.
     */
    private val peekWidth: Int = (30 * Resources.getSystem().displayMetrics.density).roundToInt()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Widen the scroll indicator along with the horizontal scroll progress
            binding.recyclerView.apply {
                // The peek is taken from the track and added back in setScrollWidth, so a full
                // scroll fills the track exactly; with a 1000px track, a 90px peek and a fraction
                // of 0.5, the bar is 455 + 90 = 545px.
                setScrollWidth((horizontalScrollFraction() * (binding.scrollView.measuredWidth - peekWidth)).toInt())
            }
        }
    }

    init {
        with(binding.recyclerView) {
            this.adapter = swipeAdapter
            snapHelper.attachToRecyclerView(this)
        }
        initScrollState()
    }

    override fun bind(data: Any?, position: Int): Boolean {
        // Null or non-ProductEntity data returns false and leaves the adapter showing its previous
        // entity.
        val productEntity = data as? ProductEntity ?: return false
        swipeAdapter.productEntity = productEntity
        setModuleId(productEntity.moduleId)
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    override fun onDetach() {
        super.onDetach()
        initScrollState()
    }

    private fun initScrollState() {
        with(binding.recyclerView) {
            // Copies the left padding to the right, so the horizontal padding is symmetric.
            setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom)
            // Removing first keeps the listener registered once across repeated calls. The snap
            // helper's own listener stays.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
            scrollToPosition(0)
            setScrollWidth(0)
        }
    }

    private fun setScrollWidth(width: Int) {
        binding.apply {
            // If layoutParams is null the width is not set, but a layout is still requested.
            scrollbarView.layoutParams?.width =  width + peekWidth
            scrollbarView.requestLayout()
        }
    }

    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_image_product_combo_center_swipe, parent, false)
            return ProductComb02ViewHolder(itemView)
        }
    }
}
