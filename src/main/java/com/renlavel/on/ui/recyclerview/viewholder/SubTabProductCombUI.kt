/*
 * Builds and highlights a row of tappable sub-tab views inside a LinearLayout. setTabItem clears
 * the layout, inflates one view for each item that implements SubTabItemInterface and has text, an
 * image and products, then returns those views in order. setTabItemBg takes that list and a
 * position and marks the view at that position. Each view's tag holds its index in the returned
 * list, so a click listener can read it back as the chosen position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.ext.loadImage
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.util.getLimitedTextWithEllipsize

class SubTabProductCombUI {

    fun setTabItem(
        context: Context,
        tabLayout: LinearLayout,
        items: List<ModuleItemInfo>?,
        itemClickListener: View.OnClickListener
    ): MutableList<View> {
        val tabItems = mutableListOf<View>()
        tabLayout.removeAllViews()
        // Counts only the views that are added, so skipped items leave no gaps. For example, with
        // items A (no products), B and C, the tags are 0 for B and 1 for C.
        var index = 0
        items?.forEach {
            (it as? SubTabItemInterface)?.let { subTabItemVar ->
                val itemText = subTabItemVar.itemText
                val itemImage = subTabItemVar.itemImage
                val pdList = subTabItemVar.itemProduct

                if (!pdList.isNullOrEmpty() && itemText.isNotEmpty() && itemImage.isNotEmpty()) {
                    // Inflates with attachToRoot false so the view can be configured first. It is
                    // added explicitly below.
                    val tabItem = LayoutInflater.from(context)
                        .inflate(R.layout.vh_pd_comb_category_item, tabLayout, false).apply {
                            tag = index
                            val imageView = findViewById<ImageView>(R.id.categoryImageView)
                            val txtView = findViewById<TextView>(R.id.categoryTextView)
                            val imageUrl = when (itemImage.isEmpty()) {
                                true -> ""
                                // Appends the fixed resize path to the image URL before loading
                                // it.
                                false -> itemImage + "/dims/resizef/76X76"
                            }
                            imageView.loadImage(imageUrl)

                            val twoText = itemText.getLimitedTextWithEllipsize(6)
                            txtView.text = twoText

                            setOnClickListener(itemClickListener)
                        }
                    tabLayout.addView(tabItem)
                    tabItems.add(tabItem)
                    index += 1
                }
            }
        }

        return tabItems
    }

    /**
     * Does nothing when pos is outside tabItems. Otherwise, the view at pos gets the rounded
     * highlight background and every other view gets a transparent one.
     */
    fun setTabItemBg(context: Context, tabItems: MutableList<View>, pos: Int, mallNo: String?) {
        tabItems.getOrNull(pos)?.let {
            for ((index, tabItem) in tabItems.withIndex()) {
                if (index == pos) {
                    tabItem.setBackgroundResource(R.drawable.shape_solid_193556b6_corner_8dp)
                } else {
                    tabItem.setBackgroundResource(R.color.transparent)
                }
            }
        }
    }

}
