/*
 * Holds an option value and its code as nullable strings, both marked @Expose for reading and
 * writing.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class BundleSellerProductOptionValue(
    @Expose(serialize = true, deserialize = true) var optVal: String? = null,
    @Expose(serialize = true, deserialize = true) var optValCd: String? = null
)
