/*
 * Recycler view holder for a side-menu sub header: binding a SubHeaderEntity sets the title text
 * and shows or hides the divider. Clicks do nothing and long clicks are not consumed. Creator
 * inflates the sub-header layout.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import javax.inject.Inject

class SubHeaderHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? SubHeaderEntity)?.run {
            val view = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubHeader)
            view.text = this.title
            val dividerView = containerView.findViewById<View>(R.id.dividerSubHeader)
            // INVISIBLE rather than GONE keeps the divider's space, so row height is the same with
            // or without it.
            dividerView.visibility = if (this.hasDivider) View.VISIBLE else View.INVISIBLE
        }
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SubHeaderHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_side_menu_sub_header, parent, false)
            )
        }
    }

}
