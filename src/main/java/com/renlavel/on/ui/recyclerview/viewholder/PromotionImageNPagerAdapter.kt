/*
 * Pager adapter for a swipeable promotion image module. Each page is inflated from
 * promotion_image_n and bound from the first spdp entry of the item at that position. Binding
 * loads the page image and sets a click on the page root, which logs a select-promotion Firebase
 * event with the module id and then opens the plan detail webview. Every page shares the module id
 * given to the constructor.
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
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.webview.WebConfig

class PromotionImageNPagerAdapter(dataSet: List<ModuleItemInfo>?, moduleId: String?) :
    SlidePagerAdapter<ModuleItemInfo>(dataSet) {

    private var moduleID: String? = null
    private val defaultImage = R.color.defaultImageColor

    init {
        moduleID = moduleId
    }

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.promotion_image_n, viewGroup, false)

        view?.also {
            setData(it.context, it, position)
        }
        return view
    }

    private fun setData(context: Context, view: View, position: Int) {
        view.apply {
            // If the item, its spdp list or the first spdp entry is missing, setData returns here
            // and leaves the inflated page with no image and no click listener.
            val data = dataSet?.getOrNull(position)?.spdp?.getOrNull(0) ?: return
            setItemImage(context, findViewById(R.id.ivPromotionImage), data.lstPgBnrImgFullUrl.orEmpty())
            // Each page's listener captures its own data, so a click opens that page's spdpNo.
            findViewById<ConstraintLayout>(R.id.rootPromotionImage).setOnClickListener {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(it?.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)
                    setCreativeSlot("1/1")
                }.build().sendFirebaseEvent()
                moveToDetail(context, data.spdpNo)
            }
        }
    }

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String) {
        imageView.setResponsiveSize(context, 328, 140)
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

    private fun moveToDetail(context: Context, spdpNo: Int?) {
        // When spdpNo is null, the click still logs the event but opens nothing.
        spdpNo?.apply {
            val url = WebConfig.URL_PLAN_DETAIL + "/$spdpNo"
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply { webUrl = url })
        }
    }
}
