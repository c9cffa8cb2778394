/*
 * Shows one promotional banner built from the first composite data entry: a resized background
 * image, an optional dimmed headline with a subline, and a caption that slides up later. bind2
 * fills the views and, when impressions are enabled, registers a view-promotion tracker on the
 * image. onItemClick sends a select-promotion event and opens the entry's link. logClick calls the
 * base logging, then reveals and animates the caption and registers a second tracker on it. Both
 * of those paths read the fields saved by bind2, so they follow the item bound last.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BannerAnimationBinding
import app.util.openUrlByType
import com.google.gson.JsonObject
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerTextViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = BannerAnimationBinding.bind(itemView)
    /**
     * Only the first entry of the list is used. It is null when the list is null or empty, and
     * every read goes through safe calls, so the texts then stay hidden and the image gets an
     * empty URL.
     */
    private var compositeData: CompositeData? = null
    private var slideAnimation: Animation? = null
    private var moduleAnalysisJson: JsonObject? = null
    /**
     * Read again by startBottomTextAnimation, so the caption tracker follows the flag of the last
     * bound item.
     */
    var impressionEnabled = false

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is CompositeDataListEntity) {
            return false
        }
        setModuleId(item.moduleId)

        compositeData = item.compositeDataList?.getOrNull(0)
        impressionEnabled = item.enableImpression

        val bgImageUrl = compositeData?.imageUrl ?: ""
        // Text slots 1 and 2 feed the headline and subline, while slot 0 is kept for the animated
        // caption. Trimming makes whitespace-only text count as empty in the visibility checks
        // below.
        val topText = compositeData?.getText(1)?.trim()
        val subText = compositeData?.getText(2)?.trim()

        moduleAnalysisJson = item.moduleAnalysisJsonData

        // 노출 로깅
        if (impressionEnabled) {
            // A fresh tracker is made on every bind. It is tied to the banner image, keyed by
            // module id and shop number, and uses the adapter position as its impression number.
            val impressionTracker = ImpressionTracker()
            impressionTracker.initImpression2(
                view = binding.bannerImageView,
                screen = item.shopNo,
                trackingValue = item.moduleId,
                theImpressionNo = position.toString(),
                theHolderName = BannerTextViewHolder::class.java.simpleName,
            )
            impressionTracker.startObserving()

            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(itemView.context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            builder.setModuleJsonObj(moduleAnalysisJson)
            // Content analytics here come from the first image entry, whereas the caption tracker
            // later uses the first text entry.
            builder.setContentJsonObj(compositeData?.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
            builder.setShowModuleImpression(item.showModuleImpression)

            impressionTracker.setScreenFA(builder.build())
        }

        // An image URL U becomes U/dims/resize/720x388, while an empty URL stays empty instead of
        // turning into the bare suffix.
        val resizeBg = if (bgImageUrl.isNotEmpty()) "$bgImageUrl/dims/resize/720x388" else ""
        binding.bannerImageView.loadWithOptions(resizeBg)

        // The dim layer and the headline share one condition, so the dim appears only behind
        // visible text.
        binding.dimView.visibility = if (!topText.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.mainTextView.visibility = if (!topText.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (binding.mainTextView.isVisible) {
            binding.mainTextView.text = topText
        }

        // The subline depends on the headline. A blank topText with subText "Sale" hides both,
        // while topText "New" with a blank subText shows only the headline.
        binding.subTextView.visibility = if (binding.mainTextView.isVisible && !subText.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (binding.subTextView.isVisible) {
            binding.subTextView.text = subText
        }

        return true
    }

    /**
     * Sends the select-promotion event first, then navigates. With no composite data, all three
     * link arguments are passed on as null.
     */
    override fun onItemClick(view: View) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(itemView.context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setModuleJsonObj(moduleAnalysisJson)
        builder.setContentJsonObj(compositeData?.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
        builder.build().sendEvent()
        view.context.openUrlByType(compositeData?.getImageLinkUrl(), compositeData?.adMdulNo, compositeData?.getImageOputTgtCd())
    }

    override fun onItemLongClick(view: View) = false

    override fun logClick() {
        super.logClick()

        startBottomTextAnimation()
    }

    /**
     * Shows the caption from text slot 0 only when it is non-blank. Otherwise the group is hidden
     * and nothing is animated or tracked.
     */
    private fun startBottomTextAnimation() {
        val topText = compositeData?.getText(0)?.trim()
        with(binding.groupAnimationView) {
            visibility = if (!topText.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (isVisible) {
                binding.bottomTextView.text = topText

                // The slide-up animation is set on the group view and given a 500 ms start offset
                // before it runs.
                animation = AnimationUtils.loadAnimation(itemView.context, R.anim.item_slide_up)
                animation.startOffset = 500
                binding.groupAnimationView.startAnimation(animation)

                // 애니메이션 이후에 로깅
                if (impressionEnabled) {
                    // This tracker watches the caption view rather than the image, and is given
                    // only a holder name, with no screen or position.
                    val impressionTracker = ImpressionTracker()
                    impressionTracker.initImpression2(
                        view = binding.bottomTextView,
                        theHolderName = this@BannerTextViewHolder::class.java.simpleName
                    )

                    val builder = LotteScreenFA.Builder()
                    builder.setContextForBuilder(itemView.context)
                    builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    builder.setModuleJsonObj(moduleAnalysisJson)
                    builder.setContentJsonObj(compositeData?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData)

                    impressionTracker.setScreenFA(builder.build())
                    impressionTracker.startObserving()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        slideAnimation = null
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // Inflates with attachToRoot false, since RecyclerView attaches the created item view
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_banner_text_194, parent, false)
            return BannerTextViewHolder(view)
        }
    }
}
