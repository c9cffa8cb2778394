package app.common

import android.widget.ImageView
import com.renlavel.ellotte.R

/**
 * loadRounded under the name the product holders call, with the placeholder (also the error
 * image) named placeholder.
 */
fun ImageView.loadWithRadius(url: String, cornerRadius: Int, placeholder: Int = R.color.defaultImageColor) =
    loadRounded(url, cornerRadius, placeholderRes = placeholder)
