/*
 * Contract for banner items: image URL is required, link URL may be null.
 */
package com.renlavel.on.retrofit.model

interface Ad03BannerItemInterface {
    val imageUrl: String
    val imageBannerLinkUrl: String?
}
