/*
 * Feeds a horizontal list of banner images, each with an optional title and subtitle, from the
 * items of the assigned module, using one view holder per item. The first bind of a position
 * starts impression tracking on its image and on both text views. That position is then recorded
 * in a shared map, so rebinding it after scrolling does not track it again. Assigning a new module
 * empties the map and reloads every row. A tap on the image sends a promotion-selection event and
 * then opens the item's link.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import app.ui.binding.BannerTextSwipeItemBinding
import com.renlavel.on.ext.loadImage
import app.util.openUrlByType

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting a module drops the recorded positions so the new items get impression tracking
     * again, and it refreshes all rows because the item list may be entirely different.
     */
    var module: ImageBannerSwipeEntity? = null
        set(value) {
            field = value
            impressionTrackers.clear()
            notifyDataSetChanged()
        }

    private fun logClick(imgBannerModuleData: ImageBannerSwipeEntity, view: View, item: RefactImageBannerItem, position: Int) {
        // Modules with this id report the module and banner analysis JSON as given; every other
        // module gets promotion fields built below instead.
        if (imgBannerModuleData.moduleId == "banner_text_swipe") {
            val builder = LotteScreenFA.Builder()
                .setContextForBuilder(view.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setModuleJsonObj(imgBannerModuleData.moduleAnalysisJsonData)
                .setContentJsonObj(item.bannerContentAnalysisJsonDataGA)
            builder.build().sendEvent()
            return
        }
        // The slot is one-based over the total; for example, position 2 of 5 items gives "3/5".
        val creativeSlot = (position + 1).toString() + "/" + itemCount
        LotteScreenFA.Builder()
            .setContextForBuilder(view.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(imgBannerModuleData.moduleId)
            .setCreativeName(item.imgAltCnts)
            .setCreativeSlot(creativeSlot)
            .setPromotionName(imgBannerModuleData.areaId)
            .build()
            .sendEvent()
    }

    // Positions whose impressions are already being tracked
    private val impressionTrackers = HashMap<Int, ImpressionTracker?>()

    private fun logImpression(imgBannerModuleData: ImageBannerSwipeEntity, view: View, item: JsonObject?, position: Int) {
        // Nothing is tracked when the view has no analysis JSON or the module disables
        // impressions.
        if (item != null && imgBannerModuleData.enableImpression) {
            val impressionTracker = ImpressionTracker()
            impressionTracker.initImpression2(
                view, imgBannerModuleData.shopNo, imgBannerModuleData.moduleId, position.toString(), ImpressionTracker::class.java.simpleName
            )
            impressionTracker.startObserving()
            val builder = LotteScreenFA.Builder()
                .setContextForBuilder(view.context)
                .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                .setModuleJsonObj(imgBannerModuleData.moduleAnalysisJsonData)
                .setContentJsonObj(item)
            // The flag can only be true for the image view at position 0, so of the three calls
            // made per position only one marks the module; position 0's main text, for example,
            // gets false.
            if (imgBannerModuleData.showModuleImpression) {
                builder.setShowModuleImpression(position == 0 && view is ImageView)
            }
            // The built event is handed to the already-observing tracker rather than sent here.
            impressionTracker.setScreenFA(builder.build())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            BannerTextSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BannerViewHolder
        bindItem(holder, position)
    }

    private fun bindItem(holder: BannerViewHolder, position: Int) {
        // An out-of-range position or a missing module leaves the holder unchanged.
        module?.items?.getOrNull(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun getItemCount(): Int {
        return module?.items?.size ?: 0
    }

    inner class BannerViewHolder(val binding: BannerTextSwipeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imgBannerItem: RefactImageBannerItem, position: Int) {
            val imageTitle = imgBannerItem.bannerTitle
            val module = module ?: return
            val imgBannerSubTitle = imgBannerItem.bannerSubTitle

            // The map entry only marks the position as handled; the three trackers that actually
            // observe the views are created inside logImpression.
            if (module.enableImpression && impressionTrackers[position] == null) {
                impressionTrackers[position] = ImpressionTracker()
                logImpression(module, binding.image, imgBannerItem.bannerContentAnalysisJsonDataGA, position)
                logImpression(module, binding.mainText, imgBannerItem.titleContentAnalysisJsonDataGA, position)
                logImpression(module, binding.subText, imgBannerItem.subTitleContentAnalysisJsonDataGA, position)
            }

            binding.image.loadImage(imgBannerItem.imageUrl)
            // The listener is replaced on each bind, so it captures this item and position rather
            // than those of an earlier bind of the recycled holder.
            binding.image.setOnClickListener {
                logClick(module, it, imgBannerItem, position)
                openUrlByType(binding.image.context, imgBannerItem.imageBannerLinkUrl, null, imgBannerItem.oputTgtCd)
            }

            // Any text darkens the image with a translucent black filter. With no text, both views
            // are hidden and a fully transparent filter replaces any tint left by an earlier bind.
            if (!imageTitle.isNullOrEmpty() || !imgBannerSubTitle.isNullOrEmpty()) {
                binding.image.setColorFilter(Color.parseColor("#26000000"))
                setTextOrHide(imageTitle, binding.mainText)
                setTextOrHide(imgBannerSubTitle, binding.subText)
            } else {
                binding.mainText.visibility = View.GONE
                binding.subText.visibility = View.GONE
                binding.image.setColorFilter(Color.parseColor("#00000000"))
            }
        }

        private fun setTextOrHide(text: String?, textView: ExcludeFontPaddingTextView) {
            if (text.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }

    }
}
