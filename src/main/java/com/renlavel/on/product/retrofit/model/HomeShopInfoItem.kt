/*
 * Mutable holder of seven nullable string fields, each defaulting to null; @Keep keeps the class
 * from being removed or renamed during shrinking.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class HomeShopInfoItem (
    var bcstCoDvsCd: String? = null,
    var bnrImgRteUrl: String? = null,
    var itgbPdYn: String? = null,
    var liveYn: String? = null,
    var puitBcstYn: String? = null,
    var spdNo: String? = null,
    var strmUrl: String? = null
)
