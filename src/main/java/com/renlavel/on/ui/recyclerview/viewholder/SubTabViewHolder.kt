/*
 * Renders one sub-tab with its name, and when the tab is selected, it also shows an indicator and
 * bold text. A tap on the text passes the holder's adapter position to the callback taken from the
 * bound model, so the code that supplies that callback decides what selection does. The factory
 * inflates the layout, and the constructor binds to that view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SubTabItemBinding
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class SubTabViewHolder(
    itemView: View
) : BaseItemViewHolder2(itemView) {

    val binding: SubTabItemBinding = SubTabItemBinding.bind(itemView)

    var tapSelectCallback: ((Int) -> Unit)? = null

    init {
        // The listener is set only once and reads tapSelectCallback at click time, so it always
        // uses the callback from the latest bind.
        binding.text.setOnClickListener { tapSelectCallback?.invoke(adapterPosition) }
    }

    override fun bind2(item: Any?, viewType: Int): Boolean {
        if(item !is MainTabItemModel) return false
        tapSelectCallback = item.tapSelectCallBack
        // A null name is shown as empty text.
        binding.text.text = item.dshopNm ?: ""
        val subTabSelected = item.isSubTabSelected
        // The indicator and the bold typeface are both set on every bind, so a recycled view does
        // not keep its previous selection state.
        binding.indicator.visibility = if(subTabSelected) View.VISIBLE else View.GONE
        binding.text.typeface = if(subTabSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return true
    }

    override fun onItemClick(v:View) {
        // Tab selection is handled by the click listener on the tab text.
    }

    override fun onItemLongClick(v:View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_main_sub_tab, parent, false)
            return SubTabViewHolder(view)
        }
    }
}
