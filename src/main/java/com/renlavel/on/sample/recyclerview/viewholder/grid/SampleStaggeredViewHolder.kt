/*
 * Binds a ProductInfo into a staggered-grid cell inflated from vh_sample_staggered. Creator
 * inflates the layout without attaching it, and bindView sets the title and price text and starts
 * a GlideApp image load into imageProduct. Click handling is empty, and the long-click handler
 * returns false.
 */
package com.renlavel.on.sample.recyclerview.viewholder.grid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SampleStaggeredViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // Passing the parent with attachToRoot false keeps the layout params of
            // vh_sample_staggered while leaving the attaching to the RecyclerView.
            return SampleStaggeredViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_sample_staggered, parent, false))
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private var item: ProductInfo? = null
    private var itemPosition: Int = -1


    override fun bindView(data: Any?, position: Int): Boolean {
        // The type check guards the binding: non-ProductInfo data returns false and leaves item,
        // itemPosition and the views as they were.
        if (data !is ProductInfo) return false
        item = data
        itemPosition = position
        containerView.findViewById<TextView>(R.id.textTitle).text = item?.titleText
        containerView.findViewById<TextView>(R.id.textPrice).text = item?.priceText

        // A recycled holder reloads into the same ImageView, and Glide replaces any request still
        // pending for it.
        GlideApp.with(itemView).load(item?.imageUrl).into(containerView.findViewById<ImageView>(R.id.imageProduct))

        return true
    }
}
