/*
 * Supplies the rows of a promotion list built from listEntity's composite data. Each row shows a
 * rounded, center-cropped image, opens the element's link on tap while sending a select-promotion
 * event, and reports a view-promotion impression through a tracker. The adapter owns the click and
 * impression callbacks and hands the same two function objects to every holder in
 * onCreateViewHolder; each holder calls back with its own data and position. impressionMap limits
 * tracking to one tracker per position for as long as the same listEntity stays assigned.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.link.openWebUrl as openLink
import app.ui.binding.BannerTwoHalfItemBinding
import app.util.intOrZero
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import kotlin.math.roundToInt

class PromotionAdapter : RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>()
{
    /**
     * Setting this clears the trackers before notifyDataSetChanged, so the rebinds that follow
     * create fresh trackers for the new data.
     */
    var listEntity: CompositeDataListEntity? = null
        set(value) {
            field = value
            impressionMap.clear()
            notifyDataSetChanged()
        }

    /**
     * Opens the link first, then sends analytics. Module data comes from the adapter's current
     * listEntity and content data from the element's first image; a null or empty img list gives
     * null content data.
     */
    private val onItemClick: Function2<Context, CompositeData, Unit> = object : Function2<Context, CompositeData, Unit> {
        override fun invoke(theContext: Context, theCompositeData: CompositeData) {
            theCompositeData.getImageLinkUrl().openLink(theContext)

            // FA
            LotteScreenFA.Builder().apply {
                setContextForBuilder(theContext)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(listEntity?.moduleAnalysisJsonData)
                setContentJsonObj(theCompositeData.img?.firstOrNull()?.moduleContentAnalysisJsonData)
            }.build().sendEvent()
        }
    }

    /**
     * Keyed by the position passed to onImpression. An entry is added once and removed only when
     * listEntity is reassigned.
     */
    private val impressionMap = hashMapOf<Int, ImpressionTracker?>()
    private val onImpression: Function4<Context, View, CompositeData, Int, Unit> = object : Function4<Context, View, CompositeData, Int, Unit> {
        override fun invoke(theContext: Context, theView: View, theCompositeData: CompositeData, theIndex: Int)
        {
            // A null listEntity and a false flag both skip tracking.
            if (listEntity?.enableImpression != true) return

            var impressionTracker: ImpressionTracker?

            // A tracker is created only once per position
            if (impressionMap[theIndex] == null) {
                impressionMap[theIndex] = ImpressionTracker()
                impressionTracker = impressionMap[theIndex]
            }
            else {
                impressionTracker = null
            }

            impressionTracker?.let {
                it.initImpression2(
                    theView,
                    listEntity?.shopNo,
                    listEntity?.moduleId,
                    theIndex.toString(),
                    PromotionAdapter::class.java.simpleName
                )
                it.startObserving()
            }

            if (impressionTracker != null) {
                val builder = LotteScreenFA.Builder().apply {
                    setContextForBuilder(theContext)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(listEntity?.moduleAnalysisJsonData)
                    setContentJsonObj(
                        // FA
                        theCompositeData.img?.firstOrNull()?.moduleContentAnalysisJsonData
                    )
                }

                // FA
                if (listEntity?.showModuleImpression == true) {
                    // Applied only when the module flag is on. In that case position 0 is marked
                    // to show the module impression and every other position is not; with the flag
                    // off, the builder keeps its default.
                    builder.setShowModuleImpression(theIndex == 0)
                }

                impressionTracker.setScreenFA(builder.build())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BannerTwoHalfItemBinding.inflate(inflater, parent, false)

        val holder = PromotionViewHolder(binding)
        holder.also {
            it.onItemClick = onItemClick
            it.onImpression = onImpression
        }

        return holder
    }

    override fun getItemCount(): Int {
        // A null entity or a null list counts as zero rows.
        return listEntity?.compositeDataList?.size.intOrZero()
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        // Positions past the end of the list are left unbound.
        listEntity?.compositeDataList?.getOrNull(position)?.let {
            holder.bindData(it)
        }
    }

    class PromotionViewHolder(val binding: BannerTwoHalfItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Read by the click listener, so a tap before the first bindData does nothing.
         */
        var data: CompositeData? = null
        var onItemClick: Function2<Context, CompositeData, Unit>? = null
        var onImpression: Function4<Context, View, CompositeData, Int, Unit>? = null

        init
        {
            // The size is set once per holder at creation, not on each bind.
            itemView.setResponsiveWidth(itemView.context, 152)
            itemView.setResponsiveHeight(itemView.context, 102)

            itemView.setOnClickListener {
                // The callbacks are assigned after construction, so the listener reads them at
                // click time instead of capturing them here.
                onItemClick?.invoke(itemView.context, data ?: return@setOnClickListener)
            }
        }

        fun bindData(theCompositeData: CompositeData)
        {
            data = theCompositeData

            val requestOptions = RequestOptions()
                .placeholder(R.color.defaultImageColor)
                .error(R.color.defaultImageColor)

            Glide.with(itemView.context)
                .applyDefaultRequestOptions(requestOptions)
                .load(theCompositeData.imageUrl)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners((11 * Resources.getSystem().displayMetrics.density).roundToInt()))
                .into(binding.contentImage)

            // FA
            onImpression?.invoke(itemView.context, itemView, theCompositeData, adapterPosition)
        }
    }
}
