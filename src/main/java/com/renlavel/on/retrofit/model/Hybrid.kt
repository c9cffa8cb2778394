/*
 * Groups three const string keys, which the compiler inlines at each use.
 */
package com.renlavel.on.retrofit.model

object Hybrid {

    const val ImageBanner05 = "image_banner_05"
    const val Product28 = "product_28"
    const val BannerSquare = "banner_square"
}
