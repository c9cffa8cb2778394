/*
 * A Parcelable MallPopupItem that describes another app by name, icon URL, package name, scheme
 * and target URL.
 */
package com.renlavel.on.main.dialog

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class OtherAppItem(
    val name: String,
    val iconUrl: String,
    val packageName: String,
    val schemeName: String,
    val targetUrl: String,
) : MallPopupItem()
