/*
 * Shows a single promotion image banner. Clicking it logs a select-promotion analytics event and
 * then opens the banner's link. bind2 keeps the bound entity in selectedBanner, and onItemClick
 * reads it back. Until the first successful bind, a click does nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.PromotionImageBannerBinding2
import app.util.openUrlByType
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerViewHolder3(
    private val binding: PromotionImageBannerBinding2
): BaseItemViewHolder2(binding.root) {

    /**
     * Set only by bind2 and read on click, so the click always acts on the most recently bound
     * banner.
     */
    private var selectedBanner : Promotion19ImageBannerEntity? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        val imageBanner = item as? Promotion19ImageBannerEntity ?: return false
        setModuleId(imageBanner.moduleId)
        selectedBanner = imageBanner

        // With no imgData, loadImage is not called.
        imageBanner.imgData?.let {
            binding.imageBanner.loadImage(it.imageUrl)
        }
        return true
    }

    override fun onItemClick(view: View) {
        // Both imgData and its link URL must be non-null, or the click sends no event and opens
        // nothing.
        selectedBanner?.imgData?.let { banner ->
            banner.imageBannerLinkUrl?.let { uri ->
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(view.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(KeywordSearchHelper.promotionId)
                    setCreativeName(selectedBanner?.imgData?.imgAltCnts)
                    // The slot is fixed at "1/1" because this holder shows exactly one creative.
                    setCreativeSlot("1/1")
                    setPromotionName(selectedBanner?.areaId)
                }.build().sendEvent()

                // The event is built and sent before the URL opens, and a missing oputTgtCd is
                // passed as an empty string.
                view.context.openUrlByType(uri, oputTgtCd = selectedBanner?.imgData?.oputTgtCd.orEmpty())
            }
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class ImageBannerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = PromotionImageBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageBannerViewHolder3(binding)
        }

    }

}
