/*
 * Shows one image banner entry from a list. bindView accepts only ImageBannerListedItemData, keeps
 * its module id, position, list size and ModuleItemInfo in fields, and fills the background image,
 * title and subtitle. onClick reads those same fields later to send a select-promotion analytics
 * event and then open the banner's link, so a click always reports the item bound most recently.
 * Creator inflates the item layout without attaching it to the parent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.moveToTargetLink

class ImageBannerListedViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private var moduleId: String? = null
    private var itemIndex: Int = 0
    private var itemSize: Int = 0
    private var dataSet: ModuleItemInfo? = null

    /**
     * Returns true only when data is ImageBannerListedItemData; null or any other type leaves the
     * views untouched and returns false. A missing title, subtitle or image URL becomes an empty
     * string.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        data?.run {
            if (this is ImageBannerListedItemData) {
                val item = this
                this@ImageBannerListedViewHolder.moduleId = item.moduleId
                this@ImageBannerListedViewHolder.itemIndex = item.itemIndex
                this@ImageBannerListedViewHolder.itemSize = item.itemSize


                this@ImageBannerListedViewHolder.dataSet = item.moduleData
                containerView.findViewById<ImageView>(R.id.bgImageView).run {
                    loadImage(this, dataSet?.imageUrl ?: "")
                }

                containerView.findViewById<CharWrapTextView>(R.id.mainTextView).run {
                    text = dataSet?.bannerTitle ?: ""
                }
                containerView.findViewById<CharWrapTextView>(R.id.subTextView).run {
                    text = dataSet?.bannerSubTitle ?: ""
                }

                return true
            }
        }

        return false
    }

    /**
     * The default image color is shown while loading and again if the load fails, and the result
     * is center-cropped into the view.
     */
    private fun loadImage(imageView: ImageView, imgUrl: String) {
        imageView.context.run {
            GlideApp.with(this)
                .load(imgUrl)
                .placeholder(R.color.defaultImageColor)
                .error(R.color.defaultImageColor)
                .centerCrop()
                .into(imageView)
        }
    }

    class Creator : HolderCreator {
        @SuppressLint("InflateParams")
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): ImageBannerListedViewHolder {
            return ImageBannerListedViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_image_banner_listed_item_view, parent, false
                )
            )
        }
    }

    /**
     * The creative slot is one-based, so itemIndex 0 with itemSize 4 gives "1/4". The analytics
     * event is sent before navigation starts.
     */
    override fun onClick(v: View) {
        LotteScreenFA.Builder().setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleId)
            .setCreativeName(dataSet?.imgAltCnts)
            .setCreativeSlot("${(itemIndex + 1)}/${itemSize}")
            .build()
            .sendFirebaseEvent()

        moveToTargetLink(itemView.context, dataSet?.imageBannerLinkUrl, null, dataSet?.oputTgtCd)
    }

    /**
     * Always returns false, reporting the long press as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    companion object {
        const val TAG = "ImageBannerListedViewHolder"
    }
}
