/*
 * Binds a BannerProductSwipeEntity into a layout made of a banner image, three optional text
 * lines, a link arrow and a horizontal product list. The factory inflates the binding and builds
 * the holder. The init block wires the image click listener and the list once per holder, and each
 * bind2 call then stores the entity in item. The image click and the impression logging both read
 * that stored item later. A click opens the composite data's link and sends a select-promotion
 * event, while binding logs a view-promotion impression for the banner image when the entity
 * allows it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ext.loadImage
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BannerDescriptionBinding
import app.util.openUrlByType
import com.google.gson.JsonObject
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerViewHolder4(private val binding: BannerDescriptionBinding): BaseItemViewHolder2(binding.root) {

    /**
     * Replaced at the start of every bind2 with a matching entity type. While it is null, before
     * the first bind, both clicks and impressions do nothing.
     */
    private var item: BannerProductSwipeEntity? = null

    /**
     * Created once per holder and reused across binds; setData swaps its contents on each bind.
     */
    private val bannerAdapter = BannerProductAdapter()

    init {
        // The listener hands this holder to the companion function, which reads item at click
        // time, so a click always acts on the most recently bound entity.
        binding.bannerImageView.setOnClickListener { onBannerClick(this, it) }

        binding.recyclerView.apply {
            adapter = bannerAdapter
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Converts dp to pixels with the system density and truncates: at density 3.0 the edge
            // is 48 px and the spacing is 12 px.
            val edge = (16 * Resources.getSystem().displayMetrics.density).toInt()
            val spacing = (4 * Resources.getSystem().displayMetrics.density).toInt()
            addItemDecoration(HorizontalEdgeSpacingDecoration(spacing, edge))
        }
    }

    override fun onItemClick(view: View) {
        // do nothing
    }

    override fun onItemLongClick(view: View) = false

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is BannerProductSwipeEntity) return false

        item = data
        setModuleId(data.moduleId)

        bannerAdapter.setData(data)

        // A null compositeData returns false after item and the adapter were already updated, so
        // the image and texts keep what an earlier bind set.
        val compositeData = data.compositeData ?: return false
        binding.bannerImageView.apply {
            loadImage(url = compositeData.imageUrl)
            // Only the first img entry's analytics data is used; it is null when the list is null
            // or empty.
            val imgAnalysis = compositeData.img?.getOrNull(0)?.moduleContentAnalysisJsonData
            logImpression(this, imgAnalysis, true)
        }
        binding.bannerBrandArrowImageView.apply {
            visibility = if (!compositeData.imageBannerLinkUrl.isBlank()) View.VISIBLE else View.GONE
        }
        // Text slots map as index 0 to brand name, 2 to tag and 1 to description.
        binding.bannerBrandNameTextView.setTextOrHide(compositeData.getText(0))
        binding.bannerBrandTagTextView.setTextOrHide(compositeData.getText(2))
        binding.bannerDescriptionTextView.setTextOrHide(compositeData.getText(1))

        return true
    }

    /**
     * Null, empty or whitespace text hides the view and leaves its old text in place; it is
     * written only when the view is visible.
     */
    private fun TextView.setTextOrHide(text: String?) {
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        if (visibility == View.VISIBLE) {
            this.text = text
        }
    }

    private fun logImpression(view: View,  contentJson: JsonObject?, showModuleImage: Boolean? = null) {
        // Skips tracking when item is null or its enableImpression is false; otherwise a new
        // ImpressionTracker is built and started on each call.
        item?.let { item ->
            if (!item.enableImpression) return

            ImpressionTracker().apply {
                initImpression2(view = view, screen = item.shopNo, trackingValue = item.moduleId, theHolderName = BannerViewHolder4::class.java.simpleName)
                startObserving()

                setScreenFA(LotteScreenFA.Builder().apply {
                    setContextForBuilder(context = itemView.context)
                    setEventType(eventType = LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(moduleJsonObj = item.moduleAnalysisJsonData)
                    setContentJsonObj(contentJson = contentJson)
                    // The showModuleImage flag is passed only when the entity enables module
                    // impressions, and a null flag becomes false.
                    if (item.showModuleImpression) {
                        setShowModuleImpression(showModuleImpression = showModuleImage ?: false)
                    }
                }.build())
            }
        }
    }

    companion object {
        /**
         * Does nothing when item or its compositeData is null. Otherwise it opens the link first
         * and then sends the select event with the same first-image analytics data that the
         * impression uses.
         */
        private fun onBannerClick(viewHolder: BannerViewHolder4, view: View) {
            viewHolder.item?.compositeData?.let { compositeData ->
                openUrlByType(
                    context = viewHolder.itemView.context,
                    url = compositeData.getImageLinkUrl(),
                    landTarget = compositeData.adMdulNo,
                    landUrl = compositeData.getImageOputTgtCd()
                )
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(context = viewHolder.itemView.context)
                    setEventType(eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(moduleJsonObj = viewHolder.item?.moduleAnalysisJsonData)
                    setContentJsonObj(contentJson = compositeData.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
                }.build().sendEvent()
            }
        }
    }

    class BannerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // viewModelFactory is unused here; attachToRoot is false so the RecyclerView attaches
            // the view itself.
            val binding = BannerDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder4(binding)
        }

    }

}
