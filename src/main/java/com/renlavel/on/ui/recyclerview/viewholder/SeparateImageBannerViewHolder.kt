/*
 * Shows a single image banner with a title and subtitle, and reads only the first item of the
 * bound entity. bindView stores the entity in dataSet, then loads the image and texts. The click
 * listener is attached once in init and reads dataSet when the click happens, so a recycled holder
 * always acts on the last bound entity. A click opens the item's landing link and sends a
 * promotion-select analytics event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.moveToTargetLink
import javax.inject.Inject

class SeparateImageBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class Creator @Inject constructor() : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_imagebanner_separate, parent, false)
            return SeparateImageBannerViewHolder(view)
        }
    }

    /**
     * Starts as an empty entity, so a click before any bind passes null link values.
     */
    var dataSet = SeparateImageBannerEntity()

    val defaultImage = R.drawable.drawable_module_default_image_10dp

    /**
     * Reading dataSet inside the listener, not capturing it at construction, keeps clicks correct
     * after rebinding.
     */
    init {
        (containerView.findViewById(R.id.ivItem) as ImageView).setOnClickListener {
            moveToTargetLink(it.context, dataSet.items?.getOrNull(0)?.landingUrl, dataSet.items?.getOrNull(0)?.adMdulNo, dataSet.items?.getOrNull( 0)?.img?.getOrNull( 0)?.oputTgtCd)
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(dataSet.moduleId)
                setCreativeName(dataSet.items?.getOrNull(0)?.img?.getOrNull(0)?.imgAltCnts)
                // The slot is fixed at one of one because this row shows a single creative.
                setCreativeSlot("1/1")
            }.build().sendFirebaseEvent()
        }
    }

    /**
     * Clicks are handled by the image listener, so the row-level click does nothing.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, adapterPos: Int): Boolean {
        if (data !is SeparateImageBannerEntity) return false

        dataSet = data

        // The default drawable appears while the image loads and again if loading fails.
        GlideApp.with(itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(defaultImage).error(defaultImage)
        ).load(dataSet.items?.getOrNull(0)?.imageUrl ?: "").centerCrop().into(containerView.findViewById(R.id.ivItem) as ImageView)

        (containerView.findViewById(R.id.tvTitle) as ExcludeFontPaddingTextView).text = dataSet.items?.getOrNull(0)?.bannerTitle
        (containerView.findViewById(R.id.tvSubtitle) as ExcludeFontPaddingTextView).text = dataSet.items?.getOrNull(0)?.bannerSubTitle

        return true
    }
}
