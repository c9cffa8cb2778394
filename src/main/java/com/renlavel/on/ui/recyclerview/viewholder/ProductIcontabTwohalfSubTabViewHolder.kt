/*
 * Shows a horizontal strip of recent-product sub tabs inside one row of an outer list, draws each
 * product image with its selection marker, and reports tab views and taps to analytics. The outer
 * bind2 copies the entity's mall number, adult flag and selected index into this holder, then
 * hands the product list to the inner RecentPdAdapter and scrolls to the selected tab.
 * RecentPdAdapter and RecentPdViewHolder are inner classes, so they read this holder's module,
 * adult flag, scrollPosition, impressionMap and shouldClearImpressions directly. module must
 * therefore be assigned before adapter.items. A click forwards the product's callUrl and position
 * to the module's callback and sends a select-promotion event right away. A view-promotion event
 * is instead stored on an ImpressionTracker the first time each position is bound.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.operate.ProductIcontabTwohalfResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductIconTabTwoHalfSubTabItemBinding
import app.ui.binding.RecyclerBinding
import app.decoration.HorizontalEdgeSpacingDecoration
import app.common.bindImageState
import app.common.smoothScrollToPosition
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils

class ProductIcontabTwohalfSubTabViewHolder constructor(
    itemView: View,
) : BaseItemViewHolder2(itemView) {

    private val binding = RecyclerBinding.bind(itemView)
    private val adapter = RecentPdAdapter()
    private var module: ProductIconTabTwoHalfSubTabEntity? = null
    private var mallNo: String? = null
    private var adult: Boolean = false
    /**
     * Set to false by a tab click so that the items assignment that may follow keeps the existing
     * trackers; the items setter puts it back to true after every assignment.
     */
    private var shouldClearImpressions: Boolean = true
    /**
     * Index of the selected tab, copied from the entity's selectedIndex; used both to pick the
     * scroll target and to ignore clicks on the tab that is already selected.
     */
    private var scrollPosition: Int = 0
    /**
     * Keyed by adapter position, so a tracker belongs to a slot rather than to a product; it is
     * shared by every inner holder of this row.
     */
    private val impressionMap = HashMap<Int, ImpressionTracker>()

    init {
        // Both values are converted to pixels with the item's context; 16 dp is passed as the
        // start/end value and 8 dp as the inner value of the spacing decoration.
        val startEndMargin = DeviceUtils.dpToPx(itemView.context, 16f).toInt()
        val innerMargin = DeviceUtils.dpToPx(itemView.context, 8f).toInt()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                HorizontalEdgeSpacingDecoration(innerMargin, startEndMargin)
            )
            adapter = this@ProductIcontabTwohalfSubTabViewHolder.adapter
        }
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other data type makes the bind report false without changing the current state.
        val dataEntity = (data as? ProductIconTabTwoHalfSubTabEntity) ?: return false
        module = dataEntity
        setModuleId(dataEntity.moduleId)
        module?.let { m ->
            mallNo = m.mallNo
            adult = m.isAdult
            scrollPosition = m.selectedIndex
            // filterIsInstance drops null and foreign entries; a null list leaves the adapter with
            // zero items.
            adapter.items = m.recentPdList?.filterIsInstance<ProductIcontabTwohalfResponse.Data.RecentPd>()
            scrollToSelected(binding.recyclerView)
        }
        return true
    }

    fun scrollToSelected(view: RecyclerView) {
        // Position 0 jumps without animation; any other index, such as 4, is reached through the
        // project's smoothScrollToPosition extension.
        if (scrollPosition == 0) {
            view.scrollToPosition(0)
        } else {
            view.smoothScrollToPosition(scrollPosition, false)
        }
    }

    class SubTabViewHolderFactory : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_icontab_twohalf_sub_tab, parent, false)
            return ProductIcontabTwohalfSubTabViewHolder(view)
        }
    }

    inner class RecentPdAdapter : RecyclerView.Adapter<BaseItemViewHolder2>() {

        var items: List<ProductIcontabTwohalfResponse.Data.RecentPd>? = null
            set(value) {
                field = value
                // Every assignment clears all trackers so positions are reported again, except the
                // one assignment that follows a click.
                if (shouldClearImpressions) impressionMap.clear()
                shouldClearImpressions = true
                // Rebinds every visible holder, which also runs trackImpression again for each
                // position.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val itemBinding = ProductIconTabTwoHalfSubTabItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecentPdViewHolder(
                itemBinding.root,
                itemBinding
            )
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // getOrNull guards positions past the list; with a null item bind2 returns false and
            // the holder keeps whatever it showed before.
            val item = items?.getOrNull(position)
            holder.bind2(item, position)
        }

        override fun getItemCount() = items?.size ?: 0
    }

    inner class RecentPdViewHolder constructor(
        itemView: View,
        private val itemBinding: ProductIconTabTwoHalfSubTabItemBinding
    ) : BaseItemViewHolder2(itemView) {

        private var recentPd: ProductIcontabTwohalfResponse.Data.RecentPd? = null
        private var position: Int = 0

        override fun bind2(data: Any?, position: Int): Boolean {
            val dataEntity = (data as? ProductIcontabTwohalfResponse.Data.RecentPd) ?: return false
            recentPd = dataEntity
            // Appended only to a non-empty URL: an address ending in a.jpg becomes
            // a.jpg/dims/resize/180x180, while a missing or empty URL stays empty.
            val imgNotation = "/dims/resize/180x180"
            this.position = position

            // isHidden comes from isAgeRestricted(), and isActive comes from the alcohol-category
            // flag, which is false when the product is missing.
            itemBinding.productImage.bindImageState(
                url = dataEntity.recentPd?.imgUrl.orEmpty().takeIf(String::isNotEmpty) ?.let{ "$it$imgNotation" } ?: "",
                tintColor = R.color.product_dim,
                overlay = itemBinding.ratedContainer,
                isHidden = isAgeRestricted(),
                isActive = dataEntity.recentPd?.isAlcoholCategory ?: false
            )

            updateSelection(itemBinding, recentPd)

            trackImpression()

            return true
        }

        override fun onItemClick(v: View) {
            // Tapping the tab that is already selected does nothing, so no callback runs and no
            // analytics are sent.
            if (scrollPosition == position) return
            // Cleared before the callback so that, if the callback rebinds this row with new
            // items, the impression trackers survive that assignment.
            shouldClearImpressions = false
            // Passes the item's callUrl, which may be null, and its adapter position; nothing is
            // called if the module or its callback is null.
            module?.clickProductIconTabCallback?.invoke(
                recentPd?.callUrl,
                position
            )

            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setModuleJsonObj(module?.moduleAnalysisJsonData)
            builder.setContentJsonObj(recentPd?.recentPd?.moduleProductAnalysisJsonData)
            builder.build().sendEvent()
        }

        override fun onItemLongClick(v: View) = false

        // false only for a non-adult user and a product limited to age 19
        private fun isAgeRestricted(): Boolean =
            adult ||
                    recentPd?.recentPd?.ageLmtCd.isNullOrEmpty() ||
                    recentPd?.recentPd?.ageLmtCd ?: "0" != "19"

        private fun trackImpression() {
            // Returns early unless a module is bound and its enableImpression is true.
            val currentModule = module?.takeIf(ProductIconTabTwoHalfSubTabEntity::enableImpression) ?: return
            // a tracker is created and reported only the first time a position is bound
            val tracker = if (impressionMap[position] == null) {
                impressionMap[position] = ImpressionTracker()
                impressionMap[position]?.apply {
                    initImpression2(
                        itemBinding.productImage,
                        recentPd?.recentPd?.shopNo,
                        currentModule.moduleId,
                        position.toString(), ImpressionTracker::class.java.simpleName
                    )
                    startObserving()
                }
            } else {
                null
            }

            // A position that already has a tracker is skipped, so rebinding the same slot builds
            // no second event.
            tracker ?: return

            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            builder.setModuleJsonObj(currentModule.moduleAnalysisJsonData)
            builder.setContentJsonObj(recentPd?.recentPd?.moduleProductAnalysisJsonData)
            // With showModuleImpression on, only position 0 sets the module-impression flag to
            // true; every other position sets it to false.
            if (currentModule.showModuleImpression) {
                builder.setShowModuleImpression(position == 0)
            }
            // The event is stored on the tracker rather than sent here.
            builder.build().let(tracker::setScreenFA)
        }

        private fun updateSelection(
            binding: ProductIconTabTwoHalfSubTabItemBinding,
            pd: ProductIcontabTwohalfResponse.Data.RecentPd?
        ) {
            val targetProductNo = pd?.isSelect
            // Setting isVisible to false hides the circle with GONE, while the arrow uses
            // INVISIBLE and so keeps its space; a null item or a null isSelect counts as not
            // selected.
            binding.selectCircle.isVisible = targetProductNo == true

            if (targetProductNo == true) {
                binding.speechBubbleArrow.visibility = View.VISIBLE
            } else {
                binding.speechBubbleArrow.visibility = View.INVISIBLE
            }
        }
    }
}
