/*
 * Shows a sliding image banner for one module. At construction it binds the layout, gives the view
 * pager a page margin of 64, and applies a default side padding and peek width. bind2 accepts only
 * a CompositeDataListEntity, records its moduleId, builds a SlideImageBannerPagerAdapter from the
 * entity's list, and picks the padding from the page count before attaching the adapter. Clicks
 * and long clicks do nothing, and the nested factory inflates the layout for a new holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.databinding.VhSlideImageBannerBinding
import app.holder.ViewHolderFactory
import pager.configureViewPager
import app.util.DeviceUtils
import com.renlavel.on.factory.ViewModelFactory

/** 슬라이드 Banner */
class ImageBannerViewHolder5(itemView: View) : BaseItemViewHolder2(itemView) {
    var binding:  VhSlideImageBannerBinding

    init {
        binding =  VhSlideImageBannerBinding.bind(itemView)
        binding.imageBannerViewPager.configureViewPager(
            itemView.context,
            pageMargin = 64
        )
        // The default padding is applied at creation and again by bind2 for several pages; bind2
        // overwrites it with zeros when there is only one page.
        val pageHorizontalPadding = DeviceUtils.toRelativeDp(12)
        val pagePeekWidth = DeviceUtils.toRelativeDp(32)
        binding.imageBannerViewPager.applyPagePadding(pageHorizontalPadding, pagePeekWidth, pagePeekWidth)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        val module = item as? CompositeDataListEntity ?: return false // 안전한 캐스팅
        moduleId = module.moduleId

        // The adapter is built from module.compositeDataList, while the page count below is read
        // from module.module.compositeDataList.
        val adapter = SlideImageBannerPagerAdapter(module.compositeDataList, module.moduleId, module.areaId)

        val compositeDataList = module.module.compositeDataList
        val size = compositeDataList?.size ?: 0

        when {
            // A missing or empty list returns false before an adapter is set, so the pager keeps
            // whatever adapter it had from an earlier bind.
            size == 0 -> return false
            // With a single page all three paddings are zero, so the one banner fills the width
            // with nothing peeking at either side.
            size == 1 -> binding.imageBannerViewPager.applyPagePadding(0f, 0f, 0f)
            else -> {
                binding.imageBannerViewPager.applyPagePadding(DeviceUtils.toRelativeDp(12), DeviceUtils.toRelativeDp(32), DeviceUtils.toRelativeDp(32))
                // The page transformer is set up with adapter.count and 16f on each side only when
                // there are several pages.
                binding.imageBannerViewPager.setupPageTransformer(adapter.count, 16f, 16f)
            }
        }

        binding.imageBannerViewPager.adapter = adapter

        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class ImageBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // The layout is inflated with attachToRoot false because the RecyclerView attaches the
            // item view itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_slide_image_banner, parent, false)
            return ImageBannerViewHolder5(itemView)
        }
    }
}
