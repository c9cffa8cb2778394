/*
 * Shows a list row holding a paged carousel of funding items with a row of dot indicators beneath
 * it. bindView filters the bound entity's items into entityItems, gives them to a
 * ProductFundingPagerAdapter and draws the dots for page 0. The page listener registered in init
 * redraws the dots whenever another page is selected. Binding and the listener share entityItems,
 * which each bind clears and refills.
 */
package com.renlavel.on.ui.recyclerview.viewholder.fundmain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.FundingState
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItemEntity
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.convertDpToPx

import javax.inject.Inject

class ProductFundingMainViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Read by the page listener at selection time, so it must hold the currently bound items.
     */
    val entityItems = mutableListOf<ProductFundingDisItem>()

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ProductFundingMainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_product_funding_main, parent, false))
        }
    }

    init{
        // Registered once per holder; because it reads entityItems when a page is selected,
        // rebinding needs no new listener.
        containerView.findViewById<PreviewViewPager>(R.id.fundmainViewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                indicator(entityItems, position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        containerView.findViewById<PreviewViewPager>(R.id.fundmainViewPager).setMargin(0f,0f,0f)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is refused without touching the views.
        if(data !is ProductFundingDisItemEntity) {return false}
        entityItems.clear()
        data.items.let{
            // A null items list adds nothing, leaving an empty pager with hidden dots; an element
            // that is not a ProductFundingDisItem throws ClassCastException.
            it?.forEachIndexed { index, item ->

                item as ProductFundingDisItem
                if(index == 5){
                    // Leaves the whole let block, so only indexes 0 to 4 are examined; with 8
                    // items where index 2 has ended, indexes 0, 1, 3 and 4 are kept.
                    return@let
                }
                // Drops items in the ended state or whose restDd is "-1".
                if(item.fdStated != FundingState.STATE_END.name && item.restDd != "-1"){entityItems.add(item)}

            }
        }
        val adapter: SlidePagerAdapter<ProductFundingDisItem> = ProductFundingPagerAdapter(entityItems, moduleID = data.moduleId)
        containerView.findViewById<PreviewViewPager>(R.id.fundmainViewPager).adapter = adapter
        containerView.findViewById<PreviewViewPager>(R.id.fundmainViewPager).setPageTransformer(adapter.count, 0f, 0f)
        // Each bind resets the dots to the first page.
        indicator(entityItems, 0)
        return true
    }

    fun indicator(list: List<ProductFundingDisItem>?, item: Int) {
        // Null or a single item hides the dot row entirely.
        if(list?.size ?: 0 < 2){
            val linearLayout = containerView.findViewById<LinearLayout>(R.id.dotViewPager)
            linearLayout.visibility = View.GONE
            return
        }else {
            containerView.findViewById<LinearLayout>(R.id.dotViewPager).visibility = View.VISIBLE
            // Clears old dots so redraws don't accumulate them.
            containerView.findViewById<LinearLayout>(R.id.dotViewPager).removeAllViews()
            val context: Context = itemView.context
            val size = convertDpToPx(context, 6f).toInt()
            val marginSize = convertDpToPx(context, 6f).toInt()
            val rightMarginSize = convertDpToPx(context, 8f).toInt()
            // All dots share one 6dp by 6dp params object with an 8dp right gap.
            val params = LinearLayout.LayoutParams(size, marginSize)
            params.setMargins(0, 0, rightMarginSize, 0)

            var i = 0 //인디케이터 수
            list?.forEach { _ ->
                val indicatorView = ImageView(context) //ImageView 인스턴스 생성
                indicatorView.layoutParams = params //레이아웃 파라미터 지정
                // With 3 items and page 1 selected, the dots are gray, black, gray.
                if (i == item) {
                    indicatorView.setBackgroundResource(R.drawable.dot_black1_6dp)
                } else {
                    indicatorView.setBackgroundResource(R.drawable.dot_gray4_6dp)
                }
                containerView.findViewById<LinearLayout>(R.id.dotViewPager).addView(indicatorView)
                i++
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false

    }
}
