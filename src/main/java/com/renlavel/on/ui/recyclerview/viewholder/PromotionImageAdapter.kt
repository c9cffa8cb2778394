/*
 * Supplies view pager pages, each a banner image built from one ImgData item. Glide loads the
 * item's imgFullUrl, and a click sends a select_promotion analytics event, then opens lnkUrl in a
 * web view through Mover. A null list or an out-of-range position gives no URL, so that page gets
 * no image and no click handler.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import app.mover.target.NavigationTarget
import app.ui.binding.BackgroundImageBannerBigBinding
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImgData

class PromotionImageAdapter(
    items: List<ImgData>?,
    private var promotionId: String?
) : BaseViewPagerAdapter<ImgData>(items) {

    /**
     * The same colour resource serves as both the loading placeholder and the error image.
     */
    @ColorRes private val placeholderColor: Int = R.color.defaultImageColor

    override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        val binding = BackgroundImageBannerBigBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        bindImageData(parent.context, binding, position)
        return binding.root
    }

    private fun bindImageData(context: Context, binding: BackgroundImageBannerBigBinding, position: Int) {
        // getOrNull makes a null list or an out-of-range position give null for both the URL and
        // the link target.
        val url = items?.getOrNull(position)?.imgFullUrl
        val target = items?.getOrNull(position)?.lnkUrl
        val imgView = binding.backgroundImage
        loadImage(context, imgView, url, target, position)
    }

    private fun openWebUrl(view: View, target: String?) {
        val params = Mover.Params(view.context, NavigationTarget.WEBVIEW)
        params.setWebUrl(target)
        Mover.dispatch(params)
    }

    private fun loadImage(context: Context, imageView: ImageView, url: String?, target: String?, position: Int) {
        // With a null URL the page is left as inflated, with no image request and no click
        // listener.
        url?.let { imageUrl ->
            imageView.clearColorFilter()
            Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholderColor)
                .error(placeholderColor)
                .centerCrop()
                .into(imageView)

            // The analytics event is sent before navigation. The creative slot is one-based over
            // the list size, so position 0 of 5 items gives "1/5", and the size falls back to 1
            // when the list is null.
            imageView.setOnClickListener { v ->
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(v.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(promotionId)
                    setCreativeName(this@PromotionImageAdapter.items?.getOrNull(position)?.imgAltCnts)
                    setCreativeSlot("${position+1}/${this@PromotionImageAdapter.items?.size ?: 1}")
                }.build().sendEvent()

                openWebUrl(imageView, target)
            }
        }
    }
}
