/*
 * Describes one image entry. Most fields are nullable Strings defaulting to null. isAdultProduct
 * and isRepresentativeImage are non-null Booleans defaulting to false.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ImgInfoItemData(
    var rprtImgYn: String? = null,
    var epsrTypCd: String? = null,
    var epsrTypCdNm: String? = null,
    var epsrTypDtlCd: String? = null,
    var origImgFileNm: String? = null,
    var imgRteNm: String? = null,
    var imgFileNm: String? = null,
    var imgCrtYn: String? = null,
    var initImage: String? = null,
    var isAdultProduct: Boolean = false,
    var emblemUrl: String? = null,
    var isRepresentativeImage: Boolean = false,
    var vdoFileYn: Boolean? = null
)
