/*
 * Shows a horizontally paged image banner as a recycler list item. The init block sizes the pager
 * relative to the screen width and sets default side margins. bindView builds a pager adapter from
 * the entity's items, picks margins and a page transformer by item count, and then attaches the
 * adapter. Creator inflates vh_slide_image_banner and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import javax.inject.Inject

class SlideImageBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    init {
        containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager).setResponsiveHeight(itemView.context, 64)
        // 가로 페이징 크기, 좌우 간격
        val fParentViewWidth: Float = getSizeRelativeScreenWidthToDp(12).toFloat()
        // These margins apply until a single-banner bind sets them to zero. A multi-banner bind
        // sets them again.
        val fPassedWidth: Float = getSizeRelativeScreenWidthToDp(32).toFloat()
        containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager)
            .setMargin(fParentViewWidth, fPassedWidth, fPassedWidth)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Anything other than a SlideImageBannerEntity is refused with false.
        if (data !is SlideImageBannerEntity)
            return false

        SlideImageBannerPagerAdapter(data.items, data.moduleId, data.areaId).let {
            // Null items count as zero, so a null list and an empty list both return false before
            // any adapter is attached.
            val itemSize = data.items?.size ?: 0
            if (itemSize == 0) {
                return false
            } else if (itemSize == 1) {
                // With exactly one banner, all margins are zeroed and no page transformer is set.
                containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager)
                    .setMargin(0f, 0f, 0f)
            } else {
                // With two or more banners, the init margins are set again, because a recycled
                // holder may last have bound a single banner and zeroed them.
                val fPassedWidth: Float = getSizeRelativeScreenWidthToDp(32).toFloat()
                containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager)
                    .setMargin(getSizeRelativeScreenWidthToDp(12).toFloat(), fPassedWidth, fPassedWidth)
                // The transformer gets the adapter's page count, so it matches the pages just
                // built.
                containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager)
                    .setupPageTransformer(it.count, 16f, 16f)
            }
            // This runs for one or more items.
            containerView.findViewById<PreviewViewPager>(R.id.imageBannerViewPager)
                .adapter = it
        }
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * The injectable Creator ignores viewModelFactory and inflates without attaching to parent.
     */
    class Creator @Inject constructor() : HolderCreator {

        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_slide_image_banner, parent, false)
            return SlideImageBannerViewHolder(view)
        }
    }
}
