/*
 * Groups a list of ImageExpandItemData with an index and a loop flag; every field may be null, so
 * readers must handle absence.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ImageExpandInfoData(
    var imgSlideid: ArrayList<ImageExpandItemData>? = null,
    var index: Int? = null,
    var loop: Boolean? = null,
)
