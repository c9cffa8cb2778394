/*
 * A large image banner view holder that takes on ImageBannerViewHolder's behavior and marks itself
 * as a sticky child rather than a sticky parent. It builds from the vh_big_image_banner layout
 * through its Creator.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface

class ImageBannerForStickyViewHolder(itemView: View) : ImageBannerViewHolder(itemView), StickyViewHolderInterface {

    /**
     * Returns false, reporting the long click as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun isStickyParent(): Boolean {
        return false
    }

    /**
     * Declares this row a sticky child, while isStickyParent reports false.
     */
    override fun isStickyChild(): Boolean {
        return true
    }

    class Creator : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the view to the parent itself.
            val view = inflater.inflate(R.layout.vh_big_image_banner, parent, false)
            return ImageBannerForStickyViewHolder(view)
        }

    }
}
