/*
 * Parcelable MallPopupItem holding a mall's name, number and icon URL, plus an optional web URL
 * and color strings.
 */
package com.renlavel.on.main.dialog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class MainMallItem (
    val name: String,
    val mallNo: String,
    val iconUrl: String,
    val webUrl: String?,
    val bgColor: String? = null,
    val textColor: String? = null
) : MallPopupItem(), Parcelable
