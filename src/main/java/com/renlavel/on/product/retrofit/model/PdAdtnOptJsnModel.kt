/*
 * Holds three required, non-null String fields with no defaults.
 */
package com.renlavel.on.product.retrofit.model

data class PdAdtnOptJsnModel(
    val ityOptDvsCd: String,
    val ityOptNm: String,
    val ityOptVal: String
)
