/*
 * Ad response holder; all fields nullable except the mutable, non-null index.
 */
package com.renlavel.on.retrofit.model

data class AdBaseResModel(
    val resultCode: String?,
    val adsCnt: Int?,
    val ads: List<AdData>?,
    val timeStamp: String?,
    val requestId: Long?,
    var index:Int
)
