/*
 * Loads images into an ImageView through GlideApp, using a color resource as both placeholder and
 * error image, and can round the corners and tint the result; it also scales a loaded drawable to
 * the view's width. Most loaders skip the load when context is null. The rounded-corner variants
 * still set or clear the tint afterwards, so a reused view does not keep an old color filter.
 */
package com.renlavel.on.ext

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.util.CustomTransformation

/**
 * imageView.load("url")
 */
fun ImageView.loadImage(
    url: String,
    defaultImageResId: Int = R.color.defaultImageColor
) {
    if (context != null) {
        // Placeholder and error are set as the request manager's default options rather than on
        // this request alone, and the image is then center-cropped.
        GlideApp.with(this)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
            )
            .load(url)
            .centerCrop()
            .into(this)
    }
}

/**
 * 기본 RequestOptions 대신 request 에 바로 placeholder / error 적용
 * imageView.loadImageNotOption("url")
 */
fun ImageView.loadImageNotOption(
    imageUrl: String,
    defaultImageResId: Int = R.color.defaultImageColor
) {
    context?.let {
        GlideApp.with(it)
            .load(imageUrl)
            .placeholder(defaultImageResId)
            .error(defaultImageResId)
            .centerCrop()
            .into(this)
    }
}

/**
 * imageView.loadImageRoundedCorners("url", radius,
 * *         transformations = FitCenter(),
 * *         defaultImageResId = defaultImageResId,
 * *         colorFilter = if (isFavorite) R.color.text_error else null
 * * )
 *
 */
fun ImageView.loadImageRoundedCorners(
    url: String,
    radius: Int,
    transformations: Transformation<Bitmap> = FitCenter(),
    defaultImageResId: Int = R.color.defaultImageColor,
    @ColorRes colorFilter: Int? = null
) {
    if (context != null) {
        GlideApp.with(this)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
            )
            .load(url)
            .transform(transformations, RoundedCorners(radius))
            .into(this)
    }

    // This runs outside the context check, so the tint is set, or a tint left from an earlier
    // bind is cleared, whether or not a load was started.
    if (colorFilter != null) setColorFilterById(colorFilter) else clearColorFilter()
}

fun ImageView.loadImageCustomRoundedCorners(
    url: String,
    transformations: Transformation<Bitmap> = FitCenter(),
    topLeft: Int = 0,
    topRight: Int = 0,
    bottomLeft: Int = 0,
    bottomRight: Int = 0,
    defaultImageResId: Int = R.color.defaultImageColor,
    @ColorRes colorFilter: Int? = null
) {
    // This uses the same placeholder and error defaults as loadImageRoundedCorners, but the
    // corners come from four separate values passed to CustomTransformation, which runs after the
    // caller's transformation.
    context?.let { ctx ->
        GlideApp.with(ctx)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
            )
            .load(url)
            .transform(
                transformations,
                CustomTransformation(ctx, topLeft, topRight, bottomLeft, bottomRight)
            )
            .into(this)
    }
    if (colorFilter != null) setColorFilterById(colorFilter) else clearColorFilter()
}

fun ImageView.loadImageWithVisibility(url: String?) {
    context?.let { _ ->
        if (url.isNullOrEmpty()) this.visibility = View.GONE
        else {
            GlideApp.with(this).load(url).into(this)
            this.visibility = View.VISIBLE
        }
    }
}

fun ImageView.setColorFilterById(@ColorRes colorId: Int) {
    this.setColorFilter(ContextCompat.getColor(this.context, colorId))
}

fun ImageView.setScaleFitX() {
    drawable?.let { drawable ->
        val scale = (width - paddingLeft - paddingRight).toFloat() / drawable.intrinsicWidth
        this.scaleType = ImageView.ScaleType.MATRIX
        this.imageMatrix = Matrix().apply { setScale(scale, scale) }
    }
}
