/*
 * Wraps a list of banner items in one Parcelable value so the whole set can travel through a
 * Bundle or Intent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class ImageBannerAllViewData(
        val dataItem: List<ImageBannerAllViewItem>
) : Parcelable
