/*
 * Holds a name and three colour strings, all read-only and null by default.
 */
package com.renlavel.on.retrofit.model

data class FoFlagInfo(
    val flagName: String? = null,
    val flagTextColor: String? = null,
    val flagBorderColor: String? = null,
    val flagBackgroundColor: String? = null,
)
