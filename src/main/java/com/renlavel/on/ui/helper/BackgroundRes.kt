package com.renlavel.on.ui.helper

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so that a background choice can be carried in an Intent or Bundle.
 */
sealed class BackgroundRes : Parcelable {
    @Parcelize
    class DrawableId(val drawableResId: Int, @ColorInt val tint: Int? = null) :
        BackgroundRes()

    @Parcelize
    class ColorId(val colorResId: Int) : BackgroundRes()
}
