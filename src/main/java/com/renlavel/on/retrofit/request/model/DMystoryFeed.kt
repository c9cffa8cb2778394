/*
 * Holds a single grpSeq string, nullable, so callers may pass null.
 */
package com.renlavel.on.retrofit.request.model

data class DMystoryFeed(
    val grpSeq: String?,
)
