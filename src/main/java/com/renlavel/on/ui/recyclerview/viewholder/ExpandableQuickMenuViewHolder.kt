/*
 * Shows a module's quick-menu entries in a nested list that starts with five entries and switches
 * to the full list when the expand button is tapped. bind2 takes a CompositeDataListEntity,
 * decides the expanded state, and passes the visible entries and analytics fields to the inner
 * QuickMenuAdapter. Each inner item holder gets the adapter's impression lambda when it is created
 * and calls it on every bind, so impression tracking starts as items are bound. Tapping an item
 * sends a select-promotion event and then opens that item's link.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.loadWithOptions
import app.ui.binding.QuickMenuExpandableBinding
import app.ui.binding.VhQuickMenuExpandableItemBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.intOrZero
import app.util.openUrlByType

class ExpandableQuickMenuViewHolder(private val binding: QuickMenuExpandableBinding) :
    BaseItemViewHolder2(binding.root) {

    /**
     * Inflates without attaching to the parent (attachToRoot false), so RecyclerView can attach
     * the row itself.
     */
    class QuickMenuViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return ExpandableQuickMenuViewHolder(
                QuickMenuExpandableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Holds the currently visible entries and the analytics context (module id, shop number,
     * module JSON), which both the impression lambda and item clicks read.
     */
    inner class QuickMenuAdapter : RecyclerView.Adapter<QuickMenuAdapter.QuickMenuItemViewHolder>() {

        /**
         * A different module id drops every tracker, because trackers are keyed by position and
         * the same positions now hold another module's entries; setting the same id again keeps
         * them.
         */
        var moduleId: String? = null
            set(value) {
                if (field != value) {
                    impressionMap.clear()
                }
                field = value
            }
        var shopNo: String? = null
        var moduleAnalysisJsonData: JsonObject? = null
        /**
         * Each assignment refreshes the whole list, even when the same list is set again.
         */
        var items: List<CompositeData>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = if (this.items == null) 0 else this.items!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuItemViewHolder {
            val binding = VhQuickMenuExpandableItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The listener is handed over at creation, so every holder reports through this
            // adapter's lambda on each bind.
            val holder = QuickMenuItemViewHolder(binding)
            holder.setImpressionListener(this.impressionListener)
            return holder
        }

        override fun onBindViewHolder(holder: QuickMenuItemViewHolder, position: Int) {
            bindItem(holder, position)
        }

        private fun bindItem(holder: QuickMenuItemViewHolder, position: Int) {
            this.items?.get(position)?.let {
                holder.bind(it)
            }
        }

        var enableImpression: Boolean = false
        /**
         * Maps a position to its tracker; an entry is created once per position and stays until
         * moduleId changes.
         */
        private val impressionMap: HashMap<Int, ImpressionTracker> = hashMapOf()
        /**
         * When true, the view-promotion event is flagged as a module impression only for position
         * 0, and the other positions are flagged false; when false, the flag is not set at all.
         */
        var showModuleImpression: Boolean = false

        // Starts impression tracking once per position and attaches the view-promotion event to it
        private val impressionListener = { context: Context, view: View, compositeData: CompositeData ->
            if(this.enableImpression) {
                // The position is found by equality, so the first of several equal entries wins;
                // -1 (not in the list) skips tracking.
                this.items?.indexOfFirst { it == compositeData }?.let { idxToApply ->
                    if (idxToApply >= 0) {
                        var tracker: ImpressionTracker? = null
                        // Only the first bind of a position creates and starts a tracker; later
                        // binds leave tracker null, so the event below is attached once per
                        // position per module id.
                        if (this.impressionMap[idxToApply] == null) {
                            this.impressionMap[idxToApply] = ImpressionTracker()
                            this.impressionMap[idxToApply]?.let {
                                with(it) {
                                    initImpression2(
                                        view,
                                        this@QuickMenuAdapter.shopNo,
                                        this@QuickMenuAdapter.moduleId,
                                        idxToApply.toString(),
                                        ImpressionTracker::class.java.simpleName
                                    )
                                    // Observation starts only after initImpression2 has received
                                    // the view, shop number, module id and the position as a
                                    // string.
                                    startObserving()
                                }
                            }
                            tracker = this.impressionMap[idxToApply]

                        }
                        // Example: position 2 bound for the first time gets a new tracker plus its
                        // event; scrolling back to position 2 finds the map entry and skips both.
                        if(tracker != null) {
                            val screenForFA = LotteScreenFA.Builder()
                                .apply {
                                    setContextForBuilder(context)
                                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                                    setModuleJsonObj(this@QuickMenuAdapter.moduleAnalysisJsonData)
                                    setContentJsonObj(
                                        compositeData.txt?.firstOrNull()?.moduleContentAnalysisJsonData
                                    )
                                    if(this@QuickMenuAdapter.showModuleImpression) {
                                        setShowModuleImpression(
                                            (idxToApply == 0)
                                        )
                                    }
                                }
                                .build()
                            tracker.setScreenFA(screenForFA)
                        }

                    }
                }
            }
        }

        inner class QuickMenuItemViewHolder(val itemBinding: VhQuickMenuExpandableItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * Last bound entry, which the click handler reads; before the first bind it is null,
             * so the event content and link arguments are null.
             */
            private var compositeData: CompositeData? = null

            private var impressionListener: ((Context, View, CompositeData) -> Unit)? = null

            init {
                // Set once, but it reads compositeData at click time, so it follows rebinding.
                itemBinding.root.setOnClickListener {
                    onItemClick(this@QuickMenuItemViewHolder, this@QuickMenuAdapter, it)
                }
            }
            fun bind(compositeData: CompositeData) {
                this.compositeData = compositeData
                itemBinding.ivQuickMenu.loadWithOptions(compositeData.quickMenuImagUrl)
                itemBinding.tvQuickMenu.text = compositeData.quickMenuText
                // Runs after the image and text are filled; with no listener set, no impression is
                // recorded.
                this.impressionListener?.invoke(this.itemView.context, this.itemBinding.root, compositeData)
            }

            private fun onItemClick(
                holder: QuickMenuItemViewHolder,
                adapter: QuickMenuAdapter,
                view: View
            ) {
                // The select-promotion event is sent before the link is opened.
                LotteScreenFA.Builder()
                    .apply {
                        setContextForBuilder(view.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setModuleJsonObj(adapter.moduleAnalysisJsonData)
                        setContentJsonObj(holder.compositeData?.txt?.firstOrNull()?.moduleContentAnalysisJsonData)
                    }
                    .build()
                    .sendEvent()
                view.context.openUrlByType(
                    holder.compositeData?.quickMenuLinkUrl,
                    holder.compositeData?.adMdulNo,
                    holder.compositeData?.oputTgtCd
                )
            }

            fun setImpressionListener(listener: ((Context, View, CompositeData) -> Unit)?) {
                this.impressionListener = listener
            }
        }
    }

    /**
     * True while the full list is shown; forced true for lists of five or fewer, which also hides
     * the button.
     */
    private var expanded: Boolean = false
    private var moduleEntity: CompositeDataListEntity? = null
    /**
     * One adapter per outer holder, reused across binds.
     */
    private val adapter: QuickMenuAdapter = QuickMenuAdapter()

    // Number of items shown before the list is expanded
    private val collapsedCount = 5

    init {
        binding.quickMenuRecyclerView.adapter = adapter
        binding.btnExpand.setOnClickListener {
            onExpandClick(this, it)
        }
    }


    override fun bind2(data: Any?, curPosition: Int): Boolean {
        // Returns false for other types or for a null or empty list, leaving the views untouched.
        val entity = data as? CompositeDataListEntity ?: return false

        val itemCount = entity.compositeDataList?.size.intOrZero()
        if (itemCount < 1) {
            return false
        }

        this.setModuleId(entity.moduleId)
        // Compares by identity: a different entity instance collapses again, while rebinding the
        // same instance keeps the expanded state.
        if (this.moduleEntity !== entity) {
            this.expanded = false
        }
        this.moduleEntity = entity

        // Example: 5 entries gives expanded true, no button and all five shown; 8 entries not yet
        // expanded shows the first five with the button visible.
        if (itemCount <= collapsedCount) {
            this.expanded = true
        }
        binding.btnExpand.visibility =  if(expanded) View.GONE else View.VISIBLE
        // The collapsed branch is reached only with more than five entries, so subList(0,
        // collapsedCount) stays in range.
        adapter.items = if (expanded) entity.compositeDataList else entity.compositeDataList?.subList(0, collapsedCount)
        // Set after items; the setter clears trackers only when the id differs.
        adapter.moduleId = entity.moduleId
        adapter.shopNo= entity?.shopNo
        adapter.moduleAnalysisJsonData = entity?.moduleAnalysisJsonData
        adapter.enableImpression = entity?.enableImpression ?: false
        adapter.showModuleImpression = entity?.showModuleImpression ?: false

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * The button is visible only while collapsed, so a click always goes from collapsed to
     * expanded: the flag becomes true, the button hides and the full list replaces the five-entry
     * slice.
     */
    private fun onExpandClick(holder: ExpandableQuickMenuViewHolder, view: View) {
        holder.expanded = !holder.expanded
        holder.binding.btnExpand.visibility =  if(holder.expanded) View.GONE else View.VISIBLE
        holder.adapter.items = holder.moduleEntity?.compositeDataList
    }
}
