/*
 * Binds a list row that holds a banner view pager and its page indicator. The Creator inflates the
 * row layout and wraps it in a holder. bindView then casts the row data to
 * CxRecoCateImageBannerEntity and gives the pager that entity's view type. It also gives the pager
 * a DummyBannerPagerAdapter over the entity's banner items, and only after that attaches the
 * indicator to the same pager. Clicks and long clicks on the row do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.CxRecoCateImageBannerEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class ImageBannerForDummyBannerDataViewHolder(itemView: View): BaseViewHolder(itemView) {
    class Creator: HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_image_banner_for_dummy_banner_data, parent, false)
            return ImageBannerForDummyBannerDataViewHolder(itemView = itemView)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // The unchecked cast throws on null or on any other type, so only this entity can be bound
        // here.
        val item = data as CxRecoCateImageBannerEntity

        containerView.findViewById<ImageBannerViewPager>(R.id.dummyImageBannerViewPager).apply {
            setViewType(item.viewType)
            setAdapter(
                DummyBannerPagerAdapter(
                    item.bannerItems,
                    item.viewType
                ),
                false
            )
        }

        // This runs after setAdapter, so the indicator binds to a pager that already has its
        // adapter.
        containerView.findViewById<ImageBannerPageIndicator>(R.id.dummyPageIndicator).bindViewPager(containerView.findViewById<ImageBannerViewPager>(R.id.dummyImageBannerViewPager))

        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
