/*
 * One product entry whose pdNo, spdNo and sitemNo are all non-null.
 */
package com.renlavel.on.retrofit.converter.entity

data class RequestReviewProductData(
    var pdNo : String,
    var spdNo: String,
    var sitemNo: String
)
