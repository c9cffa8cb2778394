/*
 * Pager adapter that inflates one page per ImgData and loads its full image with Glide. Clicking a
 * page logs a Firebase select-promotion event carrying the module id, alt text and slot position,
 * then opens that page's link in a webview. The data list comes from the SlidePagerAdapter base,
 * indexed by page position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImgData

class BGImageBannerBigProductAdapter(dataSet: List<ImgData>?, moduleId: String?) : SlidePagerAdapter<ImgData>(dataSet) {
    private val defaultImage = R.color.defaultImageColor
    /**
     * Stored once in init and used only as the promotion id in click events.
     */
    private var moduleID : String? = null

    init {
        moduleID = moduleId
    }

    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        val view = inflater.inflate(R.layout.view_background_image_banner_big, viewGroup, false)
        view?.apply {
            setData(view.context, this, position)
        }

        return view
    }

    private fun setData(context: Context, view: View, position: Int) {
        val productImage = view.findViewById<ImageView>(R.id.ivProductImage)

        // Both lookups use getOrNull, so a position outside the list gives null URL and link.
        val imaUrl = dataSet?.getOrNull(position)?.imgFullUrl
        val urlLink = dataSet?.getOrNull(position)?.lnkUrl

        setItemImage(context, productImage, imaUrl, urlLink, position)
    }

    /**
     * 이미지 세팅
     */
    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?, linkUrl : String?, position: Int) {
        // With a null image URL nothing is loaded and no click listener is set on the page.
        imageUrl?.let {
            imageView.clearColorFilter()

            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(defaultImage)
                .error(defaultImage)
                .centerCrop()
                .into(imageView)
            imageView.setOnClickListener {
                LotteScreenFA.Builder().run {
                    setContextForBuilder(it.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)
                    setCreativeName(dataSet?.getOrNull(position)?.imgAltCnts)
                    // For example, position 1 in a list of four gives slot 2/4; a null list uses 1
                    // as the total.
                    setCreativeSlot((position+1).toString() + "/" + (dataSet?.size ?: 1))
                    build()
                }.sendFirebaseEvent()
                // The link was read when the page was instantiated, not at click time.
                moveToDetail(imageView, linkUrl)
            }

        }
    }

    private fun moveToDetail(view: View, linkUrl: String?) {
        Mover.Params(view.context, LandingType.WEBVIEW).also {
            it.webUrl = linkUrl
        }.let(Mover::move)
    }

    private fun goDetail(view: View, img: String?) {
        Mover.Params(view.context, LandingType.PRODUCT_DETAIL).also {
            it.imageUrl = img
            it.sourceView = view
            it.transitionAnimation = true
        }.let(Mover::move)
    }

}
