/*
 * Shows a SampleProducts list in an auto-sliding LoopViewPager inside a list row. bindView copies
 * the products into a new list repeated in order, wraps that list in a SampleLoopAdapter, turns
 * boundary caching off and starts the slide. Each bind sets a new adapter on the pager. Clicks are
 * ignored.
 */
package com.renlavel.on.sample.recyclerview.viewholder.loopview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductSampleItem
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.sample.recyclerview.model.SampleProducts
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SampleLoopViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SampleLoopViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_sample_loop_view, parent, false))
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Other data returns false before anything is logged or the pager is changed.
        if (data !is SampleProducts) return false
        Logger.d("SampleLoopViewHolder, data.size = ${data.products.size}")
        val temp = ArrayList<ProductSampleItem>()

        // The pager gets the product list repeated five times
        var repeat = 5
        // Worked example: products A, B, C give fifteen entries, A B C A B C A B C A B C A B C. An
        // empty list gives an empty adapter.
        while (repeat > 0) {
            var index = 0
            while (index < data.products.size) {
                temp.add(data.products[index])
                index++
            }
            repeat--
        }

        // Because temp is a new list, later changes to data.products do not reach the pager until
        // the next bind.
        containerView.findViewById<LoopViewPager>(R.id.loopViewPager).adapter = SampleLoopAdapter(temp)
        containerView.findViewById<LoopViewPager>(R.id.loopViewPager).setBoundaryCaching(false)
        containerView.findViewById<LoopViewPager>(R.id.loopViewPager).startSlide()
        return true
    }
}
