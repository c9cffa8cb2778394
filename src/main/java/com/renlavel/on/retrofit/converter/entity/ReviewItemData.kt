/*
 * Holds the review payload: result code and message, a loosely typed best-review map, and a list
 * of ReviewProductData.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose

data class ReviewItemData(
    @Expose
    val rsltMsg: String? = null,
    @Expose
    val rsltCd: String? = null,
    @Expose
    val productBestRvMap: Map<String, Any>? = null,
    @Expose
    val bestReviewList: List<ReviewProductData>? = null,
){}
