/*
 * Holds three mutable nullable Strings, each marked Expose both ways, which only matters when Gson
 * excludes unannotated fields.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class PdItmsArtlJsnItem(
    @Expose(deserialize = true, serialize = true) var pdArtlCd: String? = null,
    @Expose(deserialize = true, serialize = true) var pdArtlCdNm: String? = null,
    @Expose(deserialize = true, serialize = true) var pdArtlCnts: String? = null
)
