package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface
import javax.inject.Inject

/**
 * Sticky header form of the sub-tab bar (vh_sub_tab). It is always a sticky parent and never a sticky child.
 */
class SubTabForStickyViewHolder(itemView: View) : RelativeBaseViewHolder(itemView), StickyViewHolderInterface {
    // The sub-tab row (vh_sub_tab's tabLayout) this holder shows, its tab views and the bundle of its last bind.
    lateinit var dataSet: SubTabEntity<*>
    private val subTabUI = SubTabUI()
    private var tabItems: List<TextView> = ArrayList()
    private var updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle? = null

    val itemClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // Tab views must carry their Int position as tag. The non-null cast throws on a
            // missing or non-Int tag.
            val pos = view?.tag as Int
            updateDatasetRelativeBundle?.updateScrollPositionOfStickyView?.invoke(
                null,
                pos,
                -1
            )
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        val result = bindTabs(data, updateDatasetRelativeBundle)
        // This runs after bindTabs has bound the tabs, and its result is returned unchanged. The
        // safe call skips it when no bundle is given.
        updateDatasetRelativeBundle?.updatePositionOfStickyController?.invoke(null, position, -1)
        return result
    }

    /**
     * Binds a sub-tab entity's tabs; any other data is refused with false.
     */
    private fun bindTabs(data: Any?, updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?): Boolean {
        if (data !is SubTabEntity<*>) return false
        dataSet = data
        this.updateDatasetRelativeBundle = updateDatasetRelativeBundle
        tabItems = subTabUI.setTabItem(
            itemView.context, itemView.findViewById(R.id.tabLayout), null,
            data.items?.filterIsInstance<ModuleItemInfo>(), itemClickListener
        )
        subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)
        return true
    }

    // Taps reach the tabs through itemClickListener; the row itself takes none.
    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    override fun isStickyParent(): Boolean = true

    override fun isStickyChild(): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SubTabForStickyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_sub_tab,
                    parent,
                    false
                )
            )
        }
    }
}
