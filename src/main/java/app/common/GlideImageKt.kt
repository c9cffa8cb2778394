/*
 * Loads a URL into an ImageView through Glide, using the given color resource as both placeholder
 * and error image. Variants add circle cropping, caller-supplied scaling, a chained transformation
 * with per-corner or uniform rounding, and an optional tint applied as a view color filter.
 * bindImageState chooses what to load and tint from its hidden and active flags, and toggles the
 * overlay and state views that go with it. loadOrHide hides the view when there is no URL.
 * fitImageWidth rescales the current drawable with a matrix so its width fills the view's content
 * area.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.util.RoundedCornerTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R

fun ImageView.loadCircle(url: String, @ColorRes placeholderRes: Int = R.color.defaultImageColor) {
    // The safe call skips loading entirely when context is null; placeholder and error are set as
    // the request's default options.
    context?.also { context ->
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .load(url)
            .centerCrop()
            .circleCrop()
            .into(this)
    }
}

fun ImageView.loadWithOptions(
    url: String,
    @ColorRes placeholderRes: Int = R.color.defaultImageColor,
    imageScaleFunction: (RequestOptions) -> RequestOptions = { it.centerCrop() },
) {
    // imageScaleFunction receives options that already hold the placeholder and error, so it can
    // add scaling such as the default centerCrop; whatever it returns becomes the request's
    // default options.
    context?.also { context ->
        val options = imageScaleFunction(
            RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
        )

        Glide.with(context)
            .applyDefaultRequestOptions(options)
            .load(url)
            .into(this)
    }
}


fun ImageView.loadTransformed(
    url: String,
    transformation: Transformation<Bitmap> = FitCenter(),
    topLeftRadius: Int = 0,
    topRightRadius: Int = 0,
    bottomLeftRadius: Int = 0,
    bottomRightRadius: Int = 0,
    @ColorRes placeholderRes: Int = R.color.defaultImageColor,
    @ColorRes tintColor: Int? = null,
) {
    // The caller's transformation runs first, then RoundedCornerTransformation with the four
    // separate radii.
    context?.also { context ->
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .load(url)
            .transform(
                transformation,
                RoundedCornerTransformation(
                    context,
                    topLeftRadius,
                    topRightRadius,
                    bottomLeftRadius,
                    bottomRightRadius
                )
            )
            .into(this)
    }
    // The tint is set on the view straight away, outside the context check, so it also covers the
    // placeholder while the load is pending.
    if (tintColor != null) setTint(tintColor)
}

fun ImageView.loadRounded(
    url: String,
    cornerRadius: Int,
    transformation: Transformation<Bitmap> = FitCenter(),
    @ColorRes placeholderRes: Int = R.color.defaultImageColor,
    @ColorRes tintColor: Int? = null,
) {
    // Unlike loadTransformed, one radius is applied to all four corners through Glide's
    // RoundedCorners, after the given transformation.
    context?.also { context ->
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .load(url)
            .transform(transformation, RoundedCorners(cornerRadius))
            .into(this)
    }
    if (tintColor != null) setTint(tintColor)
}


fun ImageView.loadWithScaleFunction(
    url: String,
    @ColorRes placeholderRes: Int = R.color.defaultImageColor,
    imageScaleFunction: (RequestOptions) -> RequestOptions = { it.centerCrop() }
) {
    context?.also { context ->
        val options = imageScaleFunction(
            RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
        )

        Glide.with(context)
            .applyDefaultRequestOptions(options)
            .load(url)
            .into(this)
    }
}

fun ImageView.bindImageState(
    url: String,
    @ColorRes tintColor: Int? = null,
    overlay: View? = null,
    isHidden: Boolean = false,
    isActive: Boolean = false,
    imageScaleFunction: (RequestOptions) -> RequestOptions = { it.centerCrop() },
    inactiveView: View? = null,
    activeView: View? = null,
) {
    when {
        // Hidden state loads the real URL, reapplies the tint when one is given, and hides the
        // overlay and both state views.
        isHidden -> {
            loadWithOptions(url, imageScaleFunction = imageScaleFunction)
            if (tintColor != null) setTint(tintColor)

            overlay?.visibility = View.GONE
            inactiveView?.visibility = View.GONE
            activeView?.visibility = View.GONE
        }
        else -> {
            // When not hidden, only an active item passes its URL; an inactive one passes an empty
            // string, so its real image is not requested.
            loadWithOptions(
                if (isActive) url else "",
                imageScaleFunction = imageScaleFunction
            )
            // Removes any tint that an earlier hidden-state call may have left on this view.
            clearColorFilter()
            overlay?.run {
                // The overlay gets the black_alpha20 background and is shown in both the active
                // and the inactive case.
                setBackgroundResource(R.color.black_alpha20)
                visibility = View.VISIBLE
            }

            // Exactly one of the two state views is visible when not hidden: activeView if active,
            // inactiveView otherwise.
            inactiveView?.visibility = if (isActive) View.GONE else View.VISIBLE
            activeView?.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }
}

fun ImageView.loadOrHide(url: String?) {
    // A null or empty URL hides the view without calling Glide; otherwise the view loads with no
    // placeholder and is made visible.
    context?.also { context ->
        if (!url.isNullOrEmpty()) {
            Glide.with(context)
                .load(url)
                .into(this)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}

/**
 * Resolves the color resource through ContextCompat and sets it as the view's color filter, which
 * tints whatever drawable the view shows.
 */
fun ImageView.setTint(@ColorRes colorRes: Int) = setColorFilter(ContextCompat.getColor(context, colorRes))

/**
 * 넓이가 화면 정확히 찰 수 있도록 조정
 */
fun ImageView.fitImageWidth() {
    // Returns without change if no drawable is set yet.
    val image = drawable ?: return
    val imageWidth = image.intrinsicWidth
    // Scale is content width over the drawable's intrinsic width; for example, a 1080px view with
    // 20px padding on each side and a 520px image gives 1040 / 520 = 2.0.
    val scaleWidth = (width - paddingLeft - paddingRight).toFloat() / imageWidth

    // The imageMatrix only takes effect under MATRIX scale type; the same factor on both axes
    // keeps the aspect ratio, and the image is drawn from the top-left.
    scaleType = ImageView.ScaleType.MATRIX
    val matrix = Matrix().apply { setScale(scaleWidth, scaleWidth) }
    imageMatrix = matrix
}
