/*
 * Hosts a horizontally paged banner list above a custom scrollbar whose bar widens as the list
 * scrolls. After the root is attached, a one-shot layout listener measures the scrollbar track and
 * sets the resting bar width to the track width divided by the item count. The scroll listener
 * then adds a share of the remaining track that matches the scroll progress. bind2 stores the
 * item, whose count the next layout pass reads, resets the list to the start and hands the item to
 * the shared adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.executeSafely as safeExecute
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhBannerTextSwipeBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class HorizontalListViewHolder(private val binding: VhBannerTextSwipeBinding) : BaseItemViewHolder2(binding.root) {

    private var viewportWidth = 0
    /**
     * Resting bar width in pixels. It stays 0 until the first layout pass after attach, so a bind
     * before that sets the bar width to 0.
     */
    private var peekWidth = 0
    private var moduleData: ImageBannerSwipeEntity? = null
    private val adapter = BannerAdapter()

    /**
     * The attach callback registered here reads layoutListener only when it fires, which is after
     * the property declared below has been initialized.
     */
    init {
        setupRecyclerView()
        setupAttachListener()
    }

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Falls back to 3 when no item is bound yet. For example, a 900 px track with 3 items
            // gives a 300 px resting bar.
            val itemCount = moduleData?.items?.size ?: 3
            viewportWidth = binding.scrollView.width
            peekWidth = viewportWidth.div(itemCount)
            setItemWidth(0)

            // Removing itself makes the measurement run once per attach; the attach listener adds
            // it again on the next attach.
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    private fun attachLayoutListener() {
        safeExecute {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun detachLayoutListener() {
        safeExecute {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            // Converts 16 dp to pixels using the system density, for example 48 px at density 3.
            // The value is used both between items and at the outer edges.
            val marginHorizontal = (16 * Resources.getSystem().displayMetrics.density).roundToInt()
            addItemDecoration(HorizontalEdgeSpacingDecoration(spacing = marginHorizontal, edgeSpacing = marginHorizontal))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // 스크롤 비율만큼 스크롤바 너비를 늘림
                    val moveWidth = binding.scrollView.measuredWidth - peekWidth
                    val scrolled = recyclerView.computeHorizontalScrollOffset().toFloat()
                    // Progress is the offset divided by the scrollable distance, capped at 1. In
                    // the 900/300 example, half-way scrolled gives 600 × 0.5 = 300 extra, so the
                    // bar is 600 px. When nothing can scroll, 0/0 yields NaN, and NaN.toInt() is
                    // 0, so the bar stays at its resting width.
                    val offsetX = moveWidth * scrolled.div(recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()).coerceAtMost(1f)

                    setItemWidth(offsetX.toInt())
                }
            })

            adapter = this@HorizontalListViewHolder.adapter
            // Makes the list settle on a single item after each scroll or fling.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun setupAttachListener() {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing first keeps a repeated attach from registering the same listener twice.
                detachLayoutListener()
                attachLayoutListener()
            }

            override fun onViewDetachedFromWindow(v: View) {
                detachLayoutListener()
            }
        })
    }

    private fun setItemWidth(value: Int) {
        // When the bar has no layout params, its width is left unchanged, but a layout pass is
        // still requested.
        binding.scrollbarView.layoutParams?.apply {
            width = peekWidth + value
        }
        binding.scrollbarView.requestLayout()
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ImageBannerSwipeEntity) {
            return false
        }
        setModuleId(item.moduleId)

        moduleData = item

        // The list and the bar are reset to the start before the new data is handed to the
        // adapter.
        binding.recyclerView.scrollToPosition(0)
        setItemWidth(0)

        adapter.module = item
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View) = false

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = VhBannerTextSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HorizontalListViewHolder(binding)
        }
    }
}
