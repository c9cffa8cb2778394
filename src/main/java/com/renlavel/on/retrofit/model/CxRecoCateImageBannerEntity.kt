/*
 * Banner module whose view type is the string passed to its parent constructor.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity

class CxRecoCateImageBannerEntity : ImageBannerEntity("mid_image_text_multi") {
    var bannerItems: List<DummyBannerData>? = null
}
