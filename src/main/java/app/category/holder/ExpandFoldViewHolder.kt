/*
 * A toggle row that folds or expands a section of the side menu. bind2 stores the row's entity,
 * shows either the theme divider or the brand divider depending on the entity's item type, and
 * sets the toggle label. A click first sends an analytics event based on the current state, then
 * flips isExpand on the shared entity, refreshes the label and reports the item type, adapter
 * position and new state through the entity's updateCallBack. Until bind2 has received an
 * ExpandFoldEntity, clicks do nothing.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.ExpandFoldBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.main.category.holder.ExpandFoldEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ExpandFoldViewHolder(itemView: View) : BaseItemViewHolder2(itemView = itemView) {
    private val binding = ExpandFoldBinding.bind(itemView)
    /**
     * Null until bind2 receives an ExpandFoldEntity; expand and fold do nothing while it is null.
     */
    private var entity: ExpandFoldEntity? = null

    // [0]: label and icon while folded, [1]: while expanded
    private val menuItems = listOf(
        Pair(
            itemView.context.getString(R.string.side_menu_expand),
            R.drawable.search_icon_filter_more
        ),
        Pair(
            itemView.context.getString(R.string.side_menu_fold),
            R.drawable.search_icon_filter_close
        )
    )

    override fun onItemClick(v: View) {
        // Tracking runs before the toggle, so it sees the old state: clicking an expanded theme
        // row sends ctl_svc_close.
        trackToggleEvent(entity?.updateItemType, entity?.isExpand)
        if(entity?.isExpand == true) fold() else expand()
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    fun expand() {
        entity?.apply {
            isExpand = true
            updateToggleLabel()
            // Inside apply, entity refers to this holder's field, which is the same object whose
            // isExpand was just set, so the callback receives true.
            updateCallBack.invoke(updateItemType, adapterPosition, entity?.isExpand ?: false)
        }
    }

    fun fold() {
        entity?.apply {
            isExpand = false
            updateToggleLabel()
            // The caller gets the new state false along with the item type and current adapter
            // position.
            updateCallBack.invoke(updateItemType, adapterPosition, entity?.isExpand ?: false)
        }
    }

    private fun trackToggleEvent(
        updateItemType: LotteNavigationView.UpdateItemType?,
        isExpand: Boolean?
    ) {
        // Only THEME_ITEM and BRAND_ITEM send an event; a null or any other type is ignored.
        when (updateItemType) {
            LotteNavigationView.UpdateItemType.THEME_ITEM ->
                LotteScreenFA.sendEvent(
                    itemView.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_svc",
                    if (isExpand == true)
                        "ctl_svc_close"
                    else
                        "ctl_svc_show",
                )
            LotteNavigationView.UpdateItemType.BRAND_ITEM -> {
                LotteScreenFA.sendEvent(
                    itemView.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_brand",
                    if (isExpand == true)
                        "ctl_brand_close"
                    else
                        "ctl_brand_show",
                )
            }
            else -> Unit
        }

    }

    private fun updateToggleLabel() {
        // For example, isExpand true picks menuItems[1], the fold label with the close icon; false
        // or a null entity picks the expand label.
        val item = if (entity?.isExpand == true) menuItems[1] else menuItems[0]
        binding.expandFoldLabel.apply {
            text = item.first
            // Places the icon on the end side only; a zero for the other sides means no drawable
            // there.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, item.second, 0)
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? ExpandFoldEntity)?.let {
            entity = it
            binding.dividerTheme.visibility =
                if (it.updateItemType == LotteNavigationView.UpdateItemType.THEME_ITEM) View.VISIBLE else View.GONE
            binding.dividerBrand.visibility =
                if (it.updateItemType == LotteNavigationView.UpdateItemType.BRAND_ITEM) View.VISIBLE else View.GONE
            updateToggleLabel()
        }
        return true
    }

    class ExpandFoldViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 =
            ExpandFoldViewHolder(itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_expand_fold, parent, false))
    }
}
