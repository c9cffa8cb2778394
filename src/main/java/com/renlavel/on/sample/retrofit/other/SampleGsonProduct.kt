/*
 * Product record with nullable fields, so absent JSON keys yield null.
 */
package com.renlavel.on.sample.retrofit.other

data class SampleGsonProduct(
    val itemTitle: String?,
    val itemUrl: String?,
    val salesPrice: String?
)
