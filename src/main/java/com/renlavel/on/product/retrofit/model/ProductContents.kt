/*
 * Holds one product content file record; all four fields are nullable and mutable.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ProductContents(
    var fileDvsCd: String? = null,
    var fileNm: String? = null,
    var fileRteNm: String? = null,
    var origImgFileNm: String? = null,
)
