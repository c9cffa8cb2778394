/*
 * Draws one sub-tab button of a ProductComb06 strip from its TabItemData: the tab's name as text,
 * and a text color and background picked by whether the tab is selected (white1 text on the black1
 * shape, else black1 text on the lightgray3/white1 shape).
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import app.common.getColorCompat
import app.ui.binding.SingleButtonBinding
import app.sticky.TabItemData

class SubTabViewHolder2 constructor(itemView: View) : BaseTabViewHolder(itemView) {

    private val binding: SingleButtonBinding = SingleButtonBinding.bind(itemView)

    override fun bindTab(tabItem: TabItemData) {
        // Any other kind of TabItemData is ignored, and the button is left untouched.
        if (tabItem !is ProductComb06SubTabEntity.Tab) {
            return
        }

        with(binding.button) {
            text = tabItem.tabName
            // Each bind sets both the text color and the background from the same flag.
            setTextColor(getTextColorRes(tabItem.isSelected))
            background = getBackgroundDrawable(tabItem.isSelected)
        }
    }

    private fun getBackgroundDrawable(isSelected: Boolean): Drawable? {
        return if (isSelected) {
            ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_black1_solid_black1)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.shape_stroke_lightgray3_solid_white1)
        }
    }

    /**
     * The result goes straight to setTextColor, so it is the color value from getColorCompat, not
     * a resource id.
     */
    private fun getTextColorRes(isSelected: Boolean): Int {
        return if (isSelected) {
            itemView.context.getColorCompat(R.color.white1)
        } else {
            itemView.context.getColorCompat(R.color.black1)
        }
    }
}
