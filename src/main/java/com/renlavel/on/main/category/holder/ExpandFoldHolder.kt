/*
 * Shows an expand/fold toggle row for one side-menu section. bindView stores the ExpandFoldEntity,
 * shows the divider that matches its updateItemType, and draws the label and icon from its
 * isExpand flag. A click flips isExpand on the shared entity and redraws the row. It then reports
 * the section type, the adapter position and the new state through the entity's updateCallBack.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import javax.inject.Inject

class ExpandFoldHolder(itemView: View) : BaseViewHolder(itemView) {

    private var dataSet: ExpandFoldEntity? = null
    /**
     * Index 0 holds the expand label and icon, shown while collapsed; index 1 holds the fold pair,
     * shown while expanded.
     */
    private val resList: List<Pair<String, Int>> = listOf(
        Pair(itemView.context.getString(R.string.side_menu_expand), R.drawable.search_icon_filter_more),
        Pair(itemView.context.getString(R.string.side_menu_fold), R.drawable.search_icon_filter_close)
    )


    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? ExpandFoldEntity)?.let { dataSet ->
            this.dataSet = dataSet
            // At most one of the three dividers is visible; any other updateItemType hides all of
            // them.
            containerView.findViewById<View>(R.id.dividerExpandFoldOfTheme).visibility =
                if (data.updateItemType == LotteNavigationView.UpdateItemType.THEME_ITEM) View.VISIBLE else View.GONE
            containerView.findViewById<View>(R.id.dividerExpandFoldOfBrand).visibility =
                if (data.updateItemType == LotteNavigationView.UpdateItemType.BRAND_ITEM) View.VISIBLE else View.GONE
            containerView.findViewById<View>(R.id.dividerExpandFoldOfDawn).visibility =
                if (data.updateItemType == LotteNavigationView.UpdateItemType.DAWN_ITEM) View.VISIBLE else View.GONE
            setData()
        }
        return true
    }

    private fun setData() {
        // A null dataSet counts as collapsed, so resList[0] is used.
        var item: Pair<String, Int> = if (dataSet?.isExpand == true) resList[1] else resList[0]
        containerView.findViewById<TextView>(R.id.tvExpandFold).let {
            it.text = item.first

        }
        // The icon goes in the end (right) compound-drawable slot at its intrinsic size.
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvExpandFold).setCompoundDrawablesWithIntrinsicBounds(0, 0, item.second, 0)
    }

    override fun onClick(v: View) {
        // A click before any bind falls through to expand(), which does nothing while dataSet is
        // null.
        if (dataSet?.isExpand == true) fold() else expand()
    }

    private fun expand() {
        dataSet?.let {
            it.isExpand = true
            setData()
            // The entity is updated before the callback runs, so the callback receives the new
            // state, which is true here.
            it.updateCallBack(it.updateItemType, adapterPosition, dataSet?.isExpand == true)
        }
    }

    private fun fold() {
        dataSet?.let {
            it.isExpand = false
            setData()
            // The steps run in the same order as in expand(), so the callback receives false.
            it.updateCallBack(it.updateItemType, adapterPosition, dataSet?.isExpand == true)
        }
    }

    override fun onLongClick(v: View) = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_expand_fold, parent, false)
            return ExpandFoldHolder(inflate)
        }
    }
}
