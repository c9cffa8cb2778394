/*
 * Binds an ad entity into a rounded banner image sized by its view type, and sets taps on the
 * image to fire the ad click callback, send a select-promotion analytics event and open the banner
 * link in a web view. bind rejects items that are not an AdEntity or whose first item has no image
 * URL. Otherwise it stores the entity in adEntity, which applyImageLayout and invokeAdClickCall
 * both read, so the entity must be assigned before either runs. Factory2 inflates the binding and
 * builds the holder from it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.AdImageBanner
import com.renlavel.on.ui.extension.setResponsiveHeight as setImageHeight
import com.renlavel.on.ui.extension.setResponsiveWidth as setImageWidth
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class AdBannerViewHolder(
    itemView: View,
    private val binding: AdImageBanner
) : BaseItemViewHolder2(itemView) {

    /**
     * Assigned by bind before the image URL check, so it holds the latest AdEntity even when bind
     * then returns false.
     */
    var adEntity: AdEntity? = null

    private val placeholderRes = R.drawable.drawable_module_default_image_10dp
    /**
     * Resolved to pixels once per holder and used as the radius of the RoundedCorners transform on
     * every load.
     */
    private val cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    override fun bind(item: Any?, position: Int): Boolean {
        // Null or non-AdEntity items return false without touching the views.
        val adEntity = item as? AdEntity ?: return false

        this.adEntity = adEntity
        moduleId = adEntity.moduleId

        val imageUrl: String? = adEntity.items?.firstOrNull()?.compositeData?.imageUrl
        // Only the first item's image is used, and a null or empty URL returns false before the
        // layout, image or click listener are touched.
        if (imageUrl.isNullOrEmpty()) return false

        // This call must come after adEntity is assigned above, because the height it sets depends
        // on adEntity.viewType.
        applyImageLayout()

        // The same placeholder drawable shows while loading and when the load fails.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .load(adEntity.items?.getOrNull(0)?.compositeData?.imageUrl)
            .transform(RoundedCorners(cornerRadius))
            .centerCrop()
            .into(binding.adImageBanner)

        // The listener captures this bind's local adEntity. On each tap it fires the click
        // callback first, then logs the event with the module id, the area id, the first item's
        // alt text and the slot fixed at "1/1", and then navigates.
        binding.adImageBanner.setOnClickListener {
            invokeAdClickCall()
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(adEntity.moduleId)
                .setCreativeName(adEntity.items?.getOrNull(0)?.compositeData?.imgAltCnts)
                .setCreativeSlot("1/1")
                .setPromotionName(adEntity.areaId)
                .build()
                .sendEvent()

            // Opens the first item's link URL through the web view target, using the tapped view's
            // context.
            Mover.dispatch(
                Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(adEntity.items?.getOrNull(0)?.compositeData?.imageBannerLinkUrl)
                }
            )
        }
        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Passes the first item's first image click-call URL to the entity's requestAdClickCall
     * lambda, or an empty string if any step in that chain is null. Nothing is called when
     * adEntity or the lambda is null.
     */
    fun invokeAdClickCall() {
        adEntity?.requestAdClickCall?.invoke(
            adEntity?.items?.getOrNull(0)?.compositeData?.img?.getOrNull(0)
                ?.adClickCallUrl ?: ""
        )
    }

    /**
     * The width is always 328. The height is 246 for the "big_image_one" view type and 140 for
     * anything else, including a null adEntity. Both sizes go through the responsive extensions,
     * and the ad icon is shown on every call.
     */
    fun applyImageLayout() {
        val imageHeight = when (adEntity?.viewType) {
            "big_image_one" -> 246
            else -> 140
        }
        binding.adImageBanner.setImageWidth(itemView.context, 328)
        binding.adImageBanner.setImageHeight(itemView.context, imageHeight)
        binding.adIcon.isVisible = true
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, and the binding's root becomes the
            // holder's itemView.
            val binding = AdImageBanner.inflate(LayoutInflater.from(parent.context), parent, false)
            val itemView = binding.root
            return AdBannerViewHolder(itemView, binding)
        }
    }
}
