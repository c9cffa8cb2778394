/*
 * Binds an ImageEntity into a titled card with an image, a title and a subtitle. A tap on the
 * image opens the entity's landing URL and sends a select-promotion analytics event. bind2 stores
 * the entity in a field, and the click listener set up in init reads that field at tap time. The
 * nested factory inflates the card layout and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.TitledCardItem
import app.util.openUrlByType
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerViewHolder4(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = TitledCardItem.bind(itemView)
    /**
     * Stays null until bind2 accepts an ImageEntity, so a tap before that passes null landing data
     * and a null promotion id.
     */
    private var imageEntity: ImageEntity? = null
    private val placeholderRes: Int = R.drawable.drawable_module_default_image_10dp

    init {
        // Registered once per holder, but it reads imageEntity on each tap, so a recycled holder
        // reports whichever item was bound last.
        binding.ivItem.setOnClickListener{
            val context = it.context
            openUrlByType(
                context,
                imageEntity?.compositeData?.landingUrl,
                imageEntity?.compositeData?.adMdulNo,
                imageEntity?.compositeData?.getImageOputTgtCd()
            )

            // The creative slot is fixed at "1/1" because this holder shows a single banner.
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(imageEntity?.moduleId)
                .setCreativeName(imageEntity?.compositeData?.imgAltCnts)
                .setCreativeSlot("1/1")
                .build()
                .sendEvent()
        }
    }

    /**
     * For anything other than an ImageEntity it returns false and leaves the views and stored
     * entity as they were, so the previous item's content stays on screen.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item is ImageEntity) {
            moduleId = item.moduleId
            imageEntity = item

            // A null image URL becomes an empty string, and placeholderRes is passed as the
            // default image.
            binding.ivItem.loadImage(url = imageEntity?.compositeData?.imageUrl.orEmpty(), defaultImageResId = placeholderRes)
            binding.tvTitle.text = imageEntity?.compositeData?.bannerTitle
            binding.tvSubtitle.text = imageEntity?.compositeData?.bannerSubTitle

        } else {
            return false
        }

        return true
    }

    /**
     * Both no-ops, because taps are handled by the image listener set in init.
     */
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    class ImageBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2? {
            // The layout must match TitledCardItem.bind, which reads ivItem, tvTitle and tvSubtitle.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_imagebanner_separate, parent, false)
            return ImageBannerViewHolder4(view)
        }
    }
}
