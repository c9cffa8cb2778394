/*
 * Builds the slide pages for a SlidePagerAdapter of ProductSampleItem. Each page is inflated from
 * view_sample_loop_slide, and if it is an ImageView, GlideApp loads into it the image of the item
 * at the given position.
 */
package com.renlavel.on.sample.recyclerview.viewholder.loopview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductSampleItem
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter

class SampleLoopAdapter(dataSet: List<ProductSampleItem>?) : SlidePagerAdapter<ProductSampleItem>(dataSet) {


    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_sample_loop_slide, viewGroup, false)

        if (view != null) {
            // If the data set is null or empty, or the root view is not an ImageView, the page is
            // returned with no image load.
            if (!dataSet.isNullOrEmpty() && view is ImageView) {
                var item = dataSet?.get(position)
                var url = ""
                // A null item, productItem or imageUrl leaves url at its initial value.
                item?.productItem?.imageUrl?.let {
                    url = it
                }
                GlideApp.with(view.context).load(url).into(view)
            }
        }

        return view
    }
}
