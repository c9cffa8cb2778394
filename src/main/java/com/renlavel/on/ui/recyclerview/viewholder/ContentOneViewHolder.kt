/*
 * Binds a content-one module inside a RecyclerView list. Creator inflates vh_content_one. bindView
 * accepts only a ContentOneEntity, builds a new ContentOneAdapter from its items and module id for
 * the pager, and then attaches the indicator to that pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class ContentOneViewHolder(itemView: View) : BaseViewHolder(itemView) {
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            ContentOneViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_content_one, parent, false)
            )
    }
    override fun bindView(data: Any?, position: Int): Boolean {

        // Any other data leaves the view untouched and reports the bind as failed.
        if (data !is ContentOneEntity) {
            return false
        }
        containerView.findViewById<ContentOneViewPager>(R.id.contentOneViewPager).apply {
            setAdapter(
                ContentOneAdapter(
                    data.items,
                    data.moduleId,
                ),
                false
            )
        }

        // This runs after the adapter is set, so the indicator is attached to a pager that already
        // holds the new adapter.
        containerView.findViewById<ContentOneIndicator>(R.id.contentOneIndicator)
            .attachTo(containerView.findViewById(R.id.contentOneViewPager))
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
