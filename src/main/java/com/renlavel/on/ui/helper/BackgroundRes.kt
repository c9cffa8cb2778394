/*
 * Describes a view background as either a drawable resource with optional tinting or a plain color
 * resource. It is Parcelable so it can travel in bundles, and applyTo resolves it onto a given
 * view.
 */
package com.renlavel.on.ui.helper

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlinx.android.parcel.Parcelize

sealed class BackgroundRes : Parcelable {
    @Parcelize
    class DrawableId(val drawableResId: Int, @ColorInt val tint: Int? = null, val fillColorResId: Int? = null) :
        BackgroundRes()

    @Parcelize
    class ColorId(val colorResId: Int) : BackgroundRes()

    /**
     * Sets this background on view; a drawable with a tint gets that tint.
     */
    fun applyTo(view: View) {
        when (this) {
            is DrawableId -> {
                view.setBackgroundResource(drawableResId)
                tint?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
                // fillColorResId is used only when tint is null, so tint wins when both are given.
                if (tint == null) fillColorResId?.let { view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, it)) }
            }
            is ColorId -> view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
        }
    }
}
