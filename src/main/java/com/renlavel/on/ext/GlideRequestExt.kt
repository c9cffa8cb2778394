/*
 * Builds Glide requests: it picks the crop mode, turns a base image URL into a resized-thumbnail
 * URL, and loads into an ImageView while refitting the view's scale once the drawable arrives.
 */
package com.renlavel.on.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.renlavel.on.GlideRequest
import com.renlavel.on.GlideRequests
import com.renlavel.on.ui.recyclerview.viewItem.ImageScale
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType

fun <TranscodeType> GlideRequest<TranscodeType>.scale(scale: ImageScale?): GlideRequest<TranscodeType> =
    when(scale) {
        ImageScale.CENTER_CROP -> this.centerCrop()
        ImageScale.FIT_CENTER -> this.fitCenter()
        else -> this.centerCrop()
    }

fun GlideRequests.loadThumbnail(url: String?, type: ThumbnailType?, resolution: String): GlideRequest<Drawable> {
    val target = url.orEmpty()
    val isEmpty = target.isEmpty()
    // A null or empty url loads an empty string rather than a bare path; otherwise url a.jpg with
    // resolution 300x300 becomes a.jpg/dims/resize/300x300, or uses resizef for DIMS_RESIZE_FILL.
    return when (type) {
        ThumbnailType.DIMS_RESIZE -> this.load(if (isEmpty) "" else target + "/dims/resize/" + resolution)
        ThumbnailType.DIMS_RESIZE_FILL -> this.load(if (isEmpty) "" else target + "/dims/resizef/" + resolution)
        else -> this.load(if (isEmpty) "" else target + "/dims/resize/" + resolution)
    }
}

fun RequestBuilder<Drawable>.intoWithScaleFitX(view: ImageView) = this.into(object: DrawableImageViewTarget(view) {
    // setScaleFitX runs after each drawable is set, so the matrix is built from the view's width
    // at that moment.
    override fun setResource(resource: Drawable?) {
        super.setResource(resource)
        view.setScaleFitX()
    }
})
