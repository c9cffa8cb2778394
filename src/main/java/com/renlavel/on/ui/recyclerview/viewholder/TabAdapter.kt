/*
 * Supplies the tab rows for a SubTabAdapter: image-and-label tabs for the normal layout and text
 * chips for the sticky layout, both drawn from TabItemData. Selecting a tab scrolls the host list
 * to the first index that tab covers, stores the selection in the shared tab entity and reports it
 * through notifySubTabSelected. Each holder styles itself from the item's isSelected flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.sticky.TabItemData
import app.ui.binding.ProductCombImageTabItemBinding
import app.ui.binding.VhProductTabMixSubTabItemBinding
import util.highlight
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import kotlin.math.roundToInt

class TabAdapter(adapterType: SubTabAdapter.SubTabAdapterType) : SubTabAdapter(adapterType) {

    /**
     * Converts 60 dp to pixels using the system density, for example 120 px at density 2, and
     * passes it to scrollTo along with the start index.
     */
    private val tabWidth: Int = (60 * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * A position outside tabList skips the scroll but is still stored as the selected position and
     * notified. Without a tab entity, nothing happens.
     */
    override val tabSelectListener: (Context, Int) -> Unit = { context, selectedPosition ->
        tabEntity?.let {
            it.tabList.getOrNull(selectedPosition)?.let { tabItemData ->
                it.scrollToPositionInvoker?.scrollTo(tabItemData.tabStartIndex, tabWidth)
            }
            it.selectedTabPosition = selectedPosition
            notifySubTabSelected(context, it)
        }
    }


    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val binding = ProductCombImageTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageTabViewHolder(binding)
    }

    override fun createStickyViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val binding = VhProductTabMixSubTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextTabViewHolder(binding)
    }

    class ImageTabViewHolder(val binding: ProductCombImageTabItemBinding) : BaseTabViewHolder(binding.root) {
        override fun bindTab(tabItem: TabItemData) {
            // The label is marked selected and bold only for the active tab. The same flag is
            // copied onto the image view below.
            binding.tvDealCategory.apply {
                isSelected = tabItem.isSelected
                text = tabItem.tabName
                if (tabItem.isSelected) {
                    setTypeface(null, Typeface.BOLD)
                } else {
                    setTypeface(null, Typeface.NORMAL)
                }
            }

            // Default options on this context's request manager show the circle placeholder while
            // the image loads and the same drawable if loading fails.
            with(Glide.with(itemView.context)) {
                applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.drawable.drawable_module_default_image_circle)
                        .error(R.drawable.drawable_module_default_image_circle)
                )
                load(tabItem.imageUrl).into(binding.ivDealCategory)
            }

            binding.ivDealCategory.isSelected = tabItem.isSelected
        }
    }


    class TextTabViewHolder(val binding: VhProductTabMixSubTabItemBinding) : BaseTabViewHolder(binding.root) {
        override fun bindTab(tabItem: TabItemData) {
            binding.tabText.run {
                // The branches set background and color as side effects, and their last expression
                // becomes the text; selected tabs pass the name twice to highlight.
                text = if (tabItem.isSelected) {
                    setBackgroundResource(R.color.black1)
                    setTextColor(ContextCompat.getColor(context, R.color.white1))
                    tabItem.tabName.highlight(tabItem.tabName)
                } else {
                    setBackgroundResource(R.drawable.shape_rectangle_lightgray3)
                    setTextColor(ContextCompat.getColor(context, R.color.black1))
                    tabItem.tabName
                }
            }
        }
    }
}
