/*
 * Holds a review response envelope of string status fields and a nested ReviewItemData payload,
 * each nullable and defaulting to null.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose

data class ReviewData(
    @Expose
    val returnCode: String? = null,

    @Expose
    val message: String? = null,

    @Expose
    val subMessages: String? = null,

    @Expose
    val messageType: String? = null,

    @Expose
    val dataCount: String? = null,

    @Expose
    val data: ReviewItemData? = null,
){}
