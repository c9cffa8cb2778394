/*
 * Groups optional image, text and product lists for one combined block, each left null when the
 * JSON omits it.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class ProductComb03DataItem(
    @Expose(serialize = true, deserialize = true)
    var img: List<ImgData>? = null,
    @Expose(serialize = true, deserialize = true)
    var txt: List<TxtData>? = null,
    @Expose(serialize = true, deserialize = true)
    var pd: List<RawProductItem>? = null
)
