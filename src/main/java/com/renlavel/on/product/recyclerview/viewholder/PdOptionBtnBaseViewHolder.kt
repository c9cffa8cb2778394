/*
 * Shared binding for option button rows built from OptionListData. It applies the view type, asks
 * the data's stock callback for the remaining count of the selected item, and turns that count
 * into a status comment. It also fills the title and selected label and copies the change callback
 * from the data.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.View
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.BaseViewHolder

open class PdOptionBtnBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {
    var data: OptionListData? = null
    var notifyOptionItemChanged: ((Int, OptionListData) -> Unit)? = null
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is OptionListData) return false
        this.data = data
        setViewType(data.viewType)
        // A null callback or null result leaves the count null, so no comment is shown.
        val tvStockCount = data.getStockCountIfLastOption?.invoke(
            data.positionInStockManager, data.innerSelectedItem
        )
        // Stock hint shown only when few items remain
        val optionComment = tvStockCount?.toIntOrNull()?.let {
            // A non-numeric count also yields null. For example, "0" or "-2" maps to the first
            // branch, "3" to the second, "8" to the third, and "12" to null, which clears the
            // comment view.
            when (it) {
                in Int.MIN_VALUE..0 -> "품절"
                in 1..5 -> "${tvStockCount}개 남음 (품절임박)"
                in 6..10 -> "${tvStockCount}개 남음"
                else -> null
            }
        }

        containerView.findViewById<TextView>(R.id.tvOption).text = data.title
        containerView.findViewById<TextView>(R.id.tvOptionValue).text =
            data.innerSelectedItem?.label
        containerView.findViewById<TextView>(R.id.tvOptionComment).text = optionComment

        // The callback is re-copied on every bind so it always belongs to the item currently
        // shown.
        notifyOptionItemChanged = data.notifyOptionItemChanged
        return true
    }

    /**
     * Clicks on the item view do nothing in this base class.
     */
    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false
}
