/*
 * Pager adapter that turns each PromotionBannerItem into a banner image view whose tap opens its
 * link URL. A null list counts as zero pages. The item is looked up by position with getOrNull, so
 * a missing entry leaves the image unloaded and the tap inert.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.ui.widget.ResponsiveImageView

class PromotionBannerAdapter(
    dataSet: List<PromotionBannerItem>?,
    private val navigationViewCallBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
) : SlidePagerAdapter<PromotionBannerItem>(dataSet) {

    override fun getDataSet() = dataSet

    override fun getCount() = dataSet?.size ?: 0

    override fun setDataSet(dataSet: List<PromotionBannerItem>?) {
        this.dataSet = dataSet
    }

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        return inflater.inflate(R.layout.view_side_menu_promotion_banner_item, viewGroup, false).apply {
            findViewById<ResponsiveImageView>(R.id.ivPromotionBanner).let {
                setItemImage(it, dataSet?.getOrNull(position)?.imageUrl)
            }

            findViewById<ResponsiveImageView>(R.id.ivPromotionBanner).setOnClickListener {
                // The item is looked up again at tap time, so a list swapped in later through
                // setDataSet is the one used.
                moveToDetail(it.context, dataSet?.getOrNull(position)?.linkUrl, navigationViewCallBack)
            }
        }
    }
}
