/*
 * Binds a ProductInfo into a grid cell inflated from vh_sample_grid. The nested Creator builds the
 * holder, and bindView then fills the title and price text and hands the image URL to GlideApp for
 * the product image. Clicks do nothing, and onLongClick returns false.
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

class SampleGridViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false, so inflate only uses the parent for layout params and the
            // RecyclerView adds the view itself later.
            return SampleGridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_sample_grid, parent, false))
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
        // Any other data type returns false with no view touched, and the stored item and position
        // keep their earlier values.
        if (data !is ProductInfo) return false
        item = data
        itemPosition = position
        containerView.findViewById<TextView>(R.id.textTitle).text = item?.titleText
        containerView.findViewById<TextView>(R.id.textPrice).text = item?.priceText

        // Glide ties the request to itemView, and loading into the same ImageView on a rebind
        // replaces that view's earlier request.
        GlideApp.with(itemView).load(item?.imageUrl).into(containerView.findViewById<ImageView>(R.id.imageProduct))

        return true
    }
}
