/*
 * Builds the item views for a sub-tab strip, each with its own inflated binding. bindTab sets the
 * tab name and colors: a black background with white text when selected, and a light gray shape
 * with black text otherwise. It then hands the context, text view and position to the base class's
 * tab select listener, if one is set.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import app.ui.binding.VhProductTabMixSubTabItemBinding
import app.sticky.TabItemData

class TabCategoryAdapter(
    adapterType: SubTabAdapter.SubTabAdapterType
) : SubTabAdapter(adapterType) {
    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val binding = VhProductTabMixSubTabItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return TabCategoryViewHolder(binding)
    }

    class TabCategoryViewHolder(
        val binding: VhProductTabMixSubTabItemBinding
    ) : BaseTabViewHolder(binding.root) {

        override fun bindTab(data: TabItemData) {
            binding.tabText.apply {
                text = data.tabName
                //공통: 스타일 리셋
                if (data.isSelected) {
                    setBackgroundResource(R.color.black1)
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.white1))
                } else {
                    setBackgroundResource(R.drawable.shape_rectangle_lightgray3)
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                }
            }
            // This runs on every bind, not only on taps, so the listener gets the item again each
            // time it is redrawn.
            getTabSelectListener()?.invoke(itemView.context, binding.tabText, adapterPosition)
        }
    }
}
