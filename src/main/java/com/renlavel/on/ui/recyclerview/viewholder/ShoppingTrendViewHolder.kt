/*
 * Shows order, cart and wish product lists as three pages of a PreviewViewPager inside a
 * RecyclerView row. init sets the pager margins once from sizes scaled to screen width. Each
 * bindView rebuilds the three lists, creates a new ShoppingTrendPagerAdapter and sets the page
 * transformer before attaching the adapter. Creator inflates the row layout and wraps it in this
 * holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.converter.entity.ShoppingTrendViewEntity
import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import javax.inject.Inject

class ShoppingTrendViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * These dp values are converted relative to screen width in init. The right margin is three
     * times the left one.
     */
    private val viewPagerMarginLeft = 16
    private val viewPagerMarginBetween = 16
    private val viewPagerMarginRight = 48
    /**
     * Passed with the page count as the transformer's start and end values.
     */
    private var viewPagerTransformerFirstDp = 0f
    private val viewPagerTransformerLastDp = 32f

    /**
     * Reused and cleared on every bind. Index order must stay order, cart, wish, because the
     * adapter styles pages by position.
     */
    private val shoppingTrendList = arrayListOf<List<DataListItem>>()

    init {
        val leftMargin = getSizeRelativeScreenWidthToDp(viewPagerMarginLeft)
        val betweenMargin = getSizeRelativeScreenWidthToDp(viewPagerMarginBetween)
        val rightMargin = getSizeRelativeScreenWidthToDp(viewPagerMarginRight)

        containerView.findViewById<PreviewViewPager>(R.id.shoppingTrendViewPager)
            .setMargin(leftMargin, betweenMargin, rightMargin)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Returns false for any other data type, leaving the pager untouched.
        if (data !is ShoppingTrendViewEntity) return false


        shoppingTrendList.clear()
        // orEmpty keeps the page count at three even when a list is null. The page then shows a
        // header with no rows.
        shoppingTrendList.add(data.orderList.orEmpty())
        shoppingTrendList.add(data.cartList.orEmpty())
        shoppingTrendList.add(data.wishList.orEmpty())

        val shoppingTrendAdapter = ShoppingTrendPagerAdapter(
            shoppingTrendList, data.moduleId, data.areaId
        )


        // Receives the adapter's count, which is 3 here.
        containerView.findViewById<PreviewViewPager>(R.id.shoppingTrendViewPager)
            .setPageTransformer(
                shoppingTrendAdapter.count,
                viewPagerTransformerFirstDp,
                viewPagerTransformerLastDp
            )
        containerView.findViewById<PreviewViewPager>(R.id.shoppingTrendViewPager).let {
            it.adapter = shoppingTrendAdapter
        }

        return true
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates vh_shopping_trend without attaching it. The viewModelFactory argument is not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_shopping_trend, parent, false
            ).let { ShoppingTrendViewHolder(it) }
    }
}
