/*
 * Context helpers that build a toast from an inflated card layout with optional text size, text
 * color, background color and gravity, resolve color resources through ContextCompat, and start an
 * activity while logging any failure instead of throwing.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import logging.AppLogger
import app.ui.binding.GravityToastBinding

fun Context.makeToast(
    message: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.CENTER,
    textSize: Float? = null,
    textColor: Int? = null,
    @ColorInt backgroundColor: Int? = null,
): Toast {
    // Each style argument overrides the layout's default only when it is non-null; the message is
    // always set.
    val binding = GravityToastBinding.inflate(LayoutInflater.from(this), null, false).also {
        if (backgroundColor != null) it.root.setCardBackgroundColor(backgroundColor)
        if (textSize != null) it.titleView.textSize = textSize
        if (textColor != null) it.titleView.setTextColor(textColor)
        it.titleView.text = message
    }

    val toast = Toast(this)

    val horizontalOffset = 0
    // Only the exact BOTTOM or CENTER_HORIZONTAL combination is lifted 24dp using the system
    // density, for example 72px at density 3.0; every other gravity, including plain BOTTOM, gets
    // 0.
    val verticalOffset = when (gravity) {
        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL -> (24 * Resources.getSystem().displayMetrics.density).toInt()
        else -> 0
    }

    toast.setGravity(gravity, horizontalOffset, verticalOffset)
    toast.duration = duration
    toast.view = binding.root
    return toast
}

@Suppress("unused")
@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.getColorStateListCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColorStateList(this, colorRes)

fun Context.startActivitySafely(intent: Intent) {
    // Any failure, such as no activity resolving the intent, is logged with the intent's data and
    // otherwise ignored.
    runCatching { startActivity(intent) }.onFailure {
        AppLogger.log("Not found resolve activity for ${intent.data}")
    }
}
