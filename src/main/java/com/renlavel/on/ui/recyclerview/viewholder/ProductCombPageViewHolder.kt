/*
 * Pages through product groups in a ViewPager with left and right arrow buttons, after calling
 * setSwipeLock(true) on the pager. bind2 installs a ProductCombPageAdapter built from a
 * ProductCombPageListEntity and resets the arrows. Each arrow click steps the pager one page. A
 * page-change listener added once in init keeps the arrows matched to the current page. The
 * current item and the adapter's count are the only state the helpers read.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import app.ui.binding.ProductPagerBinding
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory

import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.ProductCombPageListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductCombPageViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    class ProductCombPageViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): ProductCombPageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_comb_page, parent, false)
            return ProductCombPageViewHolder(view)
        }
    }

    private val binding: ProductPagerBinding = ProductPagerBinding.bind(itemView)

    init {
        binding.productPager.setSwipeLock(true)
        // Registered once per holder, so it stays in place across rebinds. For example, with 3
        // pages, selecting index 2 shows the left arrow and hides the right one. With zero or one
        // page, both arrows are hidden.
        binding.productPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                if (hasPages()) {
                    binding.arrowLeft.isVisible = !isFirstPage(binding.productPager)
                    binding.arrowRight.isVisible = !isLastPage(binding.productPager)
                } else {
                    binding.arrowLeft.isGone = true
                    binding.arrowRight.isGone = true
                }
            }
        })
        binding.arrowLeft.setOnClickListener {
            onPrevClick(it)
        }
        binding.arrowRight.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onPrevClick(view: View) {
        movePrevious()
    }

    private fun onNextClick(view: View) {
        moveNext()
    }
    /**
     * Returns 0 while no adapter is set, for example when a bind had a null list.
     */
    private fun getPageCount(pager: ViewPager): Int = pager.adapter?.count ?: 0
    private fun isFirstPage(pager: ViewPager): Boolean = (pager.currentItem == 0)
    /**
     * With 3 pages, the last index is 2.
     */
    private fun isLastPage(pager: ViewPager): Boolean = (pager.currentItem == (getPageCount(pager) - 1))
    /**
     * Paging needs at least two pages; a single page counts as none.
     */
    private fun hasPages(): Boolean = (getPageCount(binding.productPager) > 1)

    private fun moveNext() {
        // This guard stops the pager at the last page. The listener then hides the right arrow.
        if (!isLastPage(binding.productPager)) {
            binding.productPager.setCurrentItem(binding.productPager.currentItem + 1, true)
        }
    }
    private fun movePrevious() {
        // This guard stops the pager at the first page. The listener then hides the left arrow.
        if (!isFirstPage(binding.productPager)) {
            binding.productPager.setCurrentItem(binding.productPager.currentItem - 1, true)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the views untouched.
        val model = item as? ProductCombPageListEntity ?: return false
        setModuleId(model.moduleId)
        // When the list is null, the adapter is not replaced and the one from an earlier bind
        // stays.
        model.list?.also {
            val adapter = ProductCombPageAdapter(it, model.isAdult, isYes(model.cartBtnEpsrYn), model.moduleId, model.cartResult)
            binding.productPager.adapter = adapter
        }
        // After a bind the arrows are set as on the first page: left hidden, right shown only when
        // there are two or more pages.
        binding.arrowLeft.isGone = true
        binding.arrowRight.isVisible = hasPages()

        return true
    }

    override fun onItemClick(v: View) { }

    override fun onItemLongClick(v: View): Boolean = false
}
