/*
 * Binds an AdImageBannerEntity into one rounded banner image. On each bind it calls the entity's
 * ad request callback while its request flag is false, then loads the first item's image with
 * Glide, sizes the view by view type and sets a click listener. A click reports the ad click URL
 * through the entity's callback, sends a Firebase select-promotion event, then opens the first
 * item's link in a webview. The Creator inflates the layout for the holder factory.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_ad_image_banner.*

class AdImageBannerViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {

    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
    val defaultImage = R.drawable.drawable_module_default_image_10dp

    var dataSet: AdImageBannerEntity = AdImageBannerEntity()

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type leaves the holder untouched and reports the bind as failed.
        data as? AdImageBannerEntity ?: return false

        dataSet = data

        // This holder never sets the flag itself, so every bind while it is still false repeats
        // the request with the current adapter position.
        if(dataSet.isReqestAdData.not()) {
            dataSet.reqestAdData?.invoke(position, data)
        }

        val imageUrl = data.items?.getOrNull(0)?.imageUrl

        // The ad request above has already fired by this point, even when the bind fails for a
        // missing image.
        if(imageUrl.isNullOrEmpty()) { return false }

        initLayoutParams()

        GlideApp
            .with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
            .load(dataSet.items?.getOrNull(0)?.imageUrl)
            .transform(RoundedCorners(radius))
            .centerCrop()
            .into(adImageBanner)

        adImageBanner.setOnClickListener {
            adClickCall()

            LotteScreenFA.Builder().run {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(dataSet.moduleId)
                setCreativeName(dataSet.items?.getOrNull(0)?.img?.getOrNull(0)?.imgAltCnts)
                // Only one image is shown, so the slot is fixed at one of one.
                setCreativeSlot("1/1")
                setPromotionName(dataSet.areaId)
                build()
            }.sendFirebaseEvent()

            Mover.Params(it.context, LandingType.WEBVIEW).also {
                it.webUrl = dataSet.items?.getOrNull(0)?.imageBannerLinkUrl
            }.let(Mover::move)
        }

        return true
    }

    private fun initLayoutParams() {
        // Heights pair with a fixed width of 328 in responsive units, for example promotion_04
        // gives 328 by 185, and any unknown view type falls back to 140.
        val height = when (dataSet.viewType) {
            "promotion_04" -> 185
            "big_image_one" -> 246
            else -> 140
        }

        adImageBanner.setResponsiveWidth(itemView.context, 328)
        adImageBanner.setResponsiveHeight(itemView.context, height)

        // The ad icon is hidden only for promotion_04.
        adIcon.run {
            visibility = if (dataSet.viewType == "promotion_04") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_ad_image_banner, parent, false)
            return AdImageBannerViewHolder(view)
        }
    }

    // If the click callback is null nothing is sent; otherwise it always fires, with an empty
    // string when the first image or its URL is missing or empty.
    private fun adClickCall() {
        var adClickCallUrl = ""

        dataSet.requestAdClickCall?.let {
            dataSet.items?.getOrNull(0)?.img?.getOrNull(0)?.let {
                if( !it.adClickCallUrl.isNullOrEmpty() ) {
                    adClickCallUrl = it.adClickCallUrl.orEmpty()
                }
            }

            it.invoke(adClickCallUrl)
        }

    }

    // Clicks are handled by the listener set on the banner image in bindView.
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
