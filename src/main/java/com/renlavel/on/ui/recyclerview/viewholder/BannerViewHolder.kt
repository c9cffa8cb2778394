/*
 * Shows a promotion image banner in a list row and, when it is tapped, logs a promotion-selection
 * analytics event and then opens the banner's link. bind2 stores the bound entity in item so that
 * onItemClick, which receives only the View, can read it later. The nested factory inflates the
 * binding that the holder wraps.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithOptions
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.ui.binding.PromotionImageBannerBinding
import app.util.openUrlByType
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BannerViewHolder(private val binding: PromotionImageBannerBinding) : BaseItemViewHolder2(binding.root) {

    var item: Promotion15ImageBannerEntity? = null

    override fun bind2(item: Any?, viewType: Int): Boolean {
        // Returning false tells the caller that this holder cannot render the item, and nothing is
        // stored or loaded.
        if (item !is Promotion15ImageBannerEntity) return false
        setModuleId(item.moduleId)
        this.item = item

        // When there is no composite data, the image view is left unchanged.
        item.compositeData?.let { imageBanner->
            binding.imageBanner.loadWithOptions(imageBanner.imageUrl)
        }

        return true
    }

    override fun onItemClick(v:View) {
        // Nothing is logged or opened unless an item with composite data has been bound.
        item?.compositeData?.let {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(v.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                // The promotion id is read from shared SearchHelper state, so it is whatever value
                // was last assigned there.
                setPromotionId(SearchHelper.promotionId)
                setCreativeName(it.imgAltCnts)
                setCreativeSlot("1/1")
                setPromotionName(item?.areaId)
            }
                .build()
                .sendEvent()

            val url = it.getImageLinkUrl()
            openUrlByType(v.context, url,it.adMdulNo,it.oputTgtCd)
        }
    }

    override fun onItemLongClick(v:View): Boolean {
        return false
    }
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = PromotionImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(binding)
        }
    }
}
