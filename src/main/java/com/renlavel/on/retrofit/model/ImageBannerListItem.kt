/*
 * Declares the four non-null strings a banner list entry exposes, including landingUrl.
 */
package com.renlavel.on.retrofit.model

interface ImageBannerListItem {
    val imgAltCnts: String
    val imageUrl: String
    val landingUrl: String
    val oputTgtCd: String
}
