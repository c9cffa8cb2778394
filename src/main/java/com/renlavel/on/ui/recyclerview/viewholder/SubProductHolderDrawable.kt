/*
 * Returns a new, unconfigured GradientDrawable each time the lambda runs.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.drawable.GradientDrawable

val SubProductHolderDrawable = { GradientDrawable() }
