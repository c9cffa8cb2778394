/*
 * Wraps common Context chores: launching an activity without letting a failure escape, resolving
 * color resources through ContextCompat, and building a Toast whose view is an inflated card
 * layout with an optional background color and a gravity-dependent offset.
 */
package com.renlavel.on.ext

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.LayoutGravityToastBinding

inline fun Context.startActivityOrNothing(intent: Intent) {
    // Any exception thrown by startActivity, such as when no activity can handle the intent, is
    // caught and logged with the intent data instead of propagating to the caller.
    runCatching {
        startActivity(intent)
    }.onFailure {
        Logger.w("Not found resolve activity for ${intent.data}")
    }
}

fun Context.getColorById(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.getColorStateListById(@ColorRes color: Int): ColorStateList? = ContextCompat.getColorStateList(this, color)

fun Context.createGravityToast(
    message: String,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
    color: Int? = null,
): Toast {
    val binding = LayoutGravityToastBinding.inflate(LayoutInflater.from(this), null, false)

    binding.tvTitle.text = message

    color?.let { binding.root.setCardBackgroundColor(it) }

    return Toast(this).apply {
        // Only the exact gravity BOTTOM or CENTER_HORIZONTAL gets a 24dp lift, converted with the
        // system density; on a density of 2.0 that is 48 px, and every other gravity gets 0.
        val yOffset =
            if (gravity == (Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)) {
                (24 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                0
            }

        setGravity(gravity, 0, yOffset)
        setDuration(duration)
        view = binding.root
    }
}
