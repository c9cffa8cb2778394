/*
 * Gives image holders one helper that loads a product image with rounded corners from either of
 * two paths under the product image domain, or hides the image view.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.renlavel.ellotte.R
import app.config.DomainConfig
import com.renlavel.on.ext.loadImageRoundedCorners

abstract class ImageItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    val roundedRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_4)

    @DrawableRes
    val placeholderRes = R.drawable.drawable_module_default_image_8dp

    fun bindImage(imgUrl: String?, searchImgUrl: String?, imageView: ImageView) {
        val domain = DomainConfig.getProductImageDomain()

        // imgUrl wins when both URLs are set. Paths are appended with no separator, so "/a.jpg"
        // gives the domain plus "/search/item/a.jpg". Only the fallback path adds CenterCrop; with
        // neither URL, GONE frees the layout space.
        if (!imgUrl.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.loadImageRoundedCorners("$domain/search/item$imgUrl", roundedRadius, defaultImageResId = placeholderRes, colorFilter = R.color.black_alpha03)
        } else if (!searchImgUrl.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.loadImageRoundedCorners("$domain/itemimage$searchImgUrl", roundedRadius, CenterCrop(), placeholderRes, R.color.black_alpha03)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
