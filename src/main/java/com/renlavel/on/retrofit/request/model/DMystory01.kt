/*
 * Immutable holder for one grpSeq string, which is allowed to be null.
 */
package com.renlavel.on.retrofit.request.model

data class DMystory01(
    val grpSeq: String?,
)
