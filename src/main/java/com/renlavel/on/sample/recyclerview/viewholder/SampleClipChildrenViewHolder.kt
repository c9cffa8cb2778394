/*
 * Holder that only inflates vh_sample_clip_children; it binds nothing, ignores clicks and declines
 * long clicks, so the layout shows as inflated.
 */
package com.renlavel.on.sample.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SampleClipChildrenViewHolder(itemView: View): BaseViewHolder(itemView) {

    /**
     * Reports success for any data, including null, without touching the view.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {

        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val			view		=	LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sample_clip_children, parent, false)
            return	SampleClipChildrenViewHolder(view)
        }
    }
}
