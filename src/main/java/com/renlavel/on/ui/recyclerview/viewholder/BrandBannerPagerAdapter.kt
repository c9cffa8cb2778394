/*
 * Pages through a list of ImgData as brand banners. Each page is inflated, shows its image, and
 * gets a click handler that logs a promotion event and opens the image's link in a web view. The
 * page position is stored as the root view's tag so the listener can look up its item. setDataList
 * replaces the list and tells the pager to redraw.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.ui.extension.setResponsiveSize

class BrandBannerPagerAdapter(
    dataSet: List<ImgData>?, moduleId: String?
) : SlidePagerAdapter<ImgData>(dataSet) {
    private var moduleID: String? = moduleId

    override fun instantiateView(
        inflater: LayoutInflater, viewGroup: ViewGroup, position: Int
    ): View {
        // attachToRoot is false because the pager base class decides when the page view is added
        // to the container.
        val view = inflater.inflate(
            R.layout.view_brand_banner, viewGroup, false
        )
        view?.let { view ->
            moduleID = moduleID
            setData(view.context, view, position)
        }
        return view
    }

    fun setDataList(list: List<ImgData>?) {
        dataSet = list
        notifyDataSetChanged()
    }

    private fun setData(
        context: Context,
        view: View,
        position: Int
    ) {
        view.findViewById<ImageView>(R.id.ivBrandBanner).apply {
            setItemImage(context, this, dataSet?.get(position)?.imgFullUrl)
        }
        view.findViewById<ConstraintLayout>(R.id.rootBrandBanner).apply {
            // The click listener reads the position back from this tag. A tag that is not an Int
            // is passed on as null, and the click then does nothing.
            tag = position
            setOnClickListener {
                moveToDetail(context, it.tag as Int?)
            }
        }
    }

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {

        imageView.setResponsiveSize(context, 268, 84)

        // The same color resource is shown while the image loads and stays in place if loading
        // fails or the URL is null.
        GlideApp.with(context).load(imageUrl)
            .placeholder(defaultImage)
            .error(defaultImage)
            .centerCrop().into(imageView)
    }

    private fun moveToDetail(context: Context, position: Int?) {
        position?.let {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleID)
                // The slot counts from 1 over the list size, so position 0 of 3 banners gives
                // "1/3". A null list falls back to a size of 1.
                setCreativeSlot("${position.plus(1)}/${dataSet?.size ?: 1}")
                build().sendFirebaseEvent()
            }

            Mover.move(
                Mover.Params(
                context = context,
                landingType = LandingType.WEBVIEW
            ).apply {
                // getOrNull makes a position past the end of the list give a null webUrl instead
                // of throwing.
                webUrl = dataSet?.getOrNull(position)?.lnkUrl
            })
        }
    }

    private val defaultImage = R.color.defaultImageColor
}
