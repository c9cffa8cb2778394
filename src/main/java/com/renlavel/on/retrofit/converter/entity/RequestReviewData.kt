/*
 * Pairs one mallNo with a mutable list of per-product review entries.
 */
package com.renlavel.on.retrofit.converter.entity

data class RequestReviewData(
    var mallNo: String,
    var productList: MutableList<RequestReviewProductData>
)
