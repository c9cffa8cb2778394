/*
 * Adapter for the sub-tab strip that builds one of two row kinds: image-and-text rows for the
 * normal layout and text-only rows for the sticky layout. Each row takes its look from a
 * TabItemData, keyed on isSelected. Tab selection goes through the shared tabEntity: the listener
 * scrolls the list to the entity's module start and then records the chosen position on it. When
 * tabEntity is null, selection does nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import app.ui.binding.VhDealCategoryItemBinding
import app.ui.binding.VhProductTabMixSubTabItemBinding
import app.sticky.TabItemData
import util.highlight

class TabItemAdapter(adapterType: SubTabAdapter.SubTabAdapterType) : SubTabAdapter(adapterType) {

    /**
     * The scroll request is made before selectedTabPosition is stored. It is skipped when the
     * entity has no scrollToPositionInvoker, but the position is still stored.
     */
    private val selectionListener = { _: Context, position: Int ->
        tabEntity?.let { tabHolderEntity ->
            tabHolderEntity.scrollToPositionInvoker?.scrollTo(
                tabHolderEntity.moduleStartIndex
            )
            tabHolderEntity.selectedTabPosition = position
        }
        Unit
    }

    override val tabSelectListener: (Context, Int) -> Unit
        get() = selectionListener

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TabItemViewHolder(
            VhDealCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun createStickyViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TextTabViewHolder(
            VhProductTabMixSubTabItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    class TabItemViewHolder(private val subBinding: VhDealCategoryItemBinding) :
        BaseTabViewHolder(subBinding.root) {

        override fun bindTab(tabItem: TabItemData) {

            // The same circular default drawable serves as the placeholder while loading and as
            // the error image when loading fails.
            subBinding.dealCategoryImage.let {
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.drawable_module_default_image_circle)
                            .error(R.drawable.drawable_module_default_image_circle)
                    )
                    .load(tabItem.imageUrl)
                    .into(it)
            }

            subBinding.dealCategoryText.let {
                it.text = tabItem.tabName
                it.isSelected = tabItem.isSelected

                // Both branches set the typeface, so a recycled row that was bold earlier goes
                // back to normal when its tab is not selected.
                if (tabItem.isSelected) {
                    it.setTypeface(null, Typeface.BOLD)
                } else {
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            subBinding.dealCategoryImage.isSelected = tabItem.isSelected
        }
    }

    class TextTabViewHolder(private val subBinding: VhProductTabMixSubTabItemBinding) :
        BaseTabViewHolder(subBinding.root) {
        override fun bindTab(tabItem: TabItemData) {
            val context = itemView.context
            subBinding.tabText.let {
                // Selected tabs get a dark background, white text and the whole name passed to
                // highlight. Other tabs get the light grey shape and plain text.
                val text = if (tabItem.isSelected) {
                    // Both branches set the background and the text color, so a recycled row never
                    // keeps the previous tab's colors.
                    it.setBackgroundResource(R.color.black1)
                    it.setTextColor(ContextCompat.getColor(context, R.color.white1))
                    tabItem.tabName.highlight(tabItem.tabName)
                } else {
                    it.setBackgroundResource(R.drawable.shape_rectangle_lightgray3)
                    it.setTextColor(ContextCompat.getColor(context, R.color.black1))
                    tabItem.tabName
                }
                it.text = text
            }

            // On every bind, passes the context, the text view and the adapter position to the
            // listener from getTabSelectListener, if there is one.
            getTabSelectListener()?.invoke(itemView.context, subBinding.tabText, adapterPosition)
        }
    }
}
