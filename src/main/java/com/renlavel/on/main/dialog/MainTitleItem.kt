/*
 * Parcelable MallPopupItem subtype that carries nothing but a name string.
 */
package com.renlavel.on.main.dialog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class MainTitleItem (
    val name: String
) : MallPopupItem(), Parcelable
