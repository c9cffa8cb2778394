/*
 * Shows one image banner card in a list: bind copies an ImageEntity's background image, title and
 * subtitle into the card's views and keeps the entity's module id, index and item count.
 * onItemClick then reads that stored state to send a select-promotion analytics event before
 * opening the banner's link. bind must run before a click for the event and link to carry data.
 * Factory2 builds each holder from its inflated layout.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.AdCardBinding
import app.util.openUrlByType
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerViewHolder8(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = AdCardBinding.bind(itemView)
    /**
     * These fields are filled in bind and read later in onItemClick, so a click reports the banner
     * bound most recently.
     */
    private var boundModuleId: String? = null
    private var index = 0
    private var itemSize = 0

    private var entity: ImageEntity? = null

    override fun bind(data: Any?, position: Int): Boolean {
        // A mismatched type returns false before any field or view is changed, so state from an
        // earlier bind stays.
        if (data !is ImageEntity) {
            return false
        }
        boundModuleId = data.moduleId
        index = data.index
        itemSize = data.itemSize
        entity = data
        setModuleId(boundModuleId)

        // A null compositeData falls back to empty strings for the image URL, title and subtitle.
        loadImage(binding.bgImageView, data.compositeData?.imageUrl ?: "")
        binding.mainTextView.text = data.compositeData?.bannerTitle ?: ""
        binding.subTextView.text = data.compositeData?.bannerSubTitle ?: ""


        return true
    }

    /**
     * The placeholder color shows while loading and the error color on failure, and centerCrop
     * fills the view.
     */
    fun loadImage(imageView: ImageView, imgUrl: String) {
        Glide.with(imageView.context)
            .load(imgUrl)
            .placeholder(R.color.defaultImageColor)
            .error(R.color.defaultImageColor)
            .centerCrop()
            .into(imageView)
    }

    override fun onItemClick(view: View) {
        // 빅데이터 전송
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(boundModuleId)
            setCreativeName(entity?.compositeData?.getImageAltCnts())
            // index is zero-based and the slot is one-based: index 2 with itemSize 5 gives "3/5".
            setCreativeSlot("${index + 1}/$itemSize")
            build().sendEvent()
        }
        // The event is sent first, then the link opens using the output target code from the same
        // compositeData.
        openUrlByType(itemView.context, entity?.compositeData?.getImageLinkUrl(), null, entity?.compositeData?.getImageOputTgtCd())
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Inflating with attach false leaves attaching the view to the RecyclerView.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): ImageBannerViewHolder8 {
            return ImageBannerViewHolder8(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_image_banner_listed_item_view, parent, false)
            )
        }
    }

    companion object
}
