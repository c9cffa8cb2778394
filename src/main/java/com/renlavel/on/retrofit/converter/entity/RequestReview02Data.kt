/*
 * Holds a non-null mallNo plus optional pdNo, spdNo and sitemNo for a review request.
 */
package com.renlavel.on.retrofit.converter.entity

data class RequestReview02Data(
    var mallNo: String,
    var pdNo: String?,
    var spdNo: String?,
    var sitemNo: String?
)
