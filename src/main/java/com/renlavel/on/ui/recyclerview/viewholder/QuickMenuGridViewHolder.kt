/*
 * Binds a quick-menu entry to a horizontal grid fed by a sub-grid adapter, with view references
 * taken from the inflated layout's synthetic properties. From eleven items up, bindView shows a
 * custom scroll bar and sizes its thumb by item count. The listener added in init then moves the
 * thumb with the grid's scroll offset.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.GridMarginDecoration
import com.renlavel.on.util.convertDpToPx
import kotlinx.android.synthetic.main.vh_quick_menu_grid.*

class QuickMenuGridViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val adapter = QuickMenuSubGridAdapter()

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Maps the scroll fraction (0 to 1) onto the free track length, which is the track width
        // minus the thumb width: with a 120px track and a 60px thumb, a quarter scrolled gives
        // 0.25 × 60 = 15px.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 수평 방층 스크롤일 경우
            val amountScrolledX =
                recyclerView.computeHorizontalScrollOffset().toFloat() / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())
            val valueEndPoint =
                ((scrollView.layoutParams.width - scrollbarView.layoutParams.width).toFloat())

            val newX = amountScrolledX * valueEndPoint

            // The thumb is not moved once it is past the track end going right or below zero going
            // left, and x is set only when positive.
            if (dx > 0) {
                if (scrollbarView.x > valueEndPoint) return
            } else {
                if (scrollbarView.x < 0) return
            }
            if (newX > 0) scrollbarView.x = newX
        }
    }

    init {
        // Gives 2dp between items, none at the first and last, and 6dp on top. The decoration is
        // added once since each addItemDecoration call stacks another.
        GridMarginDecoration().apply {
            itemMargin = itemView.context.convertDpToPx(ITEM_MARGIN_H).toInt()
            firstItemMargin = itemView.context.convertDpToPx(0f).toInt()
            lastItemMargin = itemView.context.convertDpToPx(0f).toInt()
            topMargin = itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt()
        }.also {
            quickMenuRecyclerView.addItemDecoration(it)
        }

        quickMenuRecyclerView.adapter = adapter

        // 수평 방향 스크롤 바 처리 추가
        quickMenuRecyclerView.addOnScrollListener(onScrollListener)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is QuickMenuEntity) return false
        adapter.setDataSet(data)

        // Only this branch sets padding, 6dp on each side, and the hidden branch leaves padding as
        // it was.
        if ((data.items?.size ?: 0) >= 11) {
            quickMenuRecyclerView.setPadding(itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt(), itemView.context.convertDpToPx(0f).toInt(), itemView.context.convertDpToPx(ITEM_MARGIN_TOP).toInt(), itemView.context.convertDpToPx(0f).toInt())
            scrollView.visibility = View.VISIBLE
            // Thumb width is the track width over items / 2 / 5: 20 items give 2, a half-width
            // thumb, and 11 items give 1.1, about 91% of the track.
            val result = data.items?.size?.div(2f)?.div(5f) ?: 1f
            scrollbarView.layoutParams.width = (scrollView.layoutParams.width / result).toInt()
        } else {
            scrollView.visibility = View.GONE
        }
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator{
        /**
         * Inflates vh_quick_menu_grid without attaching it, leaving that to RecyclerView.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return QuickMenuGridViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_quick_menu_grid, parent, false)
            )
        }
    }
}

private const val ITEM_TXT_SIZE = 12f
private const val TXT_WIDTH_ITEM = 68
private const val IMG_WIDTH_ITEM = 54
private const val IMG_HEIGHT_ITEM = 36
private const val ITEM_WIDTH_ITEM = 68
private const val ITEM_MARGIN_H = 2f
private const val ITEM_MARGIN_TOP = 6f
