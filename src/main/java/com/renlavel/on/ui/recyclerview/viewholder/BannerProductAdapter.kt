/*
 * Feeds a swipeable product list from a BannerProductSwipeEntity. It binds each entry of
 * compositeData.pd to a BannerProductItemViewHolder and, when the entity enables impressions,
 * attaches one ImpressionTracker per position. setData replaces the entity and drops all trackers.
 * Every position then rebinds and gets a fresh tracker on its first bind, while later binds of the
 * same position create no tracker and set no new event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductSwipeItemBinding
import app.util.intOrZero
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RawProductItem

class BannerProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataSource: BannerProductSwipeEntity? = null

    /**
     * Keyed by adapter position, so a tracker belongs to the slot rather than to the product. It
     * is cleared in setData so that positions from the old data are not treated as already
     * tracked.
     */
    private val impressionLoggers = HashMap<Int, ImpressionTracker>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(bannerProductEntity: BannerProductSwipeEntity?) {
        dataSource = bannerProductEntity
        impressionLoggers.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource?.compositeData?.pd?.size.intOrZero()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerProductItemViewHolder {
        val binding = ProductSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BannerProductItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BannerProductItemViewHolder, position)
    }

    fun bindItem(holder: BannerProductItemViewHolder, position: Int) {
        val dataSource = this@BannerProductAdapter.dataSource
        if (dataSource != null) {
            // getOrNull leaves an out-of-range position unbound instead of throwing, and a null
            // entity or null list binds nothing.
            dataSource.compositeData?.pd?.getOrNull(position)?.let {
                holder.bind(it, position)
                logImpression(holder, it, position)
            }
        }
    }

    fun logImpression(holder: BannerProductItemViewHolder, item: RawProductItem, position: Int) {
        val dataSource = dataSource ?: return
        if (!dataSource.enableImpression) {
            return
        }

        // A tracker is created and configured only the first time a position is bound
        val impressionTracker = if (impressionLoggers[position] == null) {
            impressionLoggers[position] = ImpressionTracker()
            impressionLoggers[position]?.apply {
                initImpression2(holder.itemView, dataSource.shopNo, dataSource.moduleId, "$position", this::class.java.simpleName)
                startObserving()
            }
        } else {
            null
        }
        // Only a newly created tracker is non-null here, so the promotion-view event is configured
        // once per position. Rebinding the same position sends nothing new.
        impressionTracker?.setScreenFA(
            LotteScreenFA.build {
                this.contextForBuilder = holder.itemView.context
                this.eventType = LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
                this.moduleJsonObj = dataSource.moduleAnalysisJsonData
                this.contentJsonObj = item.moduleProductAnalysisJsonData
                this.showModuleImpression = false
            }
        )
    }
}
