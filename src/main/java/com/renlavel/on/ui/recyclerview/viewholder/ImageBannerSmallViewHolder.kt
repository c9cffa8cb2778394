/*
 * Shows a small banner that is either a rounded image or, when the image URL is empty, a
 * fixed-size gradient box. bindView stores the BannerData in item and then calls setImage, which
 * reads item, so item must be assigned before setImage runs. The view's layout width and height
 * are captured once at construction. The fallback branch resizes the same view, so a recycled
 * holder needs that size back when it later binds a banner that has an image. Taps are handled by
 * the listener set in init, not by onClick.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.extension.setWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth

class ImageBannerSmallViewHolder(itemView: View) : BaseViewHolder(itemView) {
    lateinit var item: BannerData

    /**
     * Both values are read from the inflated layout's params before any binding changes them.
     */
    private val defaultWidth = containerView.findViewById<ImageView>(R.id.imageBanner).layoutParams.width
    private val defaultHeight = containerView.findViewById<ImageView>(R.id.imageBanner).layoutParams.height

    init {
        // Opens the bound banner's linkUrl in a web view through Mover.
        itemView.setOnClickListener { view ->
            item?.also {
                Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                    setWebUrl(it.linkUrl)
                })
            }
        }
    }

    /**
     * Returns false without touching the views when data is not BannerData.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? BannerData)?.also {
            item = it
            setImage()
            return true
        }
        return false
    }

    private fun setImage() {
        if (item.imgUrl.isNotEmpty()) {
            containerView.findViewById<ImageView>(R.id.imageBanner).apply {
                background = null
                setWidth(defaultWidth)
                setHeight(defaultHeight)
            }
            // RoundedCorners takes its radius in pixels, here 20; every cache type is kept on
            // disk.
            GlideApp.with(itemView).load(item.imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(20)).into(containerView.findViewById<ImageView>(R.id.imageBanner))
        } else {
            // The fallback only sets a background. The image branch restores the view's
            // original size.
            containerView.findViewById<ImageView>(R.id.imageBanner).apply {
                // Cancels any earlier request on this view so an image from a previous binding
                // cannot land on the gradient box.
                GlideApp.with(itemView).clear(this)
                //이미지가 없을 경우 그라데이션 박스
                setWidth(getSizeRelativeScreenWidth(itemView.context, 328f).toInt())
                setHeight(getSizeRelativeScreenWidth(itemView.context, 64f).toInt())
                background = GradientDrawable().apply {
                    this.shape = GradientDrawable.RECTANGLE
                    this.cornerRadius = convertDpToPx(itemView.context, 10f)
                    this.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    this.colors = intArrayOf(
                        Color.parseColor("#369eff"),
                        Color.parseColor("#7d4dff")
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        @SuppressLint("InflateParams")
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            ImageBannerSmallViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_image_banner_small, parent, false
                )
            )
    }
}
