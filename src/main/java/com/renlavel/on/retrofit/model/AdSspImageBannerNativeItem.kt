/*
 * Native image banner ad content; every field is a mutable non-null string.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Keep preserves this class through code shrinking.
 */
@Keep
data class AdSspImageBannerNativeItem(
    var IconImgURL:String,
    var MainImageURL:String,
    var Title:String,
    var Desc:String,
    var CtaText:String,
    var PrivacyPolicyImageURL:String,
    var PrivacyPolicyURL: String,
    var LandingURL:String
)
