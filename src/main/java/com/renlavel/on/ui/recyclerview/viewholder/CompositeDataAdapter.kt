/*
 * Binds each entry of a composite data list to a banner row that shows an image, a title, a
 * subtitle and an optional flag label. It also reports view-promotion and select-promotion events
 * for each row. The adapter owns the list entity, and the inner view holder reads the entity's
 * shop number, analysis JSON and impression flags while binding. Each bind stores the current
 * entry in the holder. A later click then uses that entry to send a select-promotion event built
 * from the module data and the first image's analysis data, and to open the entry's link. When
 * impressions are enabled, each bind also starts a new impression tracker.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.BannerText2by2ItemBinding as LayoutBanner2ndLandingTopTypeItemBinding
import com.renlavel.on.ext.loadImage
import app.util.openUrlByType

class CompositeDataAdapter(
    private val data: CompositeDataListEntity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same banner layout, so viewType is ignored and a BannerViewHolder is
     * always returned.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutBanner2ndLandingTopTypeItemBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called and the list is never
        // indexed.
        return data.compositeDataList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast relies on every holder coming from onCreateViewHolder above, which only builds
        // BannerViewHolder instances.
        bindItem(holder as BaseItemViewHolder2, position)
    }

    fun bindItem(
        holder: BaseItemViewHolder2,
        position: Int,
    ) {
        if (holder !is BannerViewHolder) return
        holder.bind2(data.compositeDataList?.get(position), position)
    }

    inner class BannerViewHolder(itemView: View, private val itemViewBinding: LayoutBanner2ndLandingTopTypeItemBinding) : BaseItemViewHolder2(itemView) {
        private var item: CompositeData? = null

        override fun bind2(
            item: Any?,
            position: Int,
        ): Boolean {
            // A null or non-CompositeData entry returns false and leaves the views and the stored
            // item from the previous bind as they were.
            if (item !is CompositeData) return false

            // Kept so that onItemClick, which only receives the clicked view, knows which entry to
            // report and open.
            this.item = item
            itemViewBinding.run {
                ivBanner.loadImage(item.imageUrl)
                tvBannerTitle.bindText(item.getText(0), item.getTextBoldYn(0))
                tvBannerSubtitle.bindText(item.getText(1), item.getTextBoldYn(1))
                // An empty third text hides the flag with GONE so that it takes no space.
                if (item.getText(2).isEmpty()) {
                    tvFlag.visibility = View.GONE
                } else {
                    tvFlag.apply {
                        text = item.getText(2)
                        visibility = View.VISIBLE
                    }
                }
            }
            // Content analysis data comes only from the first image, and a missing or empty img
            // list passes null.
            trackImpression(data.shopNo, itemViewBinding.ivBanner, data.moduleAnalysisJsonData, item.img?.getOrNull(0)?.moduleContentAnalysisJsonData, position)

            return true
        }

        override fun onItemClick(v: View) {
            // A click before any successful bind finds no item and does nothing.
            val item = item ?: return

            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(v.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setModuleJsonObj(data.moduleAnalysisJsonData)
            builder.setContentJsonObj(item.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
            builder.build().sendEvent()

            // The event is sent before navigation, and the link opens with the entry's ad module
            // number and output target code.
            itemView.context.openUrlByType(item.getImageLinkUrl(), item.adMdulNo, item.getImageOputTgtCd())
        }

        override fun onItemLongClick(v: View): Boolean {
            return false
        }

        private fun trackImpression(
            groupId: String?,
            sourceView: View,
            moduleJsonObj: JsonObject?,
            contentJsonObj: JsonObject?,
            position: Int,
        ) {
            // With impressions disabled, no tracker is created for this bind.
            if (data.enableImpression.not()) return

            // A new tracker is created on every bind and registered on the banner image, with the
            // shop number as the screen and the position as the impression number.
            ImpressionTracker().also { impressionTracker ->
                impressionTracker.initImpression2(
                    view = sourceView,
                    screen = groupId,
                    trackingValue = moduleId,
                    theImpressionNo = position.toString(),
                    theHolderName = CompositeDataAdapter::class.java.simpleName,
                )
                val builder = LotteScreenFA.Builder()
                builder.setContextForBuilder(itemView.context)
                builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                builder.setModuleJsonObj(moduleJsonObj)
                builder.setContentJsonObj(contentJsonObj)
                // With the flag on, only position 0 marks the module impression, so the list
                // reports it from its first banner alone; with the flag off, the setter is not
                // called.
                if (data.showModuleImpression) {
                    builder.setShowModuleImpression(position == 0)
                }
                impressionTracker.setScreenFA(builder.build())
                impressionTracker.startObserving()
            }
        }

        private fun TextView.bindText(
            text: String?,
            isBoldYn: String?,
        ) {
            this.text = text
            // Only "Y" makes the typeface bold. Any other value sets the normal style.
            setTypeface(null, if (isBoldYn == "Y") Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
