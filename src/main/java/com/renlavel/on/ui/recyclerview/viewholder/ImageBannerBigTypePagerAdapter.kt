/*
 * Supplies the pages of a banner slide pager, with one page view per ModuleItemInfo in the dataSet
 * inherited from SlidePagerAdapter. Each page is inflated and bound when it is created: Glide
 * loads the image with crop and corner transforms, an ad badge appears when the item has an ad
 * module number, and the titles show unless the view type is "big_image_multi". Tapping a page
 * runs three steps in order: it reports the ad click through requestAdClickCall, sends a
 * select-promotion analytics event, and then navigates in moveToDetail. Items are always looked up
 * by position with getOrNull, so a position outside the list gives a null item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.CustomTransformation

class ImageBannerBigTypePagerAdapter(
    data: List<ModuleItemInfo>?,
    private val moduleId:String?,
    private val bannerViewType:String,
    ): SlidePagerAdapter<ModuleItemInfo>(data) {

    /**
     * When set, this is called on every tap with the first image's adClickCallUrl, or with an
     * empty string if that URL is absent; when null, the tap skips ad reporting.
     */
    var requestAdClickCall: ((adCallClickUrl: String) -> Unit)? = null

    val defaultImage
        get() = R.drawable.drawable_image_banner_default_image_left_corner

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        imageView.setResponsiveWidth(context, 280)
        // A null imageUrl starts no Glide request, so the view keeps the drawable from the layout;
        // defaultImage is used both as the placeholder and as the error image.
        imageUrl?.let { url ->
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(url)
                .transform(
                    CenterCrop(),
                    CustomTransformation(
                        context,
                        (15 * Resources.getSystem().displayMetrics.density).toInt(),
                        (15 * Resources.getSystem().displayMetrics.density).toInt(),
                        (50 * Resources.getSystem().displayMetrics.density).toInt(),
                        (15 * Resources.getSystem().displayMetrics.density).toInt()
                    )
                )
                .into(imageView)
        }
    }
    override fun getDataSet(): List<ModuleItemInfo>? {
        return dataSet
    }

    override fun setDataSet(dataSet: List<ModuleItemInfo>?) {
        this.dataSet = dataSet
    }

    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        val rootView =
                    inflater.inflate(R.layout.image_banner_big_type, viewGroup, false)
        // Binding happens only here, so a page shows the dataSet as it was when the page was
        // created.
        rootView?.let {
            bindView(it.context, rootView, position)
        }
        return rootView
    }

    /**
     * Only replaces the list reference, and existing pages are not rebound.
     */
    fun setData(data: List<ModuleItemInfo>?) {
        setDataSet(data)
    }

    private fun bindView(
        context: Context,
        view: View,
        position: Int
    ){
        val item = getDataSet()?.getOrNull(index = position)
        val img = view.findViewById<ImageView>(R.id.ivImageBannerBigType)
        setItemImage(context = context, imageView = img, imageUrl = item?.imageUrl)
        // The badge shows only for a non-empty adMdulNo, and a null item hides it.
        if (!item?.adMdulNo.isNullOrEmpty()){
            view.findViewById<TextView>(R.id.adIcon).visibility = View.VISIBLE
        }
        else{
            view.findViewById<TextView>(R.id.adIcon).visibility = View.GONE
        }
        // Any view type other than "big_image_multi" shows both titles; a null item gives null
        // texts.
        if (bannerViewType == "big_image_multi"){
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvImageBannerBigType).visibility = View.GONE
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubImageBannerBigType).visibility = View.GONE
        }
        else{
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvImageBannerBigType).visibility = View.VISIBLE
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvImageBannerBigType).text = item?.bannerTitle
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubImageBannerBigType).visibility = View.VISIBLE
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubImageBannerBigType).text = item?.bannerSubTitle
        }
        val root = view.findViewById<ConstraintLayout>(R.id.rootTimelineTheme)
        root.setOnClickListener {
            requestAdClickCall?.let {
                // The callback is still invoked with "" when the item, its img list or the URL is
                // missing.
                val adCallClickUrl = item?.img?.getOrNull(0)?.adClickCallUrl ?: ""
                it(adCallClickUrl)
            }
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleId)
                // The creative name comes from the item of the tapped page.
                setCreativeName(this@ImageBannerBigTypePagerAdapter.getDataSet()?.getOrNull(index = position)?.imgAltCnts)
                // Slot is 1-based over the adapter's count, so position 0 of 5 pages gives "1/5".
                setCreativeSlot(position = "${position+1}/${this@ImageBannerBigTypePagerAdapter.count}")
            }.build().sendFirebaseEvent()
            moveToDetail(context,position)
        }
    }

    private fun moveToDetail(context: Context, position: Int) {
        val oputTgtCd = getDataSet()?.getOrNull(index = position)?.oputTgtCd ?: ""
        val url = getDataSet()?.getOrNull(index = position)?.imageBannerLinkUrl

        // "01" and "02" open different in-app web views with the link URL, which may be null; any
        // other code, including the "" used when oputTgtCd is missing, falls through to an
        // external intent.
        when (oputTgtCd) {
            "01" -> {
                val params = Mover.Params(context, LandingType.WEBVIEW)
                params.webUrl = url
                Mover.move(params)
                return
            }
            "02" -> {
                val params = Mover.Params(context, LandingType.ETC_WEBVIEW)
                params.webUrl = url
                Mover.move(params)
                return
            }
        }
        // A null url returns before any intent is built.
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url ?: return))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }

    }
}
