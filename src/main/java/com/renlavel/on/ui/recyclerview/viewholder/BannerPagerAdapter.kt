/*
 * Builds each page of a sliding banner from the inherited list of ImageBannerItem, with the
 * viewType string choosing the corner radius, the text fields and the badges. instantiateView
 * inflates one page, loads its image through Glide at a resized URL, and fills either the mid or
 * the big title pair while blanking the other pair. It then attaches a click handler that sends a
 * promotion analytics event and routes on oputTgtCd to an in-app webview or an external
 * ACTION_VIEW intent. getCount caps single-banner view types at one page. Every step indexes the
 * same dataSet field by position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.convertDpToPx

/**
 * viewType picks the layout tweaks, the text branch and the page count; moduleId and areaID are
 * used only in the click event, as the promotion id and the promotion name.
 */
class BannerPagerAdapter(
    dataSet: List<ImageBannerItem>?,
    val viewType: String?,
    val moduleId: String?,
    val areaID: String?
) : SlidePagerAdapter<ImageBannerItem>(dataSet) {
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        // Inflated with attachToRoot false, so the pager that receives the returned view attaches
        // it.
        val imageView = inflater.inflate(R.layout.view_image_banner, viewGroup, false)

        when (viewType) {
            "small_image_one" -> {
                val cardView = imageView.findViewById<CardView>(R.id.imageInBannerCardView)
                // Only "small_image_one" gets rounded corners, 10 dp converted to pixels for the
                // current screen density.
                cardView.radius = imageView.context.convertDpToPx(10f)
            }
        }

        imageView?.findViewById<ImageView>(R.id.imageInBanner)?.let { image ->
            if (!dataSet.isNullOrEmpty()) {
                // A null list entry, an out-of-range position or a null imageUrl all become an
                // empty source.
                val src = dataSet?.getOrNull(position)?.imageUrl ?: ""

                // Appends the resize path only to a non-empty URL, so "img/a.jpg" becomes
                // "img/a.jpg/dims/resize/600X600". An empty source goes to Glide unchanged, and
                // the placeholder and error colour then fill the image.
                val resizedSrc = if (src.isEmpty()) ""
                else "$src/dims/resize/600X600"

                GlideApp.with(image.context)
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(R.color.defaultImageColor)
                            .error(R.color.defaultImageColor),
                    )
                    .load(resizedSrc)
                    .centerCrop()
                    .into(image)
            }
        }

        // Each branch blanks the title fields of the other variant, so a page shows at most one
        // title pair.
        when (viewType.orEmpty()) {
            "mid_image_multi_loop_disable",
            "mid_image_multi",
            "mid_image_text_multi" -> {
                imageView?.findViewById<CharWrapTextView>(R.id.titleInMidBanner)?.text =
                    dataSet?.getOrNull(position)?.bannerTitle ?: ""
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInMidBanner)?.text =
                    dataSet?.getOrNull(position)?.bannerSubTitle ?: ""

                imageView?.findViewById<CharWrapTextView>(R.id.titleInBigBanner)?.text = ""
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInBigBanner)?.text = ""

                // The coupon tag is set only in this branch; the other branches leave it as the
                // layout declares it.
                imageView?.findViewById<ExcludeFontPaddingTextView>(R.id.tagCoupon)
                    ?.visibility = if (dataSet?.getOrNull(position)?.getIsCoupon() == true) View.VISIBLE else View.GONE
                imageView?.findViewById<TextView>(R.id.adIcon)
                    ?.visibility = if (dataSet?.getOrNull(position)?.getIsAd() == true) View.VISIBLE else View.GONE
            }

            "big_image_text_one" -> {
                // This branch assigns the titles without an empty-string fallback, so a null title
                // is passed to the view as null.
                imageView?.findViewById<CharWrapTextView>(R.id.titleInBigBanner)?.text =
                    dataSet?.getOrNull(position)?.bannerTitle
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInBigBanner)?.text =
                    dataSet?.getOrNull(position)?.bannerSubTitle

                imageView?.findViewById<CharWrapTextView>(R.id.titleInMidBanner)?.text = ""
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInMidBanner)?.text = ""

                imageView?.findViewById<TextView>(R.id.adIcon)
                    ?.visibility = if (dataSet?.getOrNull(position)?.getIsAd() == true) View.VISIBLE else View.GONE
            }

            else -> {
                imageView?.findViewById<CharWrapTextView>(R.id.titleInMidBanner)?.text = ""
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInMidBanner)?.text = ""

                imageView?.findViewById<CharWrapTextView>(R.id.titleInBigBanner)?.text = ""
                imageView?.findViewById<CharWrapTextView>(R.id.subTitleInBigBanner)?.text = ""

                // Unlisted view types show no text and no ad icon.
                imageView?.findViewById<TextView>(R.id.adIcon)?.visibility = View.GONE
            }
        }

        imageView.setOnClickListener {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(it.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleId)
                setCreativeName(dataSet?.getOrNull(position)?.imgAltCnts)
                // The slot is 1-based over getCount. The third of five pages reads "3/5", and a
                // capped single-banner type always reads "1/1".
                setCreativeSlot("${position + 1}/${count}")
                setPromotionName(areaID)
            }.build().sendFirebaseEvent()

            // "01" opens an in-app webview and "02" opens the ETC webview variant. Any other code,
            // including a missing one, tries an external app.
            when (dataSet?.getOrNull(position)?.oputTgtCd ?: "") {
                "01" -> {
                    Mover.move(
                        Mover.Params(it.context, LandingType.WEBVIEW).apply {
                            webUrl = dataSet?.get(position)?.imageBannerLinkUrl
                        },
                    )
                }

                "02" -> {
                    Mover.move(
                        Mover.Params(it.context, LandingType.ETC_WEBVIEW).apply {
                            webUrl = dataSet?.get(position)?.imageBannerLinkUrl
                        },
                    )
                }

                else -> {
                    // A null link ends the handler without navigating, after the analytics event
                    // has already been sent.
                    val linkUrl = dataSet?.get(position)?.imageBannerLinkUrl ?: return@setOnClickListener
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(linkUrl)
                    }

                    // If no installed app can handle the URI, the exception is logged and the tap
                    // does nothing.
                    try {
                        it.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return imageView
    }

    /**
     * Single-banner types report at most one page: 4 items give 1 and 0 items give 0. All other
     * types use the base count unchanged.
     */
    override fun getCount(): Int {
        val superCount = super.getCount()
        when (viewType.orEmpty()) {
            "small_image_one",
            "promotion_01",
            "promotion_04",
            "big_image_text_one",
            "big_image_one",
            "mid_image_one",
            -> {
                return if (superCount > 1) 1 else superCount
            }
        }
        return superCount
    }

    override fun setDataSet(dataSet: List<ImageBannerItem>?) {
        // Only assigns the field; instantiateView, getCount and the click handler read it by
        // position when they next run.
        this.dataSet = dataSet
    }

    override fun getDataSet() = this.dataSet
}
