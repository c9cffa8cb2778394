/*
 * Binds the side menu's promotion banner row and chooses, by banner count, between one static
 * image and a paged carousel. bindView picks the branch, and each branch hides the other's views,
 * so a recycled holder that switches modes shows only one of them. Image loading and tap
 * navigation come from the shared helpers setItemImage and moveToDetail.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView
import javax.inject.Inject

class PromotionBannerHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    /**
     * A safe cast: data that is not a PromotionBannerEntity is skipped, yet true is still
     * returned.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? PromotionBannerEntity)?.let {
            // Only exactly one banner takes the static path. Zero banners go to the pager, where
            // the empty adapter makes attachTo hide the indicator.
            if (it.bannerList.size == 1)
                setSingleBanner(it)
            else
                setMultipleBanner(it)
        }
        return true
    }

    private fun setSingleBanner(data: PromotionBannerEntity) {
        containerView.findViewById<PromotionBannerPager>(R.id.promotionBannerPager).visibility = View.GONE
        // The indicator is hidden directly here, since attachTo is not called on this path.
        containerView.findViewById<PromotionBannerIndicator>(R.id.promotionBannerIndicator).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.ivPromotionBannerSingle).visibility = View.VISIBLE
        containerView.findViewById<ResponsiveImageView>(R.id.ivPromotionBannerSingle).let {
            setItemImage(it, data.bannerList.getOrNull(0)?.imageUrl)
        }

        containerView.findViewById<ResponsiveImageView>(R.id.ivPromotionBannerSingle).setOnClickListener {
            moveToDetail(itemView.context, data.bannerList.getOrNull(0)?.linkUrl, data.callBack)
        }
    }

    private fun setMultipleBanner(data: PromotionBannerEntity) {
        containerView.findViewById<ImageView>(R.id.ivPromotionBannerSingle).visibility = View.GONE
        containerView.findViewById<PromotionBannerPager>(R.id.promotionBannerPager).visibility = View.VISIBLE
        containerView.findViewById<PromotionBannerPager>(R.id.promotionBannerPager)
            .setAdapter(PromotionBannerAdapter(data.bannerList, data.callBack), true)

        // Must run after setAdapter, because attachTo reads the new adapter's page count to decide
        // visibility; for example, three banners show the indicator and zero hide it.
        containerView.findViewById<PromotionBannerIndicator>(R.id.promotionBannerIndicator)
            .attachTo(containerView.findViewById<PromotionBannerPager>(R.id.promotionBannerPager))
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_promotion_banner, parent, false)
            return PromotionBannerHolder(itemView)
        }
    }
}
