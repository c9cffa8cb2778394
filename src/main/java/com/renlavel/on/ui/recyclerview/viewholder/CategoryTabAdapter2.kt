/*
 * Shows a row of category tabs, each with a label, an icon and a selection marker styled from the
 * item's isSelected flag. setItems stores the list and redraws it. onBindViewHolder passes the
 * item at a position to the holder's bind2, which styles the tab and then calls logImpression. A
 * tap on a tab's root runs onTabClick, which rewrites isSelected on every item so only the tapped
 * index is true, sends a select-promotion event and reports the position through
 * itemClickListener. impressionMap keeps one impression tracker per position until
 * clearImpressions empties it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithOptions
import app.ui.binding.SearchTabBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch05CategoryResponse
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CategoryTabAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setItems replaces this list, but onTabClick changes its items in place by flipping
     * their isSelected flags.
     */
    var items: List<DSearch05CategoryResponse.TabItem.Category>? = null
        private set
    /**
     * Supplies the module id, shop number and module analysis data for impressions and click
     * events. While it is null, or enableImpression is not true, no impressions are tracked.
     */
    var subTabEntity: DSearch05SubTabEntity? = null
    /**
     * STICKY_LIST turns off impression tracking, and STICKY_GRID leaves tabIcon visibility
     * unchanged in bind2. NORMAL does neither.
     */
    var adapterType: AdapterType = AdapterType.ADAPTER_TYPE_NORMAL
    /**
     * Keyed by adapter position, not by item, so after setItems a position keeps the tracker made
     * for its old item until clearImpressions is called.
     */
    private val impressionMap = HashMap<Int, ImpressionTracker?>()

    /**
     * Receives the adapter position of a tapped tab, and only when that tab was not already
     * selected.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    /**
     * Creates at most one tracker per position. Later binds of that position find the tracker in
     * impressionMap and do nothing, even if the holder or the item has changed.
     */
    private fun logImpression(
        binding: SearchTabBinding,
        item: DSearch05CategoryResponse.TabItem.Category,
        position: Int
    ) {
        if (subTabEntity == null || subTabEntity?.enableImpression != true) {
            return
        }
        if (adapterType == AdapterType.ADAPTER_TYPE_STICKY_LIST) {
            return
        }
        var impressionTracker = impressionMap[position]
        // A tracker is created and set up only the first time a position is bound
        if (impressionTracker == null) {
            impressionMap[position] = ImpressionTracker()
            impressionTracker = impressionMap[position]
            // impressionMap holds nullable values, so the value read back is checked even though a
            // tracker was just stored.
            if (impressionTracker == null) {
                return
            }
            val root = binding.root
            // Kotlin's toString on a null receiver gives the text "null", so a missing id or shop
            // number still reaches the tracker as a string.
            val moduleId = subTabEntity?.moduleId.toString()
            val shopNo = subTabEntity?.shopNo.toString()
            impressionTracker.initImpression2(
                root,
                shopNo,
                moduleId,
                position.toString(),
                ImpressionTracker::class.java.simpleName
            )
            impressionTracker.startObserving()
            impressionTracker.setScreenFA(LotteScreenFA.Builder().apply {
                setContextForBuilder(binding.root.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(subTabEntity?.moduleAnalysisJsonData)
                setContentJsonObj(item.moduleContentAnalysisJsonData)
            }.build())
        }
    }

    /**
     * A null list counts as empty, so no rows are bound before setItems.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun clearImpressions() {
        impressionMap.clear()
    }

    /**
     * Accepts null to show nothing and rebinds every row. It does not clear impressionMap.
     */
    fun setItems(items: List<DSearch05CategoryResponse.TabItem.Category>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Inner so bind2 can read adapterType and the click listener can reach onTabClick.
     */
    inner class CategoryTabViewHolder(
        itemView: View,
        val binding: SearchTabBinding
    ) : BaseItemViewHolder2(itemView) {
        init {
            // Set once per holder. The position is read from the holder at tap time, so a recycled
            // holder reports its current position.
            binding.root.setOnClickListener { v ->
                onTabClick(this@CategoryTabAdapter2, this, binding, v)
            }
        }

        override fun onItemClick(v: View) {
            // Clicks are handled by the root click listener
        }

        override fun onItemLongClick(v: View): Boolean {
            return false
        }

        /**
         * Returns false and leaves the views untouched when the item is not a Category, including
         * null.
         */
        override fun bind2(item: Any?, position: Int): Boolean {
            if (item !is DSearch05CategoryResponse.TabItem.Category) return false
            val isSelected = item.isSelected
            binding.tabLabel.text = item.displayCategoryName
            binding.tabLabel.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)

            // A selected tab loads the enabled icon and any other tab loads the disabled one. A
            // missing URL is passed to the loader as an empty string.
            val iconUrl = if (isSelected) item.bestIconImgUrl ?: "" else item.bestIconImgUrlDisabled ?: ""
            binding.categoryImageView.loadWithOptions(iconUrl, imageScaleFunction = { it.fitCenter() })

            // The selection icon is left untouched for the sticky grid type
            if (adapterType != AdapterType.ADAPTER_TYPE_STICKY_GRID) {
                 binding.tabIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
            
            // Example: a selected tab gets black1 text in bold, and an unselected one gets
            // lightgray_777777 in normal weight.
            val textColor = if (isSelected) R.color.black1 else R.color.lightgray_777777
            binding.tabLabel.setTextColor(ResourcesCompat.getColor(itemView.resources, textColor, null))
            
            // Runs on every bind after styling, but only the first bind of a position creates a
            // tracker.
            logImpression(binding, item, position)
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTabViewHolder {
        val binding = SearchTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        
        return CategoryTabViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        bindCategory(holder as CategoryTabViewHolder, position)
    }

    private fun bindCategory(holder: CategoryTabViewHolder, position: Int) {
        holder.bind2( items?.get(position), position)
    }

    private fun onTabClick(
        adapter: CategoryTabAdapter2,
        holder: CategoryTabViewHolder,
        binding: SearchTabBinding,
        view: View
    ) {
        // While the holder has no position, adapterPosition is -1 and getOrNull gives null. The
        // tap then goes ahead as unselected, every flag is cleared and the listener receives -1.
        val selectedItem = adapter.items?.getOrNull(holder.adapterPosition)
        val isSelected = selectedItem?.isSelected ?: false
        // Tapping the tab that is already selected changes no flags, sends no event and makes no
        // callback.
        if (isSelected) return


        // Example: with three tabs and a tap on position 2, items 0 and 1 become false and item 2
        // becomes true, and only item 2 sends an event. No notify call is made here, so the new
        // styling appears at the next bind.
        adapter.items?.forEachIndexed { index, item ->
            item.isSelected = holder.adapterPosition == index


            if (item.isSelected) {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(binding.root.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(adapter.subTabEntity?.moduleAnalysisJsonData)
                    setContentJsonObj(item.moduleContentAnalysisJsonData)
                }.build()
                    .sendEvent()
            }
        }

        // Runs after the flags change, so the listener sees the new selection in items.
        adapter.itemClickListener?.invoke(holder.adapterPosition)
    }

    enum class AdapterType {
        ADAPTER_TYPE_NORMAL,
        ADAPTER_TYPE_STICKY_LIST,
        ADAPTER_TYPE_STICKY_GRID,
    }
}
