/*
 * Describes one entry with content code, image URL and video URL fields, each nullable and
 * defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ImageExpandItemData(
    var ctntDvsCd: String? = null,
    var imgFullUrl: String? = null,
    var vodUrl: String? = null,
)
