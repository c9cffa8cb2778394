/*
 * Binds a theme image banner entity into one RecyclerView row. bind2 stores the entity in
 * currentItem, registers impression tracking, and fills the background, image, title overlay and
 * arrow. The row click reads currentItem to open its link and send a select-promotion event.
 * logClick may slide the title overlay into place and keeps the running ViewPropertyAnimator in
 * dimAnimator, so that replaceAnimator and onDetach can cancel it. BannerViewHolderFactory
 * inflates the layout and builds the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.core.content.ContextCompat
import app.base.SafeExecutor
import app.common.loadWithOptions
import app.ui.binding.ProductThemeImageBannerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.openWebUrl
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerViewHolder3(private val binding: ProductThemeImageBannerBinding) :
    BaseItemViewHolder2(binding.root) {

    /**
     * Set by bind2 and read later by the click listener and logClick. It stays null until the
     * first successful bind, so an earlier click opens nothing.
     */
    private var currentItem: ProductThemeImageBannerEntity? = null
    /**
     * The slide animation started by logClick, kept only so it can be cancelled. It is changed
     * only through replaceAnimator.
     */
    private var dimAnimator: ViewPropertyAnimator? = null

    init {
        itemView.setOnClickListener {
            // Nothing opens when there is no item or no link, but the event below is still sent on
            // every click.
            currentItem?.lnkUrl?.openWebUrl(itemView.context)

            // fa
            val screenFA = LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setModuleJsonObj(currentItem?.moduleAnalysisJsonData)
                .setContentJsonObj(
                    currentItem?.moduleContentAnalysisJsonData
                )
                .build()
            screenFA.sendEvent()
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the holder's state as it was.
        val bannerItem = item as? ProductThemeImageBannerEntity ?: return false
        // currentItem must be set before trackImpression, which reads it rather than the
        // parameter.
        currentItem = bannerItem
        moduleId = bannerItem.moduleId
        trackImpression(position)

        // viewPosition is passed to getColor as a color resource id. Zero or a negative value
        // clears the background instead, so a reused row doesn't keep an old color.
        if (bannerItem.viewPosition > 0) {
            val bgColor = ContextCompat.getColor(itemView.context, bannerItem.viewPosition)
            binding.root.setBackgroundColor(bgColor)
        } else {
            binding.root.background = null
        }
        // A missing URL is passed as an empty string rather than skipping the load.
        binding.imageBanner.loadWithOptions(bannerItem.imgFullUrl ?: "")

        binding.apply {
            // The overlay shows only when the title has non-whitespace text, so a title of spaces
            // hides it.
            dimContainer.visibility =
                if (bannerItem.title.isNullOrBlank()) View.GONE else View.VISIBLE
            bannerText.text = bannerItem.title
            // The arrow needs only a non-empty link, so a link made of spaces still shows it.
            arrowView.visibility = if (bannerItem.lnkUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return true
    }

    override fun logClick() {
        super.logClick()

        // Animates only when the overlay is shown and the item enables animation. Otherwise any
        // earlier animation is cancelled and the overlay is put back at rest.
        if (binding.dimContainer.visibility == View.VISIBLE && currentItem?.useAnimation == true) {
            val height = binding.dimContainer.measuredHeight.toFloat()
            // An unmeasured overlay (height 0) is left as it is. With a height of 120, the overlay
            // starts 120 px down and slides to 0 after a 500 ms delay, over 500 ms.
            if (height > 0f) {
                binding.dimContainer.translationY = height
                val animation = binding.dimContainer.animate()
                    .setStartDelay(500L)
                    .translationY(0f)
                    .setDuration(500)
                    .withEndAction {
                        binding.dimContainer.translationY = 0f
                    }
                replaceAnimator(animation)
            }
        } else {
            replaceAnimator(null)
            binding.dimContainer.clearAnimation()
            binding.dimContainer.translationY = 0f
        }
    }

    override fun onItemClick(v: View) {
        //not used
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels a pending or running slide and drops the reference when the row is detached.
        replaceAnimator(null)
    }

    // Cancels the running dim animation before keeping the new one
    private fun replaceAnimator(animator: ViewPropertyAnimator?) {
        SafeExecutor.executeSafely(this) {
            dimAnimator?.cancel()
        }
        // Passing null only cancels the old animation and clears the reference.
        dimAnimator = animator
    }

    class BannerViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView adds the row itself.
            val binding = ProductThemeImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder3(
                binding
            )
        }
    }

    private fun trackImpression(position: Int) {
        // Nothing is tracked when there is no item or the item disables impressions.
        val jsonModel = currentItem ?: return
        if (!jsonModel.enableImpression) return
        // A new tracker is created on each bind. This one watches the banner image and reports the
        // content analysis data.
        ImpressionTracker().apply {
            initImpression2(binding.imageBanner, jsonModel.shopNo, jsonModel.moduleId, position.toString(), ImpressionTracker::class.java.simpleName)

            // fa
            val builder = LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                .setModuleJsonObj(jsonModel.moduleAnalysisJsonData)
                .setContentJsonObj(currentItem?.moduleContentAnalysisJsonData)
            if (jsonModel.showModuleImpression == true) {
                // Only the item whose pos is 0 sets the module impression flag, so only the first
                // banner marks the module.
                builder.setShowModuleImpression(currentItem?.pos == 0)
            }
            val screenFA = builder.build()
            setScreenFA(screenFA)
        }.startObserving()

        ImpressionTracker().apply {
            // A second tracker watches the title text and reports the title analysis data instead
            // of the content data.
            initImpression2(binding.bannerText, jsonModel.shopNo, jsonModel.moduleId, position.toString(), ImpressionTracker::class.java.simpleName)
            startObserving()

            // fa
            val screenFA = LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                .setModuleJsonObj(jsonModel.moduleAnalysisJsonData)
                .setContentJsonObj(
                    currentItem?.moduleContentAnalysisJsonDataTitle
                )
                .build()
            setScreenFA(screenFA)

        }
    }
}
