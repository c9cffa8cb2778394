/*
 * Binds a top-banner row from an ImageBannerEntity and handles taps on it. bindView keeps the
 * module ID, item list and area ID in fields and loads the first item's image. onClick reads those
 * same fields, so it relies on an earlier successful bind. It logs a promotion-select event, then
 * opens the first item's link according to its target code. Creator inflates the banner layout for
 * the list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class ImageTopBannerViewHolder(override val containerView: View) : BaseViewHolder(containerView) {
    private var moduleID: String? = null
    private var dataSet : List<ModuleItemInfo>? = null
    private var areaID: String? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type returns false and leaves the fields from the previous bind
        // unchanged.
        if (data !is ImageBannerEntity) {
            return false
        }
        moduleID = data.moduleId
        dataSet = data.items
        areaID = data.areaId

        // Only the first item is used; a null or empty list loads no image but still returns true.
        val modeItemInfo = dataSet?.getOrNull(0)
        val itemImage =  modeItemInfo?.imageUrl

        // With no URL, loadImage is not called and the ImageView keeps whatever it showed before.
        itemImage?.let {
            containerView.findViewById<ImageView>(R.id.ivBanner).loadImage(it)
        }
        return true
    }

    override fun onClick(v: View) {
        val modeItemInfo = dataSet?.getOrNull(0)

        // The event is sent before any navigation, for every target code, even when the link is
        // missing.
        LotteScreenFA.Builder()
            .setContextForBuilder(v.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleID)
            .setCreativeName(modeItemInfo?.imgAltCnts)
            .setCreativeSlot("1/1")
            .setPromotionName(areaID)
            .build()
            .sendFirebaseEvent()

        // A null target code becomes "", which matches neither branch and so falls through to the
        // external-open case.
        when ( modeItemInfo?.oputTgtCd ?: "") {
            "02" -> {
                // Both web view branches pass the link URL as it is, including null.
                Mover.move(
                    Mover.Params(
                        context = v.context,
                        landingType = LandingType.ETC_WEBVIEW,
                    ).apply {
                        setWebUrl(modeItemInfo?.imageBannerLinkUrl)
                    }
                )
            }
            "01" -> {
                Mover.move(
                    Mover.Params(
                        context = v.context,
                        landingType = LandingType.WEBVIEW,
                    ).apply {
                        setWebUrl(modeItemInfo?.imageBannerLinkUrl)
                    }
                )
            }
            else -> {
                // Any other target code opens the link externally
                val intent = Intent(Intent.ACTION_VIEW)
                // A missing link returns from onClick without starting anything.
                intent.data = Uri.parse(modeItemInfo?.imageBannerLinkUrl ?: return)
                try {
                    v.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No activity can handle the link, so the error is only printed and nothing is
                    // shown to the user.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onLongClick(v: View) = false

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // The view is inflated with the parent for layout params but not attached; the list
            // attaches it later.
            return ImageTopBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_image_top_banner,
                    parent,
                    false
                )
            )
        }
    }
}
