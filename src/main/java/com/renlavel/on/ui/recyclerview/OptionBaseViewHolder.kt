/*
 * Loads the thumbnail for an option row as a rounded, dimmed image, using the representative image
 * path when present and the colour chip path otherwise, each under its own URL prefix.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.ext.loadImageRoundedCorners

abstract class OptionBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_8)
    private val defaultImage = R.drawable.drawable_module_default_image_8dp

    fun setOptionRprtOrClrChipImage(rprtImgUrl: String?, clrChipImgUrl: String?, imageView: ImageView) {
        val baseUrl = DomainInfo.DOMAIN_PRODUCT_IMAGE
        val dim = R.color.black_alpha03
        // Only a null or empty rprtImgUrl selects the colour chip branch, which passes CenterCrop
        // explicitly, while the first branch leaves the transformation argument at its default.
        if (rprtImgUrl.isNullOrEmpty().not()) {
            imageView.loadImageRoundedCorners(baseUrl + "/search/item" + rprtImgUrl, radius, defaultImageResId = defaultImage, colorFilter = dim)
        } else {
            imageView.loadImageRoundedCorners(baseUrl + "/itemimage" + clrChipImgUrl, radius, CenterCrop(), defaultImage, dim)
        }
    }
}
