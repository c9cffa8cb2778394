/*
 * Binds a RefactImageBannerEntity into a banner view pager with a page indicator. bind2 copies
 * viewType and moduleId onto the holder, builds a new ImageBannerViewHolder7 adapter from the
 * entity's image list and analytics fields, and gives it to the pager together with an autoScroll
 * value from ViewTypeChecker. The indicator is then attached to that pager. The holder itself
 * ignores clicks and long clicks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BigImageBannerBinding
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerViewHolder9(
    private val binding: BigImageBannerBinding
) : BaseItemViewHolder2(binding.root) {

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item returns false before the holder or views are changed.
        val bannerEntity = (item as? RefactImageBannerEntity) ?: return false

        viewType = bannerEntity.viewType
        moduleId = bannerEntity.moduleId

        binding.imageBannerViewPager.viewType = viewType
        binding.imageBannerViewPager.bindItems(
            adapter = ImageBannerViewHolder7(
                bannerItems = bannerEntity.imgList.filterIsInstance<ImageBannerItem>().toMutableList(),
                viewType = bannerEntity.viewType,
                promotionId = bannerEntity.moduleId,
                promotionName = bannerEntity.areaId,
                mallNo = bannerEntity.mallNo,
                screenId = bannerEntity.shopNo,
                moduleJsonObj = bannerEntity.moduleAnalysisJsonData,
                impressionEnabled = bannerEntity.enableImpression,
                showModuleImpression = bannerEntity.showModuleImpression
            ),
            autoScroll = ViewTypeChecker(bannerEntity.viewType)
        )
        // Bound on each bind2 call, after the pager has received the new adapter.
        binding.pageIndicator.bindViewPager(binding.imageBannerViewPager)

        return true
    }

    /**
     * Clicks are not handled at this level.
     */
    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    class ImageBannerViewHolderFactory: ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return ImageBannerViewHolder9(BigImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
