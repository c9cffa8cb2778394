/*
 * Holds one banner entry as a Parcelable record of strings; every field except moduleId must be
 * given, and moduleId is null when omitted.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class ImageBannerAllViewItem(
        var moduleViewType: String,
        var randomType: String,
        var adMdulNo: String, // 전시콘텐츠번호
        var bannerMainTitle: String,
        var bannerSubTitle: String,
        var oputTgtCd: String,
        var imageUrl: String,
        var imageLinkUrl: String,
        var moduleId:String? = null
) : Parcelable
