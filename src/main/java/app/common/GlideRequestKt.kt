/*
 * Glide request helpers: a target that refits the image width each time a resource is set, a
 * loader that appends a resize path and resolution to a base URL, and a mapping from a scale enum
 * to Glide's crop modes.
 */
package app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension
import com.renlavel.on.ui.recyclerview.viewItem.ImageScale as ScaleType
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * image view 에 이미지가 화면 짤리지 않게 딱 맞게 나오도록
 */
fun RequestBuilder<Drawable>.intoWithScaleFitX(view: ImageView): DrawableImageViewTarget =
    into(object : DrawableImageViewTarget(view) {

        override fun setResource(resource: Drawable?) {
            // fitImageWidth must run after super sets the drawable, so the scale is computed from
            // the new image.
            super.setResource(resource)
            view.fitImageWidth()
        }

    })

/**
 * 이미지 URL 뒤에 리사이즈 경로와 해상도를 붙여 로드
 */
fun RequestManager.loadResized(
    baseUrl: String?,
    dimension: ImageDimension?,
    resolution: String
) : RequestBuilder<Drawable> {
    // DIMS_RESIZE_FILL selects /dims/resizef/; any other value or null selects /dims/resize/.
    val path = when(dimension) {
        ImageDimension.DIMS_RESIZE_FILL -> "/dims/resizef/"
        else -> "/dims/resize/"
    }
    // For example, base "img" with resolution "300x300" becomes "img/dims/resize/300x300"; a null
    // or empty base loads an empty string.
    val resizeUrl = if (baseUrl.isNullOrEmpty()) "" else "${baseUrl}${path}${resolution}"
    return load(resizeUrl)
}

fun RequestBuilder<Drawable>.applyScale(
    scale: ScaleType?
) = when (scale) {
    ScaleType.CENTER_CROP -> centerCrop()
    ScaleType.FIT_CENTER -> fitCenter()
    else -> centerCrop() // 기본은 CENTER_CROP으로 이 로직 바꾸면 안됨!
}
