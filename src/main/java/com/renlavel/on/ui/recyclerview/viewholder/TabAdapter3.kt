/*
 * Supplies SubTabAdapter with tab holders that draw one button in two states. Selected tabs get a
 * black background, white text and the highlight applied to the full name. Other tabs get a light
 * gray shape, black text and the plain name.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import app.ui.binding.VhProductSmalltabTwoSubTabItemBinding
import app.sticky.TabItemData
import util.highlight

class TabAdapter3(adapterType: SubTabAdapter.SubTabAdapterType): SubTabAdapter(adapterType) {

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val binding = VhProductSmalltabTwoSubTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    class TabViewHolder(private val itemBinding: VhProductSmalltabTwoSubTabItemBinding) :
        BaseTabViewHolder(itemBinding.root) {

        override fun bindTab(tabItem: TabItemData) {
            with(itemBinding.button) {
                // The background and text color are set as side effects while the button text is
                // chosen.
                text = if (tabItem.isSelected) {
                    setBackgroundResource(R.color.black1)
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.white1))
                    tabItem.tabName.highlight(tabItem.tabName)
                }else {
                    setBackgroundResource(R.drawable.shape_rectangle_lightgray3)
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                    tabItem.tabName
                }
            }
            // Called on every bind, selected or not, with the holder's absolute position, which
            // can be NO_POSITION if the holder is detached.
            getTabSelectListener()?.invoke(itemView.context, itemBinding.button, absoluteAdapterPosition)
        }

    }
}
