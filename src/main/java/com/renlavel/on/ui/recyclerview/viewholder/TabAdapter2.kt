/*
 * Sub-tab adapter whose tab holder styles each tab by its selection state. A selected tab gets a
 * filled background, picked by mall when the tab entity has a mall color, plus white bold text. An
 * unselected tab gets a light gray shape and black plain text. After styling, every bind reports
 * the tab view and its position to the parent's tab-select listener.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.sticky.TabItemData
import app.ui.binding.VhProductTabMixSubTabItemBinding
import app.util.boldChange
import com.renlavel.ellotte.R
import kotlin.math.roundToInt

class TabAdapter2 (adapterType: SubTabAdapter.SubTabAdapterType): SubTabAdapter(adapterType) {
    /**
     * Converts 64dp to pixels with the system display density, so at a density of 3.0 it is 192px.
     */
    var tabHeight = (64 * Resources.getSystem().displayMetrics.density).roundToInt()

    override val selectedTabPosition: Int get() {
        return tabHeight
    }

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TabViewHolder(
            VhProductTabMixSubTabItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TabViewHolder(private val subBinding: VhProductTabMixSubTabItemBinding): BaseTabViewHolder(subBinding.root) {
        override fun bindTab(tabItem: TabItemData) {
            super.bindTab(tabItem)
            val context = itemView.context
            with(subBinding) {
                tabText.run {
                    if (tabItem.isSelected) {
                        // 선택된 탭
                        setBackgroundResource(
                            if (tabEntity?.hasMallColor == true) {
                                getTabBackgroundRes(tabItem.mallNo)
                            } else {
                                R.color.black1
                            }
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.white1))
                        // Uses the full tab name as both the original and the changed text, so the
                        // whole label is bolded.
                        text = boldChange(
                            origin = tabItem.tabName,
                            changed = tabItem.tabName
                        )
                    } else {
                        // 선택 안된 탭
                        setBackgroundResource(R.drawable.shape_rectangle_lightgray3)
                        setTextColor(ContextCompat.getColor(context, R.color.black1))
                        text = tabItem.tabName
                    }
                    // This runs for selected and unselected tabs alike, so the listener hears
                    // about every bound tab, not only the selected one.
                    getTabSelectListener()?.invoke(itemView.context, subBinding.tabText, adapterPosition)
                }
            }
        }

        @ColorRes
        override fun getTabBackgroundRes(mallNo: String?): Int {
            // Maps a mall number to a color. For example, "2" gives mall_el_lotte_txt and "4"
            // gives mall_lotte_mart_txt, while "1", null or any other value gives black1.
            return when (mallNo) {
                "1" -> {
                    R.color.black1
                }
                "2" -> {
                    R.color.mall_el_lotte_txt
                }
                "4" -> {
                    R.color.mall_lotte_mart_txt
                }
                else -> {
                    R.color.black1
                }
            }
        }
    }
}
