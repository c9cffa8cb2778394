/*
 * A Parcelable MallPopupItem for a sub-mall; mallNo defaults to empty when it is omitted.
 */
package com.renlavel.on.main.dialog

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class SubMallItem(
    val name: String,
    val mallNo: String = "",
    val iconUrl: String,
    val webUrl: String
) : MallPopupItem()
