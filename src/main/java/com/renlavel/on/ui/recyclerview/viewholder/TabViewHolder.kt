/*
 * Binds one sub-tab button, taking its label and colours from a ProductComb06SubTabEntity.Tab, so
 * the selected tab shows white text on a black tint and the others the reverse.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import app.common.getColorCompat
import app.common.getColorStateListCompat
import app.ui.binding.SingleButtonBinding
import app.sticky.TabItemData

class TabViewHolder(itemView: View) : BaseTabViewHolder(itemView) {

    private val binding = SingleButtonBinding.bind(itemView)

    /**
     * Any other TabItemData is ignored and the button keeps whatever it showed before.
     */
    override fun bindTab(tabItem: TabItemData) {
        (tabItem as? ProductComb06SubTabEntity.Tab)?.let {
            binding.button.apply {
                text = it.tabName
                applyTabColors(this, it.isSelected)
            }
        }
    }

    private fun applyTabColors(button: AppCompatButton, selected: Boolean) {
        button.setTextColor(button.context.getColorCompat(if (selected) R.color.white1 else R.color.black1))
        button.setBackgroundTintList(button.context.getColorStateListCompat(if (selected) R.color.black1 else R.color.white1))
    }
}
