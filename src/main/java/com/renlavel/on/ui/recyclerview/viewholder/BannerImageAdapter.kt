/*
 * Builds view pager pages from a list of ImgData. Each page is inflated from BrandBannerBinding,
 * and its image is loaded with Glide into a view scaled to a design size. The page index is stored
 * as a tag on the root layout, so a click can read back which slot out of how many was tapped
 * before it navigates. setItems2 swaps the list and refreshes the pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImgData
import app.ui.binding.BrandBannerBinding
import app.mover.target.NavigationTarget
import app.view.ViewUtils
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items

/**
 * Pager adapter for brand banners; a tap sends a promotion event with the module id as its
 * promotion id and opens lnkUrl in a webview.
 */
class BannerImageAdapter(items: List<ImgData>?, moduleId: String?) : BaseViewPagerAdapter<ImgData>(items) {
    private var promotionId: String? = moduleId
    private val placeholderColor = com.renlavel.ellotte.R.color.defaultImageColor

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val binding = BrandBannerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        binding.apply {
            val context = root.context
            promotionId = promotionId
            bindBannerItem(context, this, position)
        }

        return binding.root
    }

    private fun onBannerClicked(context: Context, pos: Int?) {
        if (pos == null) {
            return
        }

        // The slot is reported 1-based, and the total falls back to 1 when the list is null, so
        // tapping index 2 of 5 items sends "3/5".
        val curPos = pos + 1
        val totalPos = items?.size ?: 1

        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(promotionId)
        builder.setCreativeSlot("$curPos/$totalPos")
        builder.build().sendEvent()
        Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
            // getOrNull yields a null url for an out-of-range position instead of throwing, but
            // the analytics event has already been sent by then.
            webUrl = items?.getOrNull(pos)?.lnkUrl
        })
    }

    private fun bindBannerItem(context: Context, binding: BrandBannerBinding, position: Int) {
        // A null list passes a null url, which Glide treats as a failed load, so the placeholder
        // color stays visible.
        loadBannerImage(context, binding.ivBrandBanner, items?.get(position)?.imgFullUrl)
        // The position is kept on the view so the click listener reads it at click time rather
        // than capturing it.
        binding.layout.tag = position
        binding.layout.setOnClickListener {
            onBannerClicked(context, it.tag as Int?)
        }
    }

    fun setItems2(items: List<ImgData>?) {
        setItems(items)
        // setItems only replaces the data, so this notification is what makes the pager rebuild
        // its pages.
        notifyDataSetChanged()
    }

    private fun loadBannerImage(context: Context, view: ImageView, url: String?) {
        // The view is resized to the 268 by 84 design size before loading, so centerCrop works
        // against the final bounds.
        ViewUtils.scaleToDesignSize(view, context, 268, 84)

        Glide.with(context)
            .load(url)
            .placeholder(placeholderColor)
            .error(placeholderColor)
            .centerCrop()
            .into(view)
    }

}
