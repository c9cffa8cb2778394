/*
 * Supplies looping banner pages. Each page is inflated from view_cx_reco and gets its image loaded
 * through Glide. Its click handler records an area code, sends a Firebase select-promotion event,
 * then opens the URL_PLAN_DETAIL page in a webview. dataSet and count come from SlidePagerAdapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.BannerListData
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.webview.WebConfig

class CxRecoPagerAdapter(dataSet: List<BannerListData>?) :
    SlidePagerAdapter<BannerListData>(dataSet) {
    /**
     * This colour resource serves both as the placeholder while loading and as the error image.
     */
    private val defaultImage = R.color.defaultImageColor
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val cxRecoView = inflater.inflate(R.layout.view_cx_reco, viewGroup, false)
        setData(cxRecoView.context, cxRecoView, position)
        return cxRecoView
    }

    private fun setData(context: Context, view: View, position: Int) {
        val itemImage = view.findViewById<ResponsiveImageView>(R.id.ivCxReco)
        setItemImage(
            context,
            itemImage,
            dataSet?.getOrNull(position)?.imgFullUrl
        )

        view.findViewById<ConstraintLayout>(R.id.rootCxReco).setOnClickListener {
            // The slot number is one-based and zero-padded: position 0 gives RCM1102_T01, and
            // position 11 gives RCM1102_T12.
            val areaCode = "RCM1102_T${String.format("%02d", position + 1)}"
            (context.applicationContext as LotteOnApplication).run {
                serviceEntranceCode.apply {
                    // This is written to the application-wide serviceEntranceCode before the event
                    // and the navigation, so it is already set when Mover runs.
                    this.areaCode = areaCode
                }
            }
            // FA
            LotteScreenFA.Builder()
                .apply {
                    setContextForBuilder(context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId("RCM1102")
                    // Unlike the area code, this slot is zero-based; the first of three banners
                    // sends 0/3.
                    setCreativeSlot("$position/${count}")
                }.build().sendFirebaseEvent()
            moveToDetail(context, dataSet?.getOrNull(position)?.spdpNo)
        }
    }

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        // A null URL skips loading and leaves the freshly inflated image view empty.
        imageUrl?.run {
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        }
    }

    private fun moveToDetail(context: Context, spdpNo: String?) {
        // Without spdpNo, the click still sets the area code and sends the event but navigates
        // nowhere.
        spdpNo?.let {
            // For example, spdpNo P123 yields URL_PLAN_DETAIL followed by /P123.
            val url = WebConfig.URL_PLAN_DETAIL + "/" + it
            Mover.move(
                Mover.Params(context, LandingType.WEBVIEW).apply {
                    webUrl = url
                }
            )
        }
    }
}
