/*
 * Holds two read-only, nullable text variants, type01 and type02.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Text(
    val type01: String?,
    val type02: String?
)
