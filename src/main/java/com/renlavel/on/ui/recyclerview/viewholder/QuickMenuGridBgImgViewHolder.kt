/*
 * Binds a quick-menu entry to a background image and a nested horizontal grid fed by a sub-grid
 * adapter. From nine items up, bindView shows a custom scroll bar and sizes its thumb by item
 * count. The listener added in init then moves the thumb with the grid's scroll offset, using the
 * thumb width from the latest bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.databinding.VhQuickMenuGridBgImgBinding
import com.renlavel.on.ext.loadImageNotOption
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.GridMarginDecoration
import com.renlavel.on.util.convertDpToPx
import javax.inject.Inject

class QuickMenuGridBgImgViewHolder(itemView: View, private val binding: VhQuickMenuGridBgImgBinding) : BaseViewHolder(itemView) {
    private val adapter = QuickMenuSubGridAdapter()

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // The scroll fraction (offset over scrollable distance, 0 to 1) times the free track
        // length gives the thumb's x: with a 100px track and a 40px thumb, half scrolled gives 0.5
        // × 60 = 30px.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 수평 방층 스크롤일 경우
            val amountScrolledX =
                recyclerView.computeHorizontalScrollOffset().toFloat() / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())
            val valueEndPoint =
                ((binding.llMenuGridBgImgScrollView.layoutParams.width - binding.llMenuGridBgImgScrollBarView.layoutParams.width).toFloat())

            val newX = amountScrolledX * valueEndPoint

            // The thumb is not moved once it is past the track end while scrolling right, or below
            // zero while scrolling left, and x is only set when positive.
            if (dx > 0) {
                if (binding.llMenuGridBgImgScrollBarView.x > valueEndPoint) return
            } else {
                if (binding.llMenuGridBgImgScrollBarView.x < 0) return
            }
            if (newX > 0) binding.llMenuGridBgImgScrollBarView.x = newX
        }
    }

    init {
        // The decoration is added once here and not per bind, since each addItemDecoration call
        // stacks another decoration.
        GridMarginDecoration().apply {
            itemMargin = itemView.context.convertDpToPx(ITEM_MARGIN_H).toInt()
            firstItemMargin = itemView.context.convertDpToPx(0f).toInt()
            lastItemMargin = itemView.context.convertDpToPx(0f).toInt()
            topMargin = itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt()
        }.also {
            binding.rvMenuGridBgImg.addItemDecoration(it)
        }

        binding.rvMenuGridBgImg.adapter = adapter
        binding.rvMenuGridBgImg.addOnScrollListener(onScrollListener)
    }

    /**
     * Returns false and binds nothing unless data is a QuickMenuEntity.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is QuickMenuEntity) return false

        // With no URL, the image view is cleared of any previous image and color filter.
        binding.ivMenuGridBgImg.clearColorFilter()
        if (!data.bgImgUrl.isNullOrEmpty()) {
            binding.ivMenuGridBgImg.loadImageNotOption(data.bgImgUrl ?: "")
        } else {
            binding.ivMenuGridBgImg.setImageDrawable(null)
        }

        adapter.setDataSet(data)
        // Padding and bar visibility are set in both branches because a recycled holder may keep
        // the other state.
        if ((data.items?.size ?: 0) >= 9) {
            binding.rvMenuGridBgImg.setPadding(itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt(), itemView.context.convertDpToPx(0f).toInt(), itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt(), itemView.context.convertDpToPx(0f).toInt())
            binding.llMenuGridBgImgScrollView.visibility = View.VISIBLE
            // Thumb width is the track width over items / 2 / 4: 16 items give 2, a half-width
            // thumb, and 9 items give 1.125, about 89% of the track.
            val result = data.items?.size?.div(2.toFloat())?.div(4.toFloat()) ?: 1f
            binding.llMenuGridBgImgScrollBarView.layoutParams.width = (binding.llMenuGridBgImgScrollView.layoutParams.width / result).toInt()
        } else {
            binding.rvMenuGridBgImg.setPadding(0, binding.rvMenuGridBgImg.paddingTop, 0, binding.rvMenuGridBgImg.paddingBottom)
            binding.llMenuGridBgImgScrollView.visibility = View.GONE
        }
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates without attaching to the parent, which RecyclerView does itself.
     */
    class Creator @Inject constructor() : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhQuickMenuGridBgImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuickMenuGridBgImgViewHolder(binding.root, binding)
        }
    }
}

private const val ITEM_MARGIN_H = 2f
private const val ITEM_MARGIN_TOP = 6f
