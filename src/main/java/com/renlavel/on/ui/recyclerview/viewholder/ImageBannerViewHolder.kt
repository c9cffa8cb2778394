/*
 * Binds an ImageEntity into a looping image banner. bind2 passes the view type to the pager, which
 * picks its height from it, then passes the module's composite data and analytics fields as
 * ImageBannerItemParams, and only then binds the page indicator so it sees the new adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BigImageBannerBinding
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import observer.LoopPagerAdapterBase

open class ImageBannerViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    class ImageBannerViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return ImageBannerViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.vh_big_image_banner, parent, false)
            )
        }
    }

    private val binding = BigImageBannerBinding.bind(itemView)

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other data type is rejected without touching the views.
        if(data is ImageEntity == false) return false

        setViewType(data.viewType)
        setModuleId(data.moduleId)

        // Must be set before measuring, since the pager's fixed height comes from this view type.
        binding.imageBannerViewPager.viewType = viewType
        binding.imageBannerViewPager.setItemParams(
            ImageBannerItemParams(
                items = data.module.compositeDataList,
                viewType = data.viewType,
                moduleId = data.moduleId,
                areaId = data.areaId,
                tabCategoryName = data.mallNo,
                moduleAttr = data.moduleAttr,
                analysisJsonData =  data.moduleAnalysisJsonData
            ), ViewTypeChecker(data.viewType)
        )
        // Comes after setItemParams because the indicator decides its visibility from the
        // adapter's page count.
        binding.pageIndicator.bindViewPager(binding.imageBannerViewPager)

        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View) = false

    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // Registers a LoopPagerAdapterBase for the banner pager under key 0.
            put(0, LoopPagerAdapterBase(binding.imageBannerViewPager))
        }
    }
}
