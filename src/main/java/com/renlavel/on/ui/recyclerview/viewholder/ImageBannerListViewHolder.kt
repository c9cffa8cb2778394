/*
 * Renders a "more" button for an image banner list and, on tap, opens a popup listing the banners.
 * bind2 keeps the bound entity, and on click its compositeDataList is converted item by item
 * through toImageBannerItem into the data passed to Mover. The click is handled by the itemView
 * listener set in init, not by onItemClick.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.MoreButtonBinding2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class ImageBannerListViewHolder(val binding: MoreButtonBinding2) :
    BaseItemViewHolder2(binding.root) {

    /**
     * Replaced only by a successful bind2; a non-matching item leaves the previous entity in
     * place.
     */
    private var entity: ImageBanner17MoreEntity? = null

    init {
        binding.moreBtnIconTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.more_btn_icon_arrow_right_selector, 0
        )
        itemView.setOnClickListener {
            openImageBannerPopup()
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Returns false for any item that is not an ImageBanner17MoreEntity, without touching the
        // label or the stored entity.
        return (item as? ImageBanner17MoreEntity)?.let { content ->
            entity = content
            binding.moreBtnIconTextView.text = content.text
            true
        } ?: false
    }

    override fun onItemClick(v: View) {
        //no-op
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun openImageBannerPopup() {
        // Nothing is dispatched while no entity is bound or its compositeDataList is null; an
        // empty list still opens the popup, with no items.
        entity?.run {
            compositeDataList?.run {
                val imageBannerList = map { item ->
                    item.toImageBannerItem()
                }
                Mover.dispatch(
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP
                    ).also { params ->
                        params.imgBannerItems = ImageBannerAllViewData(imageBannerList)
                        params.noActivityAnimation = true
                    }
                )
            }
        }
    }

    class ImageBannerListViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return ImageBannerListViewHolder(
                MoreButtonBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Null adMdulNo and landingUrl become empty strings, and every item gets the same fixed
     * moduleViewType with an empty randomType.
     */
    fun CompositeData.toImageBannerItem() = ImageBannerAllViewItem(
        moduleViewType = "ImageBannerListedViewHolder",
        randomType = "",
        adMdulNo = adMdulNo ?: "",
        bannerMainTitle = bannerTitle,
        bannerSubTitle = bannerSubTitle,
        oputTgtCd = oputTgtCd,
        imageUrl = imageUrl,
        imageLinkUrl = landingUrl ?: ""
    )
}
