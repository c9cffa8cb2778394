package extension

import android.content.Context
import android.widget.ImageView
import app.view.ViewUtils

/**
 * Makes the image [size] x [size] design dp, scaled to the screen width as the other banner sizes are.
 */
fun ImageView.setImageSize(context: Context, size: Int) = ViewUtils.scaleToDesignSize(this, context, size, size)
