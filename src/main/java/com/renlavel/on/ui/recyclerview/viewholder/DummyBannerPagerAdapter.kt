/*
 * Builds the pages of a sliding banner from a list of DummyBannerData, one inflated view per
 * position. Each page loads a resized image with Glide, sets the title and subtitle, and opens a
 * web view for the item's spdpNo when tapped. The viewType string chosen at construction decides
 * how many pages getCount reports. The list can be replaced through setDataSet, and pages read it
 * by position when they are built or clicked.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DummyBannerData
import com.renlavel.on.webview.WebConfig

class DummyBannerPagerAdapter(
    dataSet: List<DummyBannerData>?,
    val viewType: String?
) : SlidePagerAdapter<DummyBannerData>(dataSet) {

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val root = inflater.inflate(R.layout.view_image_banner_for_dummy_banner_data, viewGroup, false)

        // The image is only loaded when the list has items; getOrNull still returns null for an
        // out-of-range position, which leaves the URL empty.
        root.findViewById<ImageView>(R.id.imageInBanner)?.takeIf {
            !dataSet.isNullOrEmpty()
        }?.let { view ->

            val imgUrl = dataSet?.getOrNull(position)?.imgUrlInDummyBanner?.ifEmpty {
                ""
            } ?: ""
            // An empty URL stays empty instead of becoming a bare resize path, so Glide falls back
            // to the placeholder and error colour; for example "a.jpg" becomes
            // "a.jpg/dims/resize/600X600".
            val transformUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/600X600"

            GlideApp.with(view.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.color.defaultImageColor)
                        .error(R.color.defaultImageColor)
                )
                .load(transformUrl)
                .centerCrop()
                .into(view)
        }
        root.findViewById<TextView>(R.id.titleInMidBanner).apply {
            text = dataSet?.getOrNull(position)?.bannerTitleInDummyBanner
        }
        root.findViewById<TextView>(R.id.subTitleInMidBanner).apply {
            text = dataSet?.getOrNull(position)?.bannerSubTitle
        }

        when (viewType ?: "") {
            "mid_image_multi",
            "mid_image_multi_loop_disable",
            "mid_image_text_multi"-> {
                root.findViewById<TextView>(R.id.titleInMidBanner).apply {
                    text = dataSet?.getOrNull(position)?.bannerTitleInDummyBanner
                }
                root.findViewById<TextView>(R.id.subTitleInMidBanner).apply {
                    text = dataSet?.getOrNull(position)?.bannerSubTitle
                }
            }
        }

        // The lambda captures position but reads dataSet when the click happens, so it uses
        // whatever list is set at that moment.
        root.setOnClickListener { v ->
            Mover.move(
                Mover.Params(v.context, LandingType.WEBVIEW).apply {
                    webUrl = "${WebConfig.URL_PLAN_DETAIL}/${dataSet?.getOrNull(position)?.spdpNo}"
                }
            )
        }


        return root
    }

    /**
     * Pages built after this call read the new list, while pages already built keep their old
     * content.
     */
    override fun setDataSet(dataSet: List<DummyBannerData>?) {
        this.dataSet = dataSet
    }

    override fun getDataSet(): List<DummyBannerData>? {
        return dataSet
    }

    // Single-image banner types show at most one page.
    override fun getCount(): Int {
        // For example, a superclass count of 3 with "mid_image_one" gives 1, while 0 stays 0. For
        // "mid_image_multi" or a null viewType, 3 stays 3.
        val lastViewPagerIndex = super.getCount()
        return when (viewType ?: "") {
            "big_image_text_one",
            "big_image_one",
            "mid_image_one",
            "small_image_one",
            "promotion_01",
            "promotion_04",
            -> {
                if (lastViewPagerIndex > 1) 1 else lastViewPagerIndex
            }
            else -> {
                lastViewPagerIndex
            }
        }
    }
}
