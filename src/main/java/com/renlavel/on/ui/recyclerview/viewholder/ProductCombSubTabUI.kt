/*
 * Creates and styles the TextView tabs of a horizontal sub-tab strip and computes scroll offsets
 * for them. setTabItem rebuilds a LinearLayout from an item list, keeping only SubTabItemInterface
 * items with a non-empty product list, text and image, and returns the created views in order. The
 * returned list's indexes equal the views' tags and are the positions setTabItemBg and
 * calculateXPos take. setTabItemBg marks one tab as selected, and calculateXPos gives the scroll X
 * that leaves a tab 16dp from the strip's left edge. The class holds no state, so one instance can
 * serve any number of strips.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renlavel.on.R
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.util.convertDpToPx

class ProductCombSubTabUI {

    /**
     * Returns the tab's x within its parent minus 16dp in pixels at the system display density, or
     * -1 for an index with no tab. Example: at density 3 a tab at x 300 gives 300 - 48 = 252.
     */
    fun calculateXPos(context: Context, tabItems: List<TextView>, pos: Int): Int {
        if (tabItems.getOrNull(pos) != null) {
            tabItems.forEachIndexed { index, textView ->
                if (pos == index) {
                    val thisItemStartPos = (textView.x).toInt()
                    val offset = (16 * Resources.getSystem().displayMetrics.density).toInt()
                    return thisItemStartPos - offset
                }
            }
        }
        return -1
    }

    fun setTabItem(context: Context, tabLayout: LinearLayout, items: List<ModuleItemInfo>?, itemClickListener: View.OnClickListener): List<TextView> {
        val tabItems = mutableListOf<TextView>()

        // Clearing first keeps repeated calls from stacking duplicate tabs; with null items the
        // layout ends empty and an empty list is returned.
        tabLayout.removeAllViews()

        var tabIndex = 0

        items?.let {
            // Counted with the same filter as below so that size - 1 is the index of the last
            // shown tab, which gets the right edge margin.
            val shownSize = items.count { info -> (info as? SubTabItemInterface)?.let { t -> (t.itemProduct?.isNotEmpty() == true) && t.itemText.isNotEmpty() && t.itemImage.isNotEmpty() } == true }
            items.forEach { item ->
                val tabItem = item as? SubTabItemInterface

                tabItem?.let {
                    // Only items with non-empty product list, text and image become tabs.
                    // tabIndex counts only those, so tags run 0..n-1 without gaps.
                    if ((tabItem.itemProduct?.isNotEmpty() == true) && tabItem.itemText.isNotEmpty() && tabItem.itemImage.isNotEmpty()) {
                        val tabText = createTabItemTextView(
                            context = context,
                            index = tabIndex,
                            size = shownSize,
                            itemText = tabItem.itemText,
                            itemClickListener = itemClickListener
                        )
                        tabLayout.addView(tabText)
                        tabItems.add(tabText)

                        tabIndex++
                    }
                }
            }
        }

        return tabItems
    }

    fun setTabItemBg(context: Context, tabItems: List<TextView>, pos: Int, mallNo: String?) {

        // An out-of-range pos leaves every tab as it was; otherwise exactly one tab gets the dark
        // text and rounded shape and all others get light text on a transparent background.
        if (tabItems.getOrNull(pos) != null) {
            tabItems.forEachIndexed { index, textView ->
                if (pos == index) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black1))
                    textView.setBackgroundResource(R.drawable.shape_solid_193556b6_corner_8dp)
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black4))
                    textView.setBackgroundResource(R.color.transparent)
                }
            }
        }
    }

    private fun createTabItemTextView(
        context: Context,
        index: Int,
        size: Int,
        itemText: String,
        itemClickListener: View.OnClickListener
    ): TextView {

        val textView = TextView(context)

        val defaultMargin = 0
        val backgroundColor = R.drawable.shape_solid_193556b6_corner_8dp

        // 첫 번째 탭의 마진값
        val firstLeftMargin = convertDpToPx(context, 16f).toInt()
        val leftMarginValue = convertDpToPx(context, 6f).toInt()
        // 마지막 탭의 마진값
        val marginLastRight = convertDpToPx(context, 16f).toInt()

        // 탭 내부텍스트의 패딩값
        // 좌우 여백을 14dp로 동일하게 설정
        val textPaddingHorizontal = convertDpToPx(context, 14f).toInt()
        val textPaddingTop = convertDpToPx(context, 8f).toInt()
        val textPaddingBottom = convertDpToPx(context, 6f).toInt()

        textView.tag = index
        textView.text = itemText

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        // First tab gets a 16dp left margin, others 6dp; last gets 16dp right, others 0. With
        // three tabs: 16/0, 6/0, 6/16; a single tab gets 16 on both sides.
        val leftMargin = if (index == 0) firstLeftMargin else leftMarginValue
        val rightMargin = if (index == size -1) marginLastRight else defaultMargin
        params.setMargins(
            leftMargin, defaultMargin, rightMargin, defaultMargin
        )

        textView.layoutParams = params
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                if (index == 0) R.color.white1 else R.color.black4
            )
        )

        // Every tab starts with the selected-style shape; setTabItemBg must run afterwards to
        // clear it on unselected tabs.
        textView.setBackgroundResource(backgroundColor)
        textView.setPadding(
            textPaddingHorizontal, textPaddingTop, textPaddingHorizontal, textPaddingBottom
        )
        // Without the font's extra top and bottom spacing, the padding set above alone sets the
        // tab's vertical space.
        textView.includeFontPadding = false
        textView.gravity = Gravity.CENTER

        // 글씨 크기
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        // The same listener serves every tab; it tells tabs apart by the tag set above.
        textView.setOnClickListener(itemClickListener)

        return textView
    }
}
