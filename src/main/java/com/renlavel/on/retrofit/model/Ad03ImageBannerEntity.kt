/*
 * Carries one image banner's image URL, sub text and two link strings, each nullable.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class Ad03ImageBannerEntity(
    @Expose(deserialize = true, serialize = true)    val imgUrl: String? = null,
    @Expose(deserialize = true, serialize = true)    val imgSubText: String? = null,
    @Expose(deserialize = true, serialize = true)    val lu: String? = null,
    @Expose(deserialize = true, serialize = true)    val clickUrl: String? = null
)
