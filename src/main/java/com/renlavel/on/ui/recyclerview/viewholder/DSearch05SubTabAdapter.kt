/*
 * Shows sub-category tabs as checkable buttons, with the selected tab checked and bold. Tapping an
 * unselected tab makes it the only selected entry in the shared items list, sends a
 * select-promotion event for it and then calls listener with its position. The adapter does not
 * re-bind after a click, so the new checked and bold state shows only when rows are bound again.
 * When subTab enables impressions, the first bind at each position creates and starts an
 * ImpressionTracker and gives it a view-promotion event; assigning a different list clears these
 * trackers.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchSubTabBinding
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch05CategoryResponse
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class DSearch05SubTabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the clicked adapter position after the isSelected flags have already been
     * rewritten.
     */
    var listener: ((position: Int) -> Unit)? = null
    /**
     * Clicks change the isSelected flags of these objects in place, so selection lives in the data
     * and not in the adapter.
     */
    var items: List<DSearch05CategoryResponse.TabItem.Category.SubCategory>? = null
        set(value) {
            // A different list invalidates the impressions logged so far
            if (field != value) {
                impressionLogs.clear()
            }
            field = value
            // Every assignment rebinds all rows, even when the same list is assigned again.
            notifyDataSetChanged()
        }
    /**
     * Supplies enableImpression, shopNo, moduleId and the module analysis JSON for both events;
     * while it is null, impression logging is skipped because enableImpression != true.
     */
    var subTab: DSearch05SubTabEntity? = null

    /**
     * Keyed by adapter position, not by item, so each position gets one tracker per list until
     * items is given a different list.
     */
    private val impressionLogs = HashMap<Int, ImpressionTracker?>()

    /**
     * Goes through the items setter, so a different list also resets the impression trackers.
     */
    fun submitList(newItems: List<DSearch05CategoryResponse.TabItem.Category.SubCategory>?) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
        val subTabBinding = SearchSubTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubTabViewHolder(subTabBinding.root, subTabBinding)
    }

    private fun bindSubCategory(holder: BaseItemViewHolder2, position: Int) {
        holder.bind2(items?.get(position), position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SubTabViewHolder.
        bindSubCategory(holder as BaseItemViewHolder2, position)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class SubTabViewHolder(itemView: View, private val subTabBinding: SearchSubTabBinding) : BaseItemViewHolder2(itemView) {

        init {
            subTabBinding.root.setOnClickListener {
                // getOrNull returns null for NO_POSITION (-1) or an out-of-range index, so the tap
                // then goes on as an unselected tab.
                val currentItem = items?.getOrNull(adapterPosition)
                // Tapping the tab that is already selected sends no event and does not call the
                // listener.
                if (currentItem?.isSelected == true) {
                    return@setOnClickListener
                }

                // 기존 선택 해제 및 새 선택 설정
                items?.forEachIndexed { index, subCategory ->
                    subCategory.isSelected = adapterPosition == index
                    
                    // Only the clicked index ends up true. For example, a tap on index 2 of four
                    // tabs leaves false, false, true, false, so exactly one select event is sent.
                    if (subCategory.isSelected) {
                        LotteScreenFA.Builder()
                            .setContextForBuilder(subTabBinding.root.context)
                            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                            .setModuleJsonObj(subTab?.moduleAnalysisJsonData)
                            .setContentJsonObj(subCategory.moduleContentAnalysisJsonData)
                            .build()
                            .sendEvent()
                    }
                }

                listener?.invoke(adapterPosition)
            }
        }

        override fun bind2(t: Any?, position: Int): Boolean {
            val currentItem = t
            // A wrong type or an empty name leaves the view as it was and logs no impression.
            if (currentItem !is DSearch05CategoryResponse.TabItem.Category.SubCategory) return false
            
            if (currentItem.displayCategoryName.isNullOrEmpty()) return false

            val isSelected = currentItem.isSelected
            val typeface = if (isSelected) Typeface.BOLD else Typeface.NORMAL

            with(subTabBinding.tabButton) {
                this.isChecked = isSelected
                this.text = currentItem.displayCategoryName
                this.setTypeface(null, typeface)
            }

            // Runs on every bind, but logImpression only acts the first time it sees each
            // position.
            logImpression(subTabBinding, currentItem, position)
            return true
        }

        override fun onItemClick(v: View) {
        }

        override fun onItemLongClick(v: View): Boolean {
            return false
        }
    }

    private fun logImpression(binding: SearchSubTabBinding, item: DSearch05CategoryResponse.TabItem.Category.SubCategory, position: Int) {
        if (subTab?.enableImpression != true) {
            return
        }
        // hasNew is true only when this call created the tracker, so the view-promotion event is
        // attached once per position.
        var impressionTracker = impressionLogs[position]
        var hasNew = false
        if (impressionTracker == null) {
            impressionLogs[position] = ImpressionTracker()
            impressionTracker = impressionLogs[position]
            hasNew = true
            if (impressionTracker != null) {
                // String templates turn a null shopNo or moduleId into the text "null".
                impressionTracker.initImpression2(
                    binding.root,
                    "${subTab?.shopNo}",
                    "${subTab?.moduleId}",
                    position.toString(),
                    ImpressionTracker::class.java.simpleName
                )
                impressionTracker.startObserving()
            }
        }

        // The view-promotion event is built and handed to the tracker rather than sent here.
        if (hasNew && impressionTracker != null) {
            LotteScreenFA.Builder()
                .setContextForBuilder(binding.root.context)
                .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                .setModuleJsonObj(subTab?.moduleAnalysisJsonData)
                .setContentJsonObj(item.moduleContentAnalysisJsonData)
                .let {
                    impressionTracker.setScreenFA(it.build())
                }
        }
    }
}
