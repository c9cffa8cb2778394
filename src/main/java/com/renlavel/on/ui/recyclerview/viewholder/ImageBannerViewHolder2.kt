/*
 * Shows the first element of an image module's composite data list as a banner and routes taps on
 * it. bind2 keeps the module id, area id and composite list in fields. onItemClick reads the first
 * element again from those fields and sends a select-promotion analytics event. It then opens the
 * link according to the element's oputTgtCd: "01" and "02" go through Mover with two different
 * navigation targets, and every other value becomes an ACTION_VIEW intent. The nested factory
 * inflates vh_image_top_banner into this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.target.NavigationTarget
import app.ui.binding.BannerItemBinding2
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerViewHolder2 (itemView: View) : BaseItemViewHolder2 (itemView)
{
    class ImageBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory): BaseItemViewHolder2 {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_image_top_banner, parent, false)

            return ImageBannerViewHolder2(itemView)
        }
    }

    private val binding = BannerItemBinding2.bind(itemView)
    private var promotionId: String? = null
    private var items: List<*>? = null
    private var areaId: String? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ImageEntity) return false

        promotionId = item.moduleId
        items = item.module.compositeDataList
        areaId = item.areaId

        // Only the first element is used. If the list is null or empty, itemData is null and no
        // image is loaded, so a reused view keeps whatever it showed before.
        val itemData = items?.getOrNull(0) as ImageBannerItem?

        itemData?.imageUrl?.let {
            binding.ivBanner.loadWithOptions(it)
        }

        return true
    }

    override fun onItemClick(view: View) {
        val itemData = items?.getOrNull(0) as ImageBannerItem?

        // FA 분석 시작 ----------------------------------------------
        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeName(itemData?.imgAltCnts)
            // The slot value is fixed because this holder only ever reports the first element.
            setCreativeSlot("1/1")
            setPromotionName(areaId)
        }.build().sendEvent()
        // FA 분석 끝 ---------------------------------------------

        when (itemData?.oputTgtCd ?: "")
        {
            "01" -> {
                Mover.Params(view.context, NavigationTarget.WEBVIEW)
                    .apply { setWebUrl(itemData?.imageBannerLinkUrl) }
                    .also {
                        Mover.dispatch(it)
                    }
            }
            "02" -> {
                Mover.Params(view.context, NavigationTarget.ETC_WEBVIEW)
                    .apply { setWebUrl(itemData?.imageBannerLinkUrl) }
                    .also {
                        Mover.dispatch(it)
                    }
            }
            else -> {
                // With no link URL, the click ends after the analytics event.
                val linkUrl = itemData?.imageBannerLinkUrl ?: return
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(linkUrl)
                }
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
                }
            }
        }
    }

    override fun onItemLongClick(view: View) = false
}
